/*
 * Lays out one page of text emojis in a RecyclerView grid, followed by a single delete cell. The
 * item count is the emoji count plus one. The position equal to the list size gets view type 0
 * (delete layout), and every earlier position gets type 1 (emoji layout). onCreateViewHolder picks
 * the layout from that type. onBindViewHolder sets the cell height and forwards clicks to the item
 * or delete listener the caller has set.
 */
package com.sylevo.cp365.suixinbo.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.v1.zhanbao.R;
import com.sylevo.caibo.databinding.EmojiLiveDelLayoutBinding;
import com.sylevo.caibo.databinding.EmojiLiveItemLayoutBinding;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.corelib.util.DensityUtil;

import java.util.ArrayList;

public class ConversationEmojiAdapter extends RecyclerView.Adapter {

    private ArrayList<String> emojis = new ArrayList<>();
    /**
     * Has dpToPx(26) subtracted from it, so it is in pixels; it drives the height of every cell.
     */
    private int                itemWidth;
    private Context            context;

    public ConversationEmojiAdapter(Context context, ArrayList<String> emojis, int itemWidth) {
        this.context = context;
        this.emojis = emojis;
        this.itemWidth = itemWidth;
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields no items at all, so the delete cell appears only when at
        // least one emoji exists; 27 emojis give 28 items.
        return (emojis == null || emojis.isEmpty()) ? 0 : emojis.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The slot right after the last emoji is the delete button.
        if (position == emojis.size()) {
            return 0;
        } else {
            return 1;
        }
    }

    public void setDeleteListener(OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    /**
     * Both listeners are optional; each click handler checks for null before calling.
     */
    private OnDeleteListener deleteListener;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private OnItemClickListener itemClickListener;

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == 1) {
            DataBoundViewHolder<EmojiLiveItemLayoutBinding> viewHolder = (DataBoundViewHolder<EmojiLiveItemLayoutBinding>) holder;

            // Type 1 positions are always below emojis.size(), so get(position) stays in range.
            viewHolder.binding.itemEmojiTv.setText(emojis.get(position));
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewHolder.binding.itemEmojiTv.getLayoutParams();
            // Height is a quarter of the width after 26dp is removed: with itemWidth 400 and
            // dpToPx(26) returning 78, (400 - 78) / 4 = 80.5, truncated to 80. The delete cell
            // gets the same height, so both cell types line up.
            layoutParams.height = (int) ((itemWidth - DensityUtil.dpToPx(26)) * 1.0f / 4.0f);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // Reports the position within this page's list only;
                        // ConversationEmojiPagerAdapter turns it into an index in the full list.
                        itemClickListener.onItemClick(position);
                    }
                }
            });
        } else if (getItemViewType(position) == 0) {
            DataBoundViewHolder<EmojiLiveDelLayoutBinding> viewHolder = (DataBoundViewHolder<EmojiLiveDelLayoutBinding>) holder;

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewHolder.binding.itemDel.getLayoutParams();
            layoutParams.height = (int) ((itemWidth - DensityUtil.dpToPx(26)) * 1.0f / 4.0f);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (deleteListener != null) {
                        deleteListener.onDelete();
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The type from getItemViewType picks the data-bound layout, which must match the binding
        // class cast in onBindViewHolder.
        return DataBoundViewHolder.create(parent, viewType == 0 ? R.layout.emoji_live_del_layout : R.layout.emoji_live_item_layout);
    }

    /**
     * item被点击后的回调接口
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * 删除按钮点击回调接口
     */
    public interface OnDeleteListener {
        void onDelete();
    }


}
