/*
 * A row of four tabs inflated from tab_view that behaves like a radio group. Clicking a tab marks
 * it selected, clears the others, and reports the tab's position to the listener. The first tab
 * starts selected. The listener also learns whether the click chose a new tab or hit the tab that
 * was already selected.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.v1.zhanbao.R;

public class TabView extends RelativeLayout implements View.OnClickListener {
    LinearLayout tabLayout;
    TextView multipleTab;
    TextView scoreTab;
    TextView timeTab;
    TextView priceTab;
    private int selectedIndex = 0;
    private OnTabSelectedListener listener;

    public TabView(Context context, AttributeSet attrs) {
        this(context, attrs,-1);
    }

    public TabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);

    }

    private void initView(Context context, AttributeSet attrs){
        //取得View
        View tabView = LayoutInflater.from(context).inflate(R.layout.tab_view, this);
        tabLayout = (LinearLayout) tabView.findViewById(R.id.tab_layout);
        multipleTab = (TextView) tabView.findViewById(R.id.tabMultiple);
        scoreTab = (TextView) tabView.findViewById(R.id.tabScore);
        timeTab = (TextView) tabView.findViewById(R.id.tabTime);
        priceTab = (TextView) tabView.findViewById(R.id.tabPrice);

        multipleTab.setSelected(true); // 初始化选中
        multipleTab.setOnClickListener(this);
        scoreTab.setOnClickListener(this);
        timeTab.setOnClickListener(this);
        priceTab.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Read before the loop changes the selection states, so a re-tap of the current tab can be
        // told apart from choosing a new one.
        boolean wasSelected = view.isSelected();
        for (int i = 0; i<tabLayout.getChildCount(); i++){
            View child = tabLayout.getChildAt(i);
            // Matching by id finds the clicked tab's child position within tab_layout, which
            // becomes selectedIndex.
            if (view.getId() == child.getId()){
                child.setSelected(true);
                selectedIndex = i;
            }else {
                child.setSelected(false);
            }
        }
        if (listener != null){
            // reverse is true when a different tab was chosen and false when the selected tab was
            // tapped again; e.g. re-tapping the already-selected tab at position 2 sends (false,
            // 2).
            listener.onTabSelected(!wasSelected,selectedIndex);
        }
    }

    public interface OnTabSelectedListener{
        /**
         * index is the tab's child position in tab_layout.
         */
        void onTabSelected(boolean reverse,int index);
    }

    public void setListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }
}
