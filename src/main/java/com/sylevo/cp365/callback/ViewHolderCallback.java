package com.sylevo.cp365.callback;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A callback for view holders.
 */
public interface ViewHolderCallback {
    /**
     * Called with the holder that triggered the action.
     */
    void onViewHolderAction(RecyclerView.ViewHolder viewHolder);
}
