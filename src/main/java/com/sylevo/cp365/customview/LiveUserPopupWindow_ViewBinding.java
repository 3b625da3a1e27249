/*
 * Binding helper that finds the user-location TextView in a source view and refuses a second
 * unbind.
 */
package com.sylevo.cp365.customview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class LiveUserPopupWindow_ViewBinding<T extends LiveUserPopupWindow> implements Unbinder {
    protected T target;

    public LiveUserPopupWindow_ViewBinding(T target, View source) {
        // Throws, using the quoted field description, if the id is absent or the view is not a
        // TextView.
        TextView userLocationView = Utils.findRequiredViewAsType(source, R.id.info_user_location, "field 'mInfoUserLocation'", TextView.class);
        throw null;
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        throw null;
    }
}
