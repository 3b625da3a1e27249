/*
 * Attaches the six views of one record row to a KoiRecordViewHolder, and later detaches them. The
 * constructor finds each view by id under the row's root view and stores it in the matching holder
 * field. unbind() clears those same fields and then drops the holder reference. It must follow
 * construction and run only once, because a second call finds no holder and throws.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.v1.zhanbao.R;

public class KoiDetailActivity$KoiRecordAdapter$KoiRecordViewHolder_ViewBinding<T extends KoiDetailActivity.KoiRecordAdapter.KoiRecordViewHolder> implements Unbinder {
    protected T target;

    public KoiDetailActivity$KoiRecordAdapter$KoiRecordViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup fails if the row layout lacks the id or the view has a different class. The
        // quoted field name is used only in that failure message.
        target.mItemHeadIv = Utils.findRequiredViewAsType(source, R.id.item_head_iv, "field 'mItemHeadIv'", ImageView.class);
        target.mItemHeadKoiIv = Utils.findRequiredViewAsType(source, R.id.item_head_koi_iv, "field 'mItemHeadKoiIv'", ImageView.class);
        target.mItemNicknameTv = Utils.findRequiredViewAsType(source, R.id.item_nickname_tv, "field 'mItemNicknameTv'", TextView.class);
        target.mItemAmountTv = Utils.findRequiredViewAsType(source, R.id.item_amount_tv, "field 'mItemAmountTv'", TextView.class);
        target.mItemStateTv = Utils.findRequiredViewAsType(source, R.id.item_state_tv, "field 'mItemStateTv'", TextView.class);
        target.mItemAwakenTv = Utils.findRequiredViewAsType(source, R.id.item_awaken_tv, "field 'mItemAwakenTv'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A null target means unbind() already ran, so a repeated call is reported instead of
        // silently ignored.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mItemHeadIv = null;
        target.mItemHeadKoiIv = null;
        target.mItemNicknameTv = null;
        target.mItemAmountTv = null;
        target.mItemStateTv = null;
        target.mItemAwakenTv = null;

        // The reference is cleared last, and that is what lets the null check above catch a second
        // call.
        this.target = null;
    }
}
