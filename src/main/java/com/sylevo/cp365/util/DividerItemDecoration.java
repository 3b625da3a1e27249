/*
 * Draws a divider drawable after each RecyclerView child and reserves room for it. The constructor
 * loads the drawable from a resource id and checks the orientation. getItemOffsets adds space
 * after every item: below it for VERTICAL, to its right for HORIZONTAL. onDraw paints into that
 * space through drawVertical or drawHorizontal, which share one reused Rect. When the drawable is
 * null, both the offsets and the drawing are skipped.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.util.DensityUtil;

public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };

    private Drawable divider;
    private int orientation;

    /**
     * Reused for each child's decorated bounds while drawing, so no Rect is allocated per child
     * per frame.
     */
    private final Rect bounds = new Rect();

    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private int dividerResId;

    /**
     * The value DensityUtil.dpToPx(1) returns. It is the bottom offset for VERTICAL and the drawn
     * width for HORIZONTAL.
     */
    private int dividerSize = DensityUtil.dpToPx(1);

    public DividerItemDecoration(Context context, int orientation, int dividerResId, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {

        this.dividerResId = dividerResId;

        this.paddingLeft = paddingLeft;

        this.paddingTop = paddingTop;

        this.paddingRight = paddingRight;

        this.paddingBottom = paddingBottom;

        // The theme's listDivider attribute is not consulted; the drawable comes only from
        // dividerResId. Resources.getDrawable throws Resources.NotFoundException for an unknown
        // id.
        divider = context.getResources().getDrawable(dividerResId);


        if (divider == null) {
            Log.w("DividerItem", "@android:attr/listDivider was not set in the theme used for this "
                    + "DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
        setOrientation(orientation);
    }

    /**
     * Sets the orientation for this divider.
     *
     * @param orientation {@link LinearLayoutManager#HORIZONTAL} or {@link LinearLayoutManager#VERTICAL}
     */
    public void setOrientation(int orientation) {

        // Only the two LinearLayoutManager constants are accepted, so onDraw and getItemOffsets
        // can treat anything other than VERTICAL as HORIZONTAL.
        if (orientation != LinearLayoutManager.HORIZONTAL && orientation != LinearLayoutManager.VERTICAL) {

            throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL");

        }

        this.orientation = orientation;

    }


    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Nothing is drawn before a layout manager is attached or when the drawable failed to
        // load.
        if (parent.getLayoutManager() == null || divider == null) {
            return;
        }
        if (orientation == LinearLayoutManager.VERTICAL) {
            drawVertical(c, parent);
        } else {
            drawHorizontal(c, parent);
        }
    }


    private void drawVertical(Canvas c, RecyclerView parent) {

        c.save();

        final int left;

        final int right;

        // clip to the area inside the configured horizontal padding

        if (parent.getClipToPadding()) {

            // With clipToPadding on, the horizontal extent comes from this decoration's own
            // paddings, while the vertical clip uses the RecyclerView's padding. For example,
            // width 1080 with paddingLeft 30 and paddingRight 30 draws from x=30 to x=1050.
            left = paddingLeft;

            right = parent.getWidth() - paddingRight;

            c.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());

        } else {

            // Without clipping, the divider spans the full RecyclerView width.
            left = 0;

            right = parent.getWidth();

        }


        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {

            final View child = parent.getChildAt(i);

            // The bounds include margins and the offsets from getItemOffsets, so bounds.bottom
            // lies below the reserved gap.
            parent.getDecoratedBoundsWithMargins(child, bounds);

            // Adding translationY makes the divider follow items while they animate.
            final int bottom = bounds.bottom + Math.round(child.getTranslationY());

            // The band is three intrinsic heights tall and ends at the item's bottom. For example,
            // intrinsic height 2 and bottom 300 give top 294.
            final int top = bottom - divider.getIntrinsicHeight() * 3;

            divider.setBounds(left, top, right, bottom);

            divider.draw(c);

        }

        // Pairs with save() above to drop the clip before other decorations draw.
        c.restore();

    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {

        c.save();

        final int top;

        final int bottom;

        // clip to the area inside the configured vertical padding

        if (parent.getClipToPadding()) {

            // Same scheme as drawVertical, rotated: the decoration's top and bottom paddings set
            // the extent, and the RecyclerView's left and right padding set the clip.
            top = paddingTop;

            bottom = parent.getHeight() - paddingBottom;

            c.clipRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom);

        } else {

            top = 0;

            bottom = parent.getHeight();

        }


        final int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {

            final View child = parent.getChildAt(i);

            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);

            final int right = bounds.right + Math.round(child.getTranslationX());

            // The band is dividerSize wide and ends at the item's right edge plus its
            // translationX.
            final int left = right - dividerSize;

            divider.setBounds(left, top, right, bottom);

            divider.draw(c);

        }

        c.restore();

    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        if (divider == null) {

            // Without a drawable, items get no gap at all.
            outRect.set(0, 0, 0, 0);

            return;

        }


        if (orientation == LinearLayoutManager.VERTICAL) {

            // The item's bottom offset is dividerSize, which matches the space drawVertical's band
            // ends at.
            outRect.set(0, 0, 0, dividerSize);

        } else {

            // In HORIZONTAL mode the right gap is the drawable's intrinsic width.
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);

        }

    }

}
