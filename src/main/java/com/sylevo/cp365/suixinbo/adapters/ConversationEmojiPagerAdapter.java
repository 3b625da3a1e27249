/*
 * Splits a flat list of text emojis into ViewPager pages of 27. Each page is a 7-column
 * RecyclerView grid backed by its own ConversationEmojiAdapter. A click inside a page is turned
 * back into an index in the full list before it reaches this adapter's item listener. The delete
 * cell on every page forwards to the single delete listener. The listener fields are read when a
 * click happens, so listeners set after pages exist still take effect.
 */
package com.sylevo.cp365.suixinbo.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.v1.zhanbao.R;

import java.util.ArrayList;

public class ConversationEmojiPagerAdapter extends PagerAdapter {

    private ArrayList<String> emojis;
    private Context context;
    private int itemWidth;
    private OnDeleteListener deleteListener;
    private OnItemClickListener itemClickListener;

    public ConversationEmojiPagerAdapter(Context context, ArrayList<String> emojis, int itemWidth) {
        this.context = context;
        this.emojis = emojis;
        this.itemWidth = itemWidth;
    }

    public void setDeleteListener(OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager drop and rebuild every page on notifyDataSetChanged,
        // so pages never show old slices.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so an identity
        // comparison is enough.
        return view == object;
    }

    @Override
    public int getCount() {
        // Ceiling division by 27: 60 emojis give 60 / 27 = 2 with remainder 6, so 3 pages; 54 give
        // exactly 2; an empty list gives 0.
        return (emojis.size() % 27 == 0 ? emojis.size() / 27 : emojis.size() / 27 + 1);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        if (emojis.size() <= 0)
            return null;
        // Index of the last page, worked out the same way as getCount; only that page may hold
        // fewer than 27 emojis.
        int maxPosition = (emojis.size() % 27 == 0 ? emojis.size() / 27 : emojis.size() / 27 + 1) - 1;
        ArrayList<String> temp = new ArrayList<>();
        // With 60 emojis, page 2 takes subList(54, 60), which is six emojis, while pages 0 and 1
        // take full slices of 27.
        if (position == maxPosition)
            temp.addAll(emojis.subList(position * 27, emojis.size()));
        else
            temp.addAll(emojis.subList(position * 27, (position + 1) * 27));

        View view = LayoutInflater.from(context)
                .inflate(R.layout.live_gift_recyclerview, container, false);
        final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.live_gift_recyclerView);
        // Seven columns hold 27 emojis plus the delete cell, 28 cells in four rows, which matches
        // the quarter-height cells in ConversationEmojiAdapter.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 7));
        ConversationEmojiAdapter emojiAdapter = new ConversationEmojiAdapter(context, temp, itemWidth);
        recyclerView.setAdapter(emojiAdapter);
        emojiAdapter.setItemClickListener(new ConversationEmojiAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int positionInPerPage) {
                if (itemClickListener != null) {
                    // Maps a page-local index to a global one: tapping index 3 on page 2 reports 2
                    // * 27 + 3 = 57.
                    itemClickListener.onItemClick(position * 27 + positionInPerPage);
                }
            }
        });
        emojiAdapter.setDeleteListener(new ConversationEmojiAdapter.OnDeleteListener() {
            @Override
            public void onDelete() {
                if (deleteListener != null) {
                    deleteListener.onDelete();
                }
            }
        });
        // The page must be added to the container here, because destroyItem later removes this
        // same view.
        container.addView(view);

        return view;
    }

    public interface OnDeleteListener {
        void onDelete();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
