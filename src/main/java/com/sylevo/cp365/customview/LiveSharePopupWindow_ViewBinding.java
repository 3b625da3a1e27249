/*
 * Binding helper that finds the share text view in a source view and refuses a second unbind.
 */
package com.sylevo.cp365.customview;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class LiveSharePopupWindow_ViewBinding<T extends LiveSharePopupWindow> implements Unbinder {
    protected T target;

    public LiveSharePopupWindow_ViewBinding(T target, View source) {
        // findRequiredView throws when the id is missing, and castView throws if the view is not a
        // TextView. Each puts the quoted description in its message.
        TextView wechatFriendView = Utils.castView(Utils.findRequiredView(source, R.id.live_share_wechat_tv, "field 'tv_wechatfriend' and method 'onClick'"), R.id.live_share_wechat_tv, "field 'tv_wechatfriend'", TextView.class);
        throw null;
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind has already run, so a second call fails at once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        throw null;
    }
}
