/*
 * Broadcasts this RecyclerView's scroll-state changes on the default EventBus as ChartType events
 * for any subscriber to that type. The listener is registered in the only constructor, so events
 * start as soon as the view is inflated.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.util.model.ChartType;

public class ScrollListenerRecyclerView extends RecyclerView {


    public ScrollListenerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupScrollListener();
    }

    private void setupScrollListener() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 停止滚动时发送1，开始拖动时发送0
                if(newState == SCROLL_STATE_IDLE){
                    org.greenrobot.eventbus.EventBus.getDefault().post(new ChartType(SCROLL_STATE_DRAGGING));
                }else if(newState == SCROLL_STATE_DRAGGING){
                    org.greenrobot.eventbus.EventBus.getDefault().post(new ChartType(SCROLL_STATE_IDLE));
                }
            }
        });
    }
}
