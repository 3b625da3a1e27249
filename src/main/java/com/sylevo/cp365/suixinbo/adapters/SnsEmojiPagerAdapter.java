/*
 * Pages a flat list of emoji bitmaps for a ViewPager, 23 per page. Each page is an 8-column
 * RecyclerView grid driven by its own SnsEmojiAdapter. A tap inside a page is turned into an index
 * in the full bitmap list before it reaches this adapter's item listener. The delete cell on every
 * page forwards to the one delete listener. The listener fields are read at click time, so they
 * can be set after pages are built.
 */
package com.sylevo.cp365.suixinbo.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.v1.zhanbao.R;

import java.util.ArrayList;

public class SnsEmojiPagerAdapter extends PagerAdapter {

    private ArrayList<Bitmap> bitmaps = new ArrayList<>();
    private Context           context;
    private OnDeleteListener deleteListener;
    private OnItemClickListener itemClickListener;

    public SnsEmojiPagerAdapter(Context context, ArrayList<Bitmap> bitmaps) {
        this.context = context;
        this.bitmaps = bitmaps;
    }

    public void setDeleteListener(OnDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes every page be rebuilt on notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page view also serves as the key object that instantiateItem returns.
        return view == object;
    }

    @Override
    public int getCount() {
        // Ceiling division by 23: 50 bitmaps give 50 / 23 = 2 with remainder 4, so 3 pages; 46
        // give exactly 2; an empty list gives 0.
        return (bitmaps.size() % 23 == 0 ? bitmaps.size() / 23 : bitmaps.size() / 23 + 1);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // With no bitmaps no page is built; getCount is also 0 in that case.
        if(bitmaps.size() <= 0)
            return null;
        int maxPosition = (bitmaps.size() % 23 == 0 ? bitmaps.size() / 23 : bitmaps.size() / 23 + 1) - 1;
        ArrayList<Bitmap> temp = new ArrayList<>();
        // The last page takes the remainder, so 50 bitmaps give subList(46, 50) on page 2; every
        // other page takes exactly 23.
        if(position == maxPosition)
            temp.addAll(bitmaps.subList( position * 23 ,  bitmaps.size()));
        else
            temp.addAll(bitmaps.subList( position * 23 ,  ( position + 1 ) * 23 ));

        View view = LayoutInflater.from(context)
                .inflate(R.layout.live_gift_recyclerview, container, false);
        final RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.live_gift_recyclerView);
        // Eight columns hold 23 bitmaps plus the delete cell, 24 cells in three full rows.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 8));
        SnsEmojiAdapter emojiAdapter = new SnsEmojiAdapter(context, temp);
        recyclerView.setAdapter(emojiAdapter);
        emojiAdapter.setItemClickListener(new SnsEmojiAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int positionInPerPage) {
                if(itemClickListener != null){
                    // Turns a page-local index into a global one: index 5 on page 1 reports 1 * 23
                    // + 5 = 28.
                    itemClickListener.onItemClick(position * 23 +positionInPerPage);
                }
            }
        });
        emojiAdapter.setDeleteListener(new SnsEmojiAdapter.OnDeleteListener() {
            @Override
            public void onDelete() {
                if(deleteListener != null){
                    deleteListener.onDelete();
                }
            }
        });
        // The page is added here so that removeView in destroyItem can later take it out.
        container.addView(view);

        return view ;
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
