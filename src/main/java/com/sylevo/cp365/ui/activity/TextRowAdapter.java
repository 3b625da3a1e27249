/*
 * Builds each row as a plain TextView in code, without a layout file, and binds it to the owner's
 * list, which is held by reference.
 */
package com.sylevo.cp365.ui.activity;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.callback.IntListener;

import java.util.List;

/**
 * One line of text a row, over a list the owner keeps (notify after changing it); a tap reports
 * the row's position when a listener is given.
 */
class TextRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<? extends CharSequence> rows;
    private final IntListener clickListener;

    TextRowAdapter(List<? extends CharSequence> rows, IntListener clickListener) {
        this.rows = rows;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // Padding is in pixels and the text size in scaled pixels, as setPadding and
        // setTextSize(float) take them. The colour is opaque grey 333333.
        row.setPadding(40, 30, 40, 30);
        row.setTextSize(14);
        row.setTextColor(0xFF333333);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the row.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(rows.get(position));
        // With no listener, rows get no click handler at all. Otherwise the position is read at
        // tap time, so it stays correct after rows move.
        if (clickListener != null) {
            holder.itemView.setOnClickListener(v -> clickListener.onIntValue(holder.getAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
