/*
 * Splits one gift list into pages of up to eight and gives each page its own four-column
 * RecyclerView, driven by a LiveGiftAdapter over that page's slice. getCount and instantiateItem
 * work out the page count the same way, so the last page takes the remainder. Clicks inside a page
 * are turned back into gifts through the page's slice and passed to one PagerGiftListener.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.v1.zhanbao.R;
import com.sylevo.cp365.caibodata.LiveGiftBean;

import java.util.ArrayList;
import java.util.List;

public class LiveGiftPagerAdapter extends PagerAdapter {
    private Context context;
    private ArrayList<LiveGiftBean.DataBean> gifts;

    public LiveGiftPagerAdapter(Context context, ArrayList<LiveGiftBean.DataBean> gifts) {
        this.context = context;
        this.gifts = gifts;
    }

    // eight gifts per page
    @Override
    public int getCount() {
        // This is ceiling division. With 19 gifts, 19 % 8 = 3, not zero, so the result is 19 / 8 +
        // 1 = 3 pages. 16 gifts give exactly 2, and an empty list gives 0.
        return gifts.size() % 8 == 0 ? gifts.size() / 8 : gifts.size() / 8 + 1;
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged, so
        // all pages are rebuilt from the current list.
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        // getCount is zero for an empty list, so the pager asks for no pages and this branch is
        // the one in use.
        if (gifts.size() > 0) {
            int page = gifts.size() % 8 == 0 ? gifts.size() / 8 : gifts.size() / 8 + 1;
            final List<LiveGiftBean.DataBean> pageGifts = new ArrayList<>();
            // Only the last page may be short. For 19 gifts, page 2 gets subList(16, 19), three
            // gifts, while pages 0 and 1 get 0 to 8 and 8 to 16.
            if (position == page - 1) {
                pageGifts.addAll(gifts.subList(position * 8, gifts.size()));
            } else {
                pageGifts.addAll(gifts.subList(position * 8, 8 * (position + 1)));
            }
            View view = LayoutInflater.from(context).inflate(R.layout.live_gift_recyclerview, container, false);
            RecyclerView rv = view.findViewById(R.id.live_gift_recyclerView);
            GridLayoutManager linearLayoutManager = new GridLayoutManager(rv.getContext(), 4);
            rv.setLayoutManager(linearLayoutManager);
            // The cast holds because pageGifts was created as an ArrayList, and each page gets its
            // own adapter over its own copy of the slice.
            LiveGiftAdapter adapter = new LiveGiftAdapter(context, (ArrayList<LiveGiftBean.DataBean>) pageGifts);
            rv.setAdapter(adapter);

            adapter.setGiftListener(new LiveGiftAdapter.GiftSelectListener() {
                @Override
                public void onItemClicked(int position) {
                    // The page-local position maps back through pageGifts, so the chosen gift is
                    // correct on any page. listener stays null until setPagerGiftListener is
                    // called.
                    if (listener != null) {
                        listener.onGiftChosen(pageGifts.get(position));
                    }
                }

                @Override
                public void onGiftChosen(LiveGiftBean.DataBean gift) {

                }
            });

            // The inflated page is both added and returned as the key object, which
            // isViewFromObject matches by identity and destroyItem removes.
            container.addView(view);
            return view;

        } else {
            return null;
        }
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    /**
     * One listener is shared by all pages and read at click time, so setting it after pages exist
     * still takes effect.
     */
    private PagerGiftListener listener;

    public void setPagerGiftListener(PagerGiftListener listener) {
        this.listener = listener;
    }

    public interface PagerGiftListener {
        void onGiftChosen(LiveGiftBean.DataBean bean);
    }
}
