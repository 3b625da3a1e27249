/*
 * Hosts a four-column grid whose items can be dragged to new positions. The caller first stores
 * data, spanCount and listeners through the chained setters, then calls one setup method. That
 * method creates the matching drag adapter once, hands it the stored list and listeners, and
 * attaches an ItemTouchHelper built on the adapter and spanCount. Each drag adapter is constructed
 * with this view, which implements ViewHolderCallback, and onViewHolderAction starts a drag for
 * the holder it receives. Before setup, the getters and state methods return an empty list or
 * false, or do nothing.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.adapter.CrazyBaseDragAdapter;
import com.sylevo.cp365.adapter.CrazyBaseRecyclerAdapter;
import com.sylevo.cp365.adapter.CrazyDragAdapter;
import com.sylevo.cp365.adapter.CrazyVideoDragAdapter;
import com.sylevo.cp365.adapter.LeagueDataDragAdapter;
import com.sylevo.cp365.adapter.LeagueDragAdapter;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.caibodata.InfoChannelListData;
import com.sylevo.cp365.caibodata.UserMatchChannelDeta;
import com.sylevo.cp365.caibodata.VideoChannelListData;
import com.sylevo.cp365.callback.CrazyDragItemTouchHelperCallBack;
import com.sylevo.cp365.callback.ViewHolderCallback;
import com.sylevo.cp365.callback.ViewHolderClickListener;
import com.sylevo.cp365.callback.PositionValueListener;
import com.sylevo.cp365.callback.SimpleActionListener;

import java.util.ArrayList;
import java.util.List;

public class CrazyDragRecyclerView extends RecyclerView implements ViewHolderCallback {
    private CrazyBaseDragAdapter adapter;
    private ItemTouchHelper itemTouchHelper;
    private GridLayoutManager layoutManager;

    /**
     * Passed to the adapter's setFixedCount and to the touch callback, not to the grid, which
     * always has 4 columns. It is read only when a setup method runs.
     */
    private int spanCount = 1;
    private ViewHolderClickListener swapListener;
    private PositionValueListener selectListener;
    private SimpleActionListener removeListener;

    /**
     * Private copy made by setDataList; while it is null, setup leaves the adapter's items
     * untouched.
     */
    private List dataList;

    public CrazyDragRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewHolderAction(ViewHolder holder) {
        // itemTouchHelper is created only by a setup method, so a setup call must come before any
        // holder reports an action.
        itemTouchHelper.startDrag(holder);
    }

    public void forwardItem(Object item, CrazyUnsignedRecyclerView original, CrazyDragRecyclerView destination) {
        // Inserts at position 0, so a forwarded item appears first. adapter is not null-checked
        // here, so setup must have run.
        adapter.addItem(0, item, original, destination);
    }

    public void setupCrazyDrag() {
        // The adapter is created only on the first setup call. A later call to any of the four
        // setup methods reuses it, whatever its type.
        if (adapter == null) {
            adapter = new CrazyDragAdapter(this);
        }

        setAdapter(adapter);

        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 4);
        }
        setLayoutManager(layoutManager);

        if (dataList != null) {
            adapter.setItems(dataList);
        }

        // As wired in all four setup methods, the swap listener becomes the adapter's click
        // listener, the remove listener its long-press listener and the select listener its remove
        // listener.
        if (swapListener != null) {
            adapter.setClickListener(swapListener);
        }

        if (removeListener != null) {
            adapter.setLongPressListener(removeListener);
        }

        if (selectListener != null) {
            adapter.setRemoveListener(selectListener);
        }

        adapter.setFixedCount(spanCount);

        // Each setup call builds and attaches a new ItemTouchHelper with the spanCount current at
        // that moment.
        CrazyDragItemTouchHelperCallBack callback = new CrazyDragItemTouchHelperCallBack(adapter, spanCount);
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(this);
    }

    /**
     * Same sequence as setupCrazyDrag, but a LeagueDataDragAdapter is created on first use.
     */
    public void setupLeagueDataDrag() {
        if (adapter == null) {
            adapter = new LeagueDataDragAdapter(this);
        }
        setAdapter(adapter);

        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 4);
        }
        setLayoutManager(layoutManager);

        if (dataList != null) {
            adapter.setItems(dataList);
        }

        if (swapListener != null) {
            adapter.setClickListener(swapListener);
        }

        if (removeListener != null) {
            adapter.setLongPressListener(removeListener);
        }

        if (selectListener != null) {
            adapter.setRemoveListener(selectListener);
        }

        adapter.setFixedCount(spanCount);

        CrazyDragItemTouchHelperCallBack callback = new CrazyDragItemTouchHelperCallBack(adapter, spanCount);
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(this);
    }

    /**
     * Same sequence as setupCrazyDrag, but a LeagueDragAdapter is created on first use.
     */
    public void setupLeagueDrag() {
        if (adapter == null) {
            adapter = new LeagueDragAdapter(this);
        }
        setAdapter(adapter);

        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 4);
        }
        setLayoutManager(layoutManager);

        if (dataList != null) {
            adapter.setItems(dataList);
        }

        if (swapListener != null) {
            adapter.setClickListener(swapListener);
        }

        if (removeListener != null) {
            adapter.setLongPressListener(removeListener);
        }

        if (selectListener != null) {
            adapter.setRemoveListener(selectListener);
        }

        adapter.setFixedCount(spanCount);

        CrazyDragItemTouchHelperCallBack callback = new CrazyDragItemTouchHelperCallBack(adapter, spanCount);
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(this);
    }

    /**
     * Same sequence as setupCrazyDrag, but a CrazyVideoDragAdapter is created on first use.
     */
    public void setupCrazyVideoDrag() {
        if (adapter == null) {
            adapter = new CrazyVideoDragAdapter(this);
        }
        setAdapter(adapter);

        if (layoutManager == null) {
            layoutManager = new GridLayoutManager(getContext(), 4);
        }
        setLayoutManager(layoutManager);

        if (dataList != null) {
            adapter.setItems(dataList);
        }

        if (swapListener != null) {
            adapter.setClickListener(swapListener);
        }

        if (removeListener != null) {
            adapter.setLongPressListener(removeListener);
        }

        if (selectListener != null) {
            adapter.setRemoveListener(selectListener);
        }

        adapter.setFixedCount(spanCount);

        CrazyDragItemTouchHelperCallBack callback = new CrazyDragItemTouchHelperCallBack(adapter, spanCount);
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(this);
    }

    /**
     * 设置要显示的数据
     */
    public CrazyDragRecyclerView setDataList(List list) {
        // Copies the elements, so later changes to the caller's list are not seen, and a null
        // argument throws at addAll. The copy reaches the adapter only when a setup method runs.
        if (dataList == null) {
            dataList = new ArrayList();
        }
        dataList.clear();
        dataList.addAll(list);

        return this;
    }

    /**
     * 返回当前数据是否改变
     */
    public boolean getChangedState() {
        if (adapter != null) {
            // Reports the adapter's own change flag, which setChangedState can overwrite.
            return adapter.isChanged();
        }
        return false;
    }

    /**
     * 返回最新队列信息
     */
    public List<HdChannelData.DataBean> getLeagueDatas() {
        // Returns the adapter's item list as the caller's element type. getLeaguesData,
        // getMyLeagues, getMyMatchLeagues, getShowDatas and getVideoShowDatas return the same list
        // under other element types.
        if (adapter != null) {
            return adapter.getItems();
        }

        return new ArrayList<>();
    }

    /**
     * Returns this for chaining; the value affects only setup calls made afterwards.
     */
    public CrazyDragRecyclerView setSpanCount(int spanCount) {
        this.spanCount = spanCount;

        return this;
    }

    public CrazyDragRecyclerView setOnItemSwapListener(ViewHolderClickListener listener) {
        swapListener = listener;

        return this;
    }

    public CrazyDragRecyclerView setOnItemSelectListener(PositionValueListener listener) {
        selectListener = listener;

        return this;
    }

    public CrazyDragRecyclerView setOnItemRemoveListener(SimpleActionListener listener) {
        removeListener = listener;

        return this;
    }

    public void resetChanges() {
        if (adapter != null) {
            // Delegates to the adapter's enterDragMode and does nothing before setup.
            adapter.enterDragMode();
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Measures height with AT_MOST and a very large size that still fits a MeasureSpec's size
        // bits. The grid can then take the height of all its rows instead of the parent's offered
        // height, for example inside a scrolling parent.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }

    /**
     * 设置选择数据的state
     */
    public void setChangedState(boolean changedState) {
        if (adapter != null) {
            adapter.setChanged(changedState);
        }
    }

    /**
     * 返回最新选择的队列信息
     */
    public List<HdChannelData.DataBean> getLeaguesData() {
        if (adapter != null) {
            return adapter.getItems();
        }
        return new ArrayList<>();
    }

    public List<UserMatchChannelDeta.DataBean.MyListBean> getMyLeagues() {
        if (adapter != null) {
            return adapter.getItems();
        }
        return new ArrayList<>();
    }

    public List<HdChannelData.DataBean> getMyMatchLeagues() {
        if (adapter != null) {
            return adapter.getItems();
        }
        return new ArrayList<>();
    }

    public List<InfoChannelListData.DataBean.HiddenBean> getShowDatas() {
        if (adapter != null) {
            return adapter.getItems();
        }
        return new ArrayList<>();
    }

    public List<VideoChannelListData.DataBean.ListBean> getVideoShowDatas() {
        if (adapter != null) {
            return adapter.getItems();
        }
        return new ArrayList<>();
    }
}
