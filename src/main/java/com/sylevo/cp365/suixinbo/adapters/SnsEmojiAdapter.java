/*
 * Shows one page of emoji bitmaps in a RecyclerView grid that ends with a delete cell. The item
 * count is the bitmap count plus one. The slot after the last bitmap gets view type 0 and every
 * other slot gets type 1, which chooses emoji_del_layout or emoji_item_layout. On bind, emoji
 * cells get their bitmap, and clicks go to the item or delete listener.
 */
package com.sylevo.cp365.suixinbo.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.EmojiItemLayoutBinding;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.ArrayList;

public class SnsEmojiAdapter extends RecyclerView.Adapter {

    private ArrayList<Bitmap> bitmaps = new ArrayList<>();
    private Context           context;
    private OnItemClickListener itemClickListener;
    private OnDeleteListener deleteListener;

    public SnsEmojiAdapter(Context context, ArrayList<Bitmap> bitmaps) {
        this.context = context;
        this.bitmaps = bitmaps;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives no items, so the delete cell never appears alone; 23 bitmaps
        // give 24 items.
        return (bitmaps == null || bitmaps.isEmpty()) ? 0 :bitmaps.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // position == size marks the delete slot.
        if(position == bitmaps.size()){
            return 0;
        }else {
            return 1;
        }
    }

    public void setDeleteListener(OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if(getItemViewType(position) == 1){
            DataBoundViewHolder<EmojiItemLayoutBinding> viewHolder = (DataBoundViewHolder<EmojiItemLayoutBinding>) holder;

            // Type 1 positions are below bitmaps.size(), so get stays in range; the position
            // reported on click is local to this list.
            viewHolder.binding.itemEmojiIv.setImageBitmap(bitmaps.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(itemClickListener != null){
                        itemClickListener.onItemClick(position);
                    }
                }
            });
        }else if(getItemViewType(position) == 0){
            // The delete cell binds no data, only a click handler, so it shows whatever its layout
            // draws.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(deleteListener != null){
                        deleteListener.onDelete();
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout chosen here must match the casts in onBindViewHolder, where only type 1 is
        // cast to EmojiItemLayoutBinding.
        return DataBoundViewHolder.create(parent, viewType == 0 ? R.layout.emoji_del_layout : R.layout.emoji_item_layout);
    }

    /**
     * item被点击后的回调接口
     */
    public interface OnItemClickListener{
        void onItemClick(int position);
    }
    /**
     * 删除按钮点击回调接口
     */
    public interface OnDeleteListener {
        void onDelete();
    }

}
