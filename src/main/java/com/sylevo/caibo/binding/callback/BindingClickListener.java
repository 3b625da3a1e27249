/*
 * Adapts View.OnClickListener to a shared ClickCallback. Each click is tagged with a source id
 * fixed at construction, so one callback can serve many views and tell them apart by that number.
 */
package com.sylevo.caibo.binding.callback;

/**
 * A click listener of a data-bound layout: it hands each click, with the number the binding gave
 * it, to the binding's onClickCallback.
 */
public final class BindingClickListener implements android.view.View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public BindingClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg0) {
        // The clicked view is passed on as well, so the callback can act on it without a lookup.
        mListener.onClickCallback(mSourceId, callbackArg0);
    }

    public interface ClickCallback {
        void onClickCallback(int sourceId, android.view.View callbackArg0);
    }
}
