/*
 * Extends the base fragment binding by finding two required views in the source view and assigning
 * them to the target's upgrade-hint fields; unbind calls the base unbind and then sets both fields
 * back to null.
 */
package com.sylevo.cp365.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class LiveFootBallFragment_ViewBinding<T extends LiveFootBallFragment> extends BaseFragment_ViewBinding<T> {

    public LiveFootBallFragment_ViewBinding(T target, View source) {
        super(target, source);
        target.mCastrateUpgradeHintX = Utils.findRequiredViewAsType(source, R.id.castrate_upgrade_hint_x, "field 'mCastrateUpgradeHintX'",
                ImageView.class);
        target.mCastrateUpgradeHintView = Utils.findRequiredViewAsType(source, R.id.castrate_upgrade_hint_view, "field 'mCastrateUpgradeHintView'",
                RelativeLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();

        target.mCastrateUpgradeHintX = null;
        target.mCastrateUpgradeHintView = null;
    }
}
