/*
 * Shows a four-column grid of items that can be moved across to a CrazyDragRecyclerView. The
 * caller stores a list and a select listener, then calls one setup method, which creates the
 * matching adapter once and passes both on. No ItemTouchHelper is attached, so items here cannot
 * be dragged. The forward methods give an item plus the source and target views to the adapter's
 * addItem. The getters return the adapter's item list under different element types.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.adapter.CrazyBaseUnsignedAdapter;
import com.sylevo.cp365.adapter.CrazyUnsignedAdapter;
import com.sylevo.cp365.adapter.CrazyVideoUnsignedAdapter;
import com.sylevo.cp365.adapter.LeagueDataUnsignedAdapter;
import com.sylevo.cp365.adapter.LeagueUnsignedAdapter;
import com.sylevo.cp365.caibodata.CrazyInfoChannelList;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.caibodata.InfoChannelListData;
import com.sylevo.cp365.caibodata.VideoChannelListData;
import com.sylevo.cp365.callback.PositionValueListener;

import java.util.ArrayList;
import java.util.List;

public class CrazyUnsignedRecyclerView extends RecyclerView {
    private CrazyBaseUnsignedAdapter adapter;
    private GridLayoutManager layoutManager;

    private PositionValueListener selectListener;

    /**
     * Copy made by setDataList; it is given to the adapter only when a setup method runs.
     */
    private List dataList;

    public CrazyUnsignedRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * All four forward methods make the same addItem call and do nothing before setup. They differ
     * only in the item type they accept.
     */
    public void forwardHdItem(HdChannelData.DataBean item, CrazyUnsignedRecyclerView original, CrazyDragRecyclerView destination) {
        if (adapter != null) {
            adapter.addItem(item, original, destination);
        }
    }

    public void forwardHiddenItem(InfoChannelListData.DataBean.HiddenBean item, CrazyUnsignedRecyclerView original, CrazyDragRecyclerView destination) {
        if (adapter != null) {
            adapter.addItem(item, original, destination);
        }
    }

    public void forwardVideoItem(VideoChannelListData.DataBean.ListBean item, CrazyUnsignedRecyclerView original, CrazyDragRecyclerView destination) {
        if (adapter != null) {
            adapter.addItem(item, original, destination);
        }
    }

    public void forwardLeagueItem(HdChannelData.DataBean item, CrazyUnsignedRecyclerView original, CrazyDragRecyclerView destination) {
        if (adapter != null) {
            adapter.addItem(item, original, destination);
        }
    }

    public void setupCrazyUnsigned() {
        // Created on the first setup call only, so later setup calls keep the first adapter type.
        if (adapter == null) {
            adapter = new CrazyUnsignedAdapter();
        }
        setAdapter(adapter);

        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 4);
        }
        setLayoutManager(layoutManager);

        if (dataList != null) {
            adapter.setItems(dataList);
        }

        // The select listener is registered as the adapter's click listener.
        if (selectListener != null) {
            adapter.setClickListener(selectListener);
        }
    }

    public void setupLeagueDataUnsigned() {
        if (adapter == null) {
            adapter = new LeagueDataUnsignedAdapter();
        }
        setAdapter(adapter);

        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 4);
        }
        setLayoutManager(layoutManager);

        if (dataList != null) {
            adapter.setItems(dataList);
        }

        if (selectListener != null) {
            adapter.setClickListener(selectListener);
        }
    }

    public void setupLeagueUnsigned() {
        if (adapter == null) {
            adapter = new LeagueUnsignedAdapter();
        }
        setAdapter(adapter);

        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 4);
        }
        setLayoutManager(layoutManager);

        if (dataList != null) {
            adapter.setItems(dataList);
        }

        if (selectListener != null) {
            adapter.setClickListener(selectListener);
        }
    }

    public void setupCrazyVideoUnsigned() {
        if (adapter == null) {
            adapter = new CrazyVideoUnsignedAdapter();
        }
        setAdapter(adapter);

        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 4);
        }
        setLayoutManager(layoutManager);

        if (dataList != null) {
            adapter.setItems(dataList);
        }

        if (selectListener != null) {
            adapter.setClickListener(selectListener);
        }
    }

    /**
     * 设置要显示的数据
     */
    public CrazyUnsignedRecyclerView setDataList(List list) {
        // Copies the elements, and a null argument throws at addAll. A call made after setup does
        // not reach the adapter until a setup method runs again.
        if (dataList == null) {
            dataList = new ArrayList();
        }
        dataList.clear();
        dataList.addAll(list);

        return this;
    }

    public List<HdChannelData.DataBean> getLeagueDataItem() {
        // These getters read adapter without a null check, so a setup method must have run before
        // any of them is called.
        return adapter.getItems();
    }

    public List<InfoChannelListData.DataBean.HiddenBean> getItem() {
        return adapter.getItems();
    }

    public List<VideoChannelListData.DataBean.ListBean> getVideoItem() {
        return adapter.getItems();
    }

    public List<CrazyInfoChannelList.DataBean.ChannelBean> getHideDatas() {
        return adapter.getItems();
    }

    /**
     * 设置点击事件回调
     */
    public CrazyUnsignedRecyclerView setSelectListener(PositionValueListener listener) {
        selectListener = listener;

        return this;
    }
}
