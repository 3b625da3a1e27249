/*
 * RecyclerView decoration that reserves space between items and draws a divider below each visible
 * child except the last adapter item, using either a drawable or a colored line. With a set
 * dividerSize, each item gets half the size above and below, so the halves of neighbouring items
 * add up to one gap. In non-grid lists the first and last items get a full size on their outer
 * edge. Left and right offsets inset the drawn line from the list's padding.
 */
package com.valrovo.corelib.util.recyclerutil;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DividerDecoration extends RecyclerView.ItemDecoration {

    /**
     * 首个item是否展示，默认顶部对齐状态
     */
    public boolean drawTopDivider = true;

    public int marginOffset = 0;
    Drawable divider;
    Paint paint;
    Context context;
    private boolean isGridLayout = false;
    int colorRes = -1;

    int leftOffset = -1;
    int rightOffset = -1;


    /**
     * -1 表示未设置分割线高度
     */
    int dividerSize = -1;

    public Paint getPaint() {
        if (paint == null) {
            paint = new Paint();
        }
        return paint;
    }

    /**
     * 设置rightOffset
     */
    public void setRightOffset(int rightOffset) {
        this.rightOffset = rightOffset;
    }

    public DividerDecoration(Context context,int dividerSize) {
        super();
        this.context = context;
        this.dividerSize = dividerSize;
        getPaint().setStrokeWidth(dividerSize);
    }

    /**
     * @param color_resId (only use IDs R.color.*)
     */
    public void setColor2(@ColorRes int color_resId) {
        colorRes = color_resId;
        getPaint().setColor(context.getResources().getColor(colorRes));
        // Applies only when the constructor got -1; it falls back to 1dp rounded to pixels, e.g.
        // density 2.75 gives (int)(2.75 + 0.5) = 3, while the paint keeps the stroke width set in
        // the constructor.
        if(dividerSize == -1){
            dividerSize = (int) (1.0F * context.getResources().getDisplayMetrics().density + 0.5F);
        }
    }

    /**
     * 设置leftOffset
     */
    public void setLeftOffset(int leftOffset) {
        this.leftOffset = leftOffset;
    }



    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Rechecked for each item from the current layout manager; grid layouts skip the full-size
        // first and last edges.
        isGridLayout = parent.getLayoutManager() instanceof GridLayoutManager;

        if (dividerSize != -1) {
            if (parent.getChildLayoutPosition(view) == 0 && !isGridLayout) {
                if (!drawTopDivider) {
                    outRect.top = 0;
                } else {
                    outRect.top = dividerSize;
                }
            } else {
                // With dividerSize 5, integer division gives 2 above and 2 below, so inner gaps
                // are 4 pixels rather than 5.
                outRect.top = dividerSize / 2;
            }
            if (parent.getChildLayoutPosition(view) == state.getItemCount() - 1 && !isGridLayout) {
                outRect.bottom = dividerSize;
            } else {
                outRect.bottom = dividerSize / 2;
            }

        } else if (divider != null) {
            // Without a size, the space below each item equals the drawable's intrinsic height.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        // Nothing is drawn unless a drawable is set or setColor2 has been called.
        if (divider == null && colorRes == -1) {
            return;
        }
        int left = parent.getPaddingLeft() + (leftOffset == -1?0:leftOffset);
        int right = parent.getWidth() - parent.getPaddingRight() - (rightOffset == -1?0:rightOffset);

        for (int i = 0; i < parent.getChildCount(); i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)child.getLayoutParams();

            // Half a divider below the child's bottom margin is the middle of the gap reserved by
            // getItemOffsets, where a stroke of width dividerSize is centered.
            int top = child.getBottom() + params.bottomMargin + (dividerSize == -1 ? 0 : dividerSize / 2);
            int bottom = top + (dividerSize == -1 ? 0 : dividerSize);
            if (divider != null) {
                bottom = top + divider.getIntrinsicHeight();
            }

            // Compared by adapter position, so the last item gets no divider beneath it.
            if (parent.getChildLayoutPosition(child) != state.getItemCount() - 1) {
                if (divider != null) {
                    divider.setBounds(left, top, right, bottom);
                    divider.draw(c);
                } else if (colorRes != -1) {
                    // Draws a horizontal line at top; bottom is only used for the drawable's
                    // bounds.
                    c.drawLine(left, top, right, top, getPaint());
                }
            }
        }
    }


}
