/*
 * Shows a list of ad entries as fixed-size tiles placed with RelativeLayout rules. Each tile loads
 * its image and an optional badge icon with Glide and passes image taps to the app's ad handler.
 * Building waits for the first global layout pass, where the observer sets laidOut and calls
 * populateViews; earlier calls return without doing anything. setListData only reorders entries
 * into items, so once the first layout has happened, a caller needs populateViews to show new
 * data.
 */
package com.sylevo.widget.flowlayout;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.v1.zhanbao.R;
import com.sylevo.caibo.CaiboApp;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.data.AdData;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out ad items in rows of relatively positioned views.
 */
public class CustomFlowLayout extends RelativeLayout {

    private static final int accentColor = Color.parseColor("#aa66cc");
    private static final int textColor = Color.parseColor("#1a1a1a");
    private static final int strokeColor = Color.parseColor("#1a1a1a");


    private int height;
    private int width;
    /**
     * This list is public and setListData appends to it; populateViews reads the whole list on
     * each rebuild.
     */
    public List<AdData.AdBean> items = new ArrayList<>();
    private LayoutInflater inflater;
    private Display display;

    // We first need to wait for a layout change.
    private boolean laidOut;
    private ViewTreeObserver layoutObserver;

    public CustomFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {

        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Since we need the view width and height which are available only after layout measure phase
        // we can measure and layout our children views after tree observer is notified
        // that view width is changed.
        layoutObserver = getViewTreeObserver();
        layoutObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener stays registered, so this guard limits the automatic build to the
                // first layout pass.
                if (laidOut) {
                    return;
                }
                laidOut = true;
                populateViews();
            }
        });
    }

    public void populateViews() {
        if (!laidOut) {
            return;
        }
        // Each call rebuilds every tile from items, so repeated calls replace the tiles instead of
        // stacking them.
        removeAllViews();
        // The tile width is a fifth of the screen width minus 50 px, using integer division. For
        // example, a 1080 px screen gives (1080 - 50) / 5 = 206 px.
        int width = (DensityUtil.getScreenWidth() - 50) / 5;

        int consumedWidth = getPaddingLeft() + getPaddingRight();
        int viewId = 1;
        int upperViewId = 1;

        for (AdData.AdBean item : items) {
            // The view is inflated without a parent because its layout params are supplied in
            // addView below.
            View view = inflater.inflate(R.layout.item_flow, null);
            // IDs start at 1 and count up per tile; the layout rules below refer to earlier tiles
            // by these IDs.
            view.setId(viewId);

            TextView title = view.findViewById(R.id.text_name);
            ImageView image = view.findViewById(R.id.image);
            ImageView icon = view.findViewById(R.id.image_icon);
            // Glide loads into the view, so the tile is added before the bitmap arrives.
            Glide.with(getContext()).asBitmap().load(item.getImgUrl()).into(image);
            if (TextUtils.isEmpty(item.getIconImg())) {
                icon.setVisibility(GONE);
            } else {
                Glide.with(getContext()).asBitmap().load(item.getIconImg()).into(icon);
                icon.setVisibility(VISIBLE);
            }


            title.setText(item.getTitle());
            // Set view's layout params.
            LayoutParams layoutParams = new LayoutParams(width, DensityUtil.dpToPx(70));
            layoutParams.setMargins(0, 0, 0, 0);

            image.setOnClickListener(v -> {
                CaiboApp.getInstance().handleAdClick(item);
            });

            // A new row starts at every ID divisible by 8, placed below the first tile of the
            // previous row. For example, IDs 1 to 7 fill the first row, 8 goes below 1 and is
            // followed by 9 to 15, and 16 goes below 8.
            if (viewId % 8 == 0) {
                layoutParams.addRule(BELOW, upperViewId);
                layoutParams.topMargin = 1;
                consumedWidth = getPaddingLeft() + getPaddingRight();
                upperViewId = viewId;
            } else {
                layoutParams.addRule(ALIGN_TOP, upperViewId);
                // Each tile goes right of the previous ID and aligns its top with the row's first
                // tile, so tiles chain left to right.
                layoutParams.addRule(RIGHT_OF, viewId - 1);
                if (viewId > 1) {
                    layoutParams.leftMargin = 1;
                }
            }

            addView(view, layoutParams);

            viewId++;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        width = w;
        height = h;
    }

    public void setListData(List<AdData.AdBean> list) {
        //将所有右边的元素添加到list的最后
        List<AdData.AdBean> leftList = new ArrayList<>();
        List<AdData.AdBean> rightList = new ArrayList<>();

        // Items at odd 1-based positions go to leftList and items at even positions go to
        // rightList. For example, A, B, C, D, E are appended as A, C, E, B, D.
        for (int i = 0; i < list.size(); i++) {
            int j = i + 1;
            boolean isRight = j % 2 == 0;
            AdData.AdBean item = list.get(i);
            if (isRight) {
                rightList.add(item);
            } else {
                leftList.add(item);
            }
        }
        // The lists are appended to existing items rather than replacing them.
        items.addAll(leftList);
        items.addAll(rightList);
    }
}
