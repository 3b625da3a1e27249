/*
 * Reserves gaps around each grid item in getItemOffsets and paints them in onDraw, so the two
 * methods must agree. The offsets give each column boundary exactly horizontalSpan pixels and each
 * row verticalSpan pixels below it, and onDraw fills those same gaps with rectangles in the paint
 * colour. Both read the column from the adapter position and the span count, treating every item
 * as one span wide. Instances come only from Builder, whose values are copied into final fields
 * once.
 */
package com.valrovo.corelib.util.recyclerutil;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid dividers: a line of horizontalSpan pixels between columns and one of verticalSpan pixels
 * between rows, in one colour; the last row gets its line below only with showLastLine.
 */
public class DividerGridDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int horizontalSpan;
    private final int verticalSpan;
    private final boolean showLastLine;

    private DividerGridDecoration(Builder builder) {
        paint.setColor(builder.color);
        paint.setStyle(Paint.Style.FILL);
        horizontalSpan = builder.horizontalSpan;
        verticalSpan = builder.verticalSpan;
        showLastLine = builder.showLastLine;
    }

    /**
     * Any layout manager other than a GridLayoutManager, or none at all, counts as one column, so
     * a plain list gets only the row lines.
     */
    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    /**
     * Rows are rounded up: 7 items over 3 spans give (7+2)/3 = 3 rows, so only position 6 is in
     * the last row. With 0 items rows is 0 and no position matches.
     */
    private boolean inLastRow(int position, int itemCount, int spanCount) {
        int rows = (itemCount + spanCount - 1) / spanCount;
        return position / spanCount == rows - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // An item with no adapter position, such as one being removed, keeps the offsets it was
        // given.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = spanCount(parent);
        int column = position % spanCount;
        // Splits each gap between neighbours. With horizontalSpan 12 and 3 columns, column 0 gets
        // left 0 and right 8, column 1 gets left 4 and right 4, and column 2 gets left 8 and right
        // 0. Each touching right and left add to 12, and every item gives up 8 pixels, so widths
        // stay equal.
        outRect.left = column * horizontalSpan / spanCount;
        outRect.right = horizontalSpan - (column + 1) * horizontalSpan / spanCount;
        // The count comes from the layout state rather than the adapter, so it matches the layout
        // being computed.
        boolean last = inLastRow(position, state.getItemCount(), spanCount);
        outRect.bottom = last && !showLastLine ? 0 : verticalSpan;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int spanCount = spanCount(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - params.leftMargin;
            int right = child.getRight() + params.rightMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            // The row line runs from the item's left to horizontalSpan past its right, so it also
            // covers the spot where it crosses the column line beside it.
            if (!inLastRow(position, state.getItemCount(), spanCount) || showLastLine) {
                canvas.drawRect(left, bottom, right + horizontalSpan, bottom + verticalSpan, paint);
            }
            // The column line spans right to right plus horizontalSpan, which equals this item's
            // right offset plus the next item's left offset; the last column draws none.
            if (position % spanCount != spanCount - 1) {
                canvas.drawRect(right, child.getTop() - params.topMargin, right + horizontalSpan, bottom, paint);
            }
        }
    }

    /**
     * Defaults leave dividers transparent and zero wide with the last-row line shown, so build()
     * with no setters reserves no space.
     */
    public static class Builder {
        private int color = Color.TRANSPARENT;
        private int horizontalSpan;
        private int verticalSpan;
        private boolean showLastLine = true;

        public Builder(Context context) {
        }

        public Builder setColor(String color) {
            // Color.parseColor throws IllegalArgumentException on a colour string it cannot parse.
            this.color = Color.parseColor(color);
            return this;
        }

        public Builder setHorizontalSpan(int horizontalSpan) {
            this.horizontalSpan = horizontalSpan;
            return this;
        }

        public Builder setVerticalSpan(int verticalSpan) {
            this.verticalSpan = verticalSpan;
            return this;
        }

        public Builder setShowLastLine(boolean showLastLine) {
            this.showLastLine = showLastLine;
            return this;
        }

        public DividerGridDecoration build() {
            return new DividerGridDecoration(this);
        }
    }
}
