/*
 * Single-method callback given a clicked RecyclerView.ViewHolder and its position.
 */
package com.sylevo.cp365.callback;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderClickListener {
    void onItemClick(RecyclerView.ViewHolder viewHolder, int position);
}
