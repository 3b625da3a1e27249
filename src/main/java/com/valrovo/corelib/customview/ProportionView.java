/*
 * Draws a horizontal bar split into one, two or three colored parts sized by each Segment's value,
 * with a label per part and an optional icon beside chosen labels. setValue copies the segments
 * and picks layoutMode from their count, and onDraw then hands the canvas to drawSingle,
 * drawDouble or drawTriple, which share one Path, three Paints and the textBounds Rect. Between
 * parts the bar leaves slanted gaps of inclination plus parallelGap pixels, and the ends are half
 * circles as tall as the bar. type 0 puts colored labels below the bar, while any other type puts
 * white labels inside it. Attributes are read once in the constructor, and the setters only store
 * values for the next measure and draw.
 */
package com.valrovo.corelib.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.valrovo.corelib.R;
import com.valrovo.corelib.util.DensityUtil;

import java.util.ArrayList;

/**
 * 自定义比例进度条控件
 */
public class ProportionView extends View {

    /**
     * Drawn after labels whose iconFlag is "1"; it stays null unless the deal_icon attribute is
     * true, and every draw checks it for null.
     */
    private Bitmap iconBitmap;

    /**
     * value sets the part's share of the width (drawSingle ignores it), text is its label, color
     * must be a string Color.parseColor accepts or drawing throws IllegalArgumentException, and
     * iconFlag "1" asks for the icon.
     */
    public static class Segment {
        private float value;
        private String text;
        private String color;
        private String iconFlag;

        public Segment(String text, float value, String color, String iconFlag) {
            this.text = text;
            this.value = value;
            this.color = color;
            this.iconFlag = iconFlag;
        }

        public String getColor() {
            return color;
        }

        public String getIconFlag() {
            return iconFlag;
        }

        public String getText() {
            return text;
        }
    }

    //(总宽度-左右半圆弧-3个斜率)*比例
    private float inclination = 0;//斜率
    /**
     * Extra pixels added to each slanted gap on top of inclination; any value above zero also
     * lifts type-0 labels from dp(23) to dp(17).
     */
    private float parallelGap = 0;//平行组作用
    private int type = 0;
    private Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint textPaint = new Paint();
    private Paint circlePaint = new Paint();
    private boolean showIcon = false;

    private ArrayList<Segment> segments = new ArrayList<Segment>();

    /**
     * In dp and converted by getLineHeight on each use; it is both the bar's thickness and the
     * diameter of the end caps.
     */
    private int barHeight;
    private int textColor;
    private float textSize;

    /**
     * -1 until setValue gets a list of 1, 2 or 3 segments, and onDraw draws nothing while it is
     * -1. Lists of other sizes set it back to -1.
     */
    private int layoutMode = -1;

    /**
     * Reset before each shape, so onDraw builds no new Path objects.
     */
    private Path path = new Path();

    public ProportionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The inclination attribute is read as a pixel count (default dp(3f)), while bar_height is a
     * dp count converted later. Without attrs, textSize and barHeight stay 0 until the setters
     * supply them.
     */
    public ProportionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            TypedArray mTypedArray = context.obtainStyledAttributes(attrs,
                    R.styleable.MyProgress, defStyle, 0);
            textColor = mTypedArray.getColor(R.styleable.MyProgress_textColor,
                    0xFFFFFFFF);
            textSize = mTypedArray.getDimension(
                    R.styleable.MyProgress_allTextSize, 36);

            inclination = mTypedArray.getInteger(
                    R.styleable.MyProgress_allInclination, dp(3f));
            barHeight = mTypedArray.getInteger(
                    R.styleable.MyProgress_bar_height, 8);

            showIcon = mTypedArray.getBoolean(R.styleable.MyProgress_deal_icon,
                    false);
            mTypedArray.recycle();

            // drawableToBitmap throws if the drawable reports no intrinsic size.
            if (showIcon)
                iconBitmap = drawableToBitmap(getResources().getDrawable(R.drawable.core_spread_deal));

        }
        fillPaint.setAntiAlias(true);
        circlePaint.setAntiAlias(true);
        fillPaint.setDither(true);
        circlePaint.setDither(true);
        fillPaint.setStyle(Paint.Style.FILL);
        circlePaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
        textPaint.setDither(true);
        fillPaint.setStrokeWidth(5.0f);
        textBounds = new Rect();
    }

    private String leftLabel, rightLabel, middleLabel;
    /**
     * Filled by getTextBounds for each label in turn, so drawTriple copies leftWidth and
     * rightWidth out before the next label overwrites it.
     */
    private Rect textBounds;

    /**
     * Draws full circles at both ends and a rectangle between them, all in the first segment's
     * color, with its label centred horizontally. The half bar height is integer division: a
     * 17-pixel bar puts the circle centres 8 pixels in from each edge.
     */
    private void drawSingle(Canvas canvas) {
        //left circle
        circlePaint.setColor(Color.parseColor(segments.get(0).getColor()));
        canvas.drawCircle(getLineHeight() / 2, getLineHeight() / 2, getLineHeight() / 2, circlePaint);
        //rect
        fillPaint.setColor(Color.parseColor(segments.get(0).getColor()));
        path.reset();
        path.moveTo(getLineHeight() / 2, 0);
        path.lineTo(getWidth() - getLineHeight() / 2, 0);
        path.lineTo(getWidth() - getLineHeight() / 2, getLineHeight());
        path.lineTo(getLineHeight() / 2, getLineHeight());
        path.close();
        canvas.drawPath(path, fillPaint);
        //draw right
        circlePaint.setColor(Color.parseColor(segments.get(0).getColor()));
        canvas.drawCircle(getWidth() - getLineHeight() / 2, getLineHeight() / 2, getLineHeight() / 2, circlePaint);

        leftLabel = segments.get(0).getText();
        textPaint.setTextSize(textSize);
        textPaint.getTextBounds(leftLabel, 0, leftLabel.length(), textBounds);
        if (type == 0) {
            textPaint.setColor(Color.parseColor(segments.get(0).getColor()));
            // Type-0 baseline: dp(17) or dp(23) plus half the text height, which puts the label
            // row below the bar.
            canvas.drawText(leftLabel, getWidth() / 2 - textBounds.width() / 2, (parallelGap > 0 ? dp(17) : dp(23)) + textBounds.height() / 2, textPaint);
            // The icon sits DensityUtil.dpToPx(2) right of the label and DensityUtil.dpToPx(6)
            // above the row offset.
            if (iconBitmap != null && "1".equals(segments.get(0).getIconFlag()))
                canvas.drawBitmap(
                        iconBitmap,
                        getWidth() / 2 + textBounds.width() / 2
                                + DensityUtil.dpToPx(2),
                        (parallelGap > 0 ? dp(17) : dp(23)) - DensityUtil.dpToPx(6),
                        textPaint);

        } else {
            textPaint.setColor(Color.WHITE);
            canvas.drawText(leftLabel, getWidth() / 2 - textBounds.width() / 2, getLineHeight() / 2 + textBounds.height() / 2, textPaint);
        }
    }

    /**
     * The right part takes whatever width the other two leave. Example: width 400, lineHeight 16,
     * inclination 6, parallelGap 0 and values 1, 2, 3 give a shared width of 400 - 16 - 18 = 366,
     * so widthLeft = 61 and widthMiddle = 122, and the right part's top edge runs from 8 + 61 +
     * 122 + 18 = 209 to 392. A zero sum makes each share 0f/0f, which is NaN; NaN also passes the
     * dp(30) checks, because comparisons with it are false.
     */
    private void drawTriple(Canvas canvas) {
        float widthLeft = segments.get(0).value
                / (segments.get(0).value + segments.get(1).value + segments.get(2).value)
                * (getWidth() - getLineHeight() - inclination * 3);
        if (1 == type && widthLeft < DensityUtil.dpToPx(30))
            widthLeft = DensityUtil.dpToPx(30);
        float widthMiddle = segments.get(1).value
                / (segments.get(0).value + segments.get(1).value + segments.get(2).value)
                * (getWidth() - getLineHeight() - inclination * 3);
        if (1 == type && widthMiddle < DensityUtil.dpToPx(30))
            widthMiddle = DensityUtil.dpToPx(30);

        // Type 1 keeps the right part's top edge, remaining, at dp(30) by taking the shortfall
        // from the wider of the first two parts (the middle one when they are equal). Example: if
        // remaining is 10 and dp(30) is 60, that part shrinks by 50 and remaining becomes 60. The
        // shrunk part can fall below dp(30).
        if (1 == type) {
            float remaining = (getWidth() - getLineHeight() / 2)
                    - (getLineHeight() / 2 + widthLeft + widthMiddle
                    + inclination * 3 + parallelGap * 2);
            if (remaining < DensityUtil.dpToPx(30)) {
                if (widthLeft > widthMiddle)
                    widthLeft = widthLeft - DensityUtil.dpToPx(30) + remaining;
                else
                    widthMiddle = widthMiddle - DensityUtil.dpToPx(30) + remaining;
            }
        }

        // left circle
        circlePaint.setColor(Color.parseColor(segments.get(0).getColor()));
        // Sweeping 180 degrees clockwise from -270 (the bottom) gives the left half disc;
        // useCenter fills it.
        canvas.drawArc(0, 0, getLineHeight(), getLineHeight(), -270, 180, true,
                circlePaint);
        // left trapezoid
        fillPaint.setColor(Color.parseColor(segments.get(0).getColor()));
        // The top edge reaches inclination further than the bottom edge, giving the slanted side
        // that every later part repeats.
        path.reset();
        path.moveTo(getLineHeight() / 2, 0);
        path.lineTo(getLineHeight() / 2 + widthLeft + inclination, 0);
        path.lineTo(getLineHeight() / 2 + widthLeft, getLineHeight());
        path.lineTo(getLineHeight() / 2, getLineHeight());
        path.close();
        canvas.drawPath(path, fillPaint);

        // right circle
        circlePaint.setColor(Color.parseColor(segments.get(2).getColor()));
        // Starting at -90 (the top) gives the right half disc, colored like the third segment.
        canvas.drawArc(getWidth() - getLineHeight(), 0, getWidth(),
                getLineHeight(), -90, 180, true, circlePaint);

        // middle trapezoid 1
        fillPaint.setColor(Color.parseColor(segments.get(1).getColor()));
        // Shifted inclination + parallelGap from the left part at both top and bottom, so the gap
        // is a slanted band of that width. Example: inclination 6, parallelGap 4, widthLeft 61,
        // lineHeight 16: the left top ends at 75 and the middle top starts at 85; the bottoms are
        // 69 and 79.
        path.reset();
        path.moveTo(getLineHeight() / 2 + widthLeft + inclination * 2
                + parallelGap, 0);
        path.lineTo(getLineHeight() / 2 + widthLeft + widthMiddle
                + inclination * 2 + parallelGap, 0);
        path.lineTo(getLineHeight() / 2 + widthLeft + widthMiddle + inclination
                + parallelGap, getLineHeight());
        path.lineTo(getLineHeight() / 2 + widthLeft + inclination + parallelGap,
                getLineHeight());
        path.close();
        canvas.drawPath(path, fillPaint);
        // right trapezoid 2
        fillPaint.setColor(Color.parseColor(segments.get(2).getColor()));
        // The same gap again, running from there to the start of the right cap.
        path.reset();
        path.moveTo(getLineHeight() / 2 + widthLeft + widthMiddle + inclination
                * 3 + parallelGap * 2, 0);
        path.lineTo(getWidth() - getLineHeight() / 2, 0);
        path.lineTo(getWidth() - getLineHeight() / 2, getLineHeight());
        path.lineTo(getLineHeight() / 2 + widthLeft + widthMiddle + inclination
                * 2 + parallelGap * 2, getLineHeight());
        path.close();
        canvas.drawPath(path, fillPaint);
        leftLabel = segments.get(0).getText();
        middleLabel = segments.get(1).getText();
        rightLabel = segments.get(2).getText();

        textPaint.setTextSize(textSize);
        // The width is kept because textBounds is reused for the right and middle labels.
        textPaint.getTextBounds(leftLabel, 0, leftLabel.length(), textBounds); // 得到文本字符的宽度
        int leftWidth = textBounds.width();
        if (type == 0) {
            textPaint.setColor(Color.parseColor(segments.get(0).getColor()));
            canvas.drawText(leftLabel, dp(2), (parallelGap > 0 ? dp(17) : dp(23)) + textBounds.height() / 2, textPaint);
            if (iconBitmap != null && "1".equals(segments.get(0).getIconFlag()))
                canvas.drawBitmap(iconBitmap, dp(2) + textBounds.width() + DensityUtil.dpToPx(2), (parallelGap > 0 ? dp(17) : dp(23)) - DensityUtil.dpToPx(6), textPaint);

        } else {
            textPaint.setColor(Color.WHITE);
            canvas.drawText(leftLabel, dp(4), getLineHeight() / 2 + textBounds.height() / 2, textPaint);
        }
        textPaint.getTextBounds(rightLabel, 0, rightLabel.length(), textBounds); // 得到文本字符的宽度
        int rightWidth = textBounds.width();
        if (type == 0) {
            textPaint.setColor(Color.parseColor(segments.get(2).getColor()));
            if (iconBitmap != null && "1".equals(segments.get(2).getIconFlag())) {
                // With an icon, the icon is flush with the right edge and the label ends dp(4)
                // before it; without one, the label ends dp(2) from the edge.
                canvas.drawBitmap(iconBitmap, getWidth() - iconBitmap.getWidth(), (parallelGap > 0 ? dp(17) : dp(23)) - DensityUtil.dpToPx(6), textPaint);
                canvas.drawText(rightLabel, getWidth() - iconBitmap.getWidth() - dp(4) - textBounds.width(), (parallelGap > 0 ? dp(17) : dp(23)) + textBounds.height() / 2, textPaint);
            } else
                canvas.drawText(rightLabel, getWidth() - dp(2) - textBounds.width(), (parallelGap > 0 ? dp(17) : dp(23)) + textBounds.height() / 2, textPaint);

        } else {
            // No color is set here, so in type 1 the right label and the middle label keep the
            // white set for the left label.
            canvas.drawText(rightLabel, getWidth() - dp(4) - textBounds.width(), getLineHeight() / 2 + textBounds.height() / 2, textPaint);
        }
        // For type 0 this is the midpoint of widthLeft + dp(3) and widthLeft + widthMiddle +
        // dp(3); for type 1 it is the midpoint of the middle part's top edge.
        float wid = (widthLeft + widthMiddle + dp(3) + widthLeft + dp(3)) / 2;
        if (1 == type)
            wid = (getLineHeight() / 2 + widthLeft + inclination * 2
                    + parallelGap + getLineHeight() / 2 + widthLeft
                    + widthMiddle + inclination * 2 + parallelGap) / 2;
        textPaint.getTextBounds(middleLabel, 0, middleLabel.length(), textBounds);
        float xAxis;
        // The label starts centred on wid and is then pushed dp(8) past the left label or dp(8)
        // short of the right label. Only one icon is allowed for, checked middle first, then left,
        // then right, and the branch widens the matching limit by the icon width. Example: wid 100
        // and a 40-pixel label give xAxis 80; if the left label ends at 90, the label moves to 90
        // + dp(8).
        if (iconBitmap != null && "1".equals(segments.get(1).getIconFlag())) {
            xAxis = wid - textBounds.width() / 2;
            float widthMiddleText = wid + textBounds.width() / 2;
            float widthIcon = widthMiddleText + DensityUtil.dpToPx(2) + iconBitmap.getWidth();
            // The left check wins: when it moves the label, the right limit is not checked.
            if (xAxis < dp(2) + leftWidth) {
                xAxis = dp(2) + leftWidth + dp(8);
            } else if (widthIcon > getWidth() - dp(2) - rightWidth - dp(8)) {
                xAxis = getWidth() - dp(2) - rightWidth - dp(8) - textBounds.width() - DensityUtil.dpToPx(2) - iconBitmap.getWidth();
            }
            if (type == 0) {
                textPaint.setColor(Color.parseColor(segments.get(1).getColor()));
                canvas.drawText(middleLabel, xAxis, (parallelGap > 0 ? dp(17) : dp(23)) + textBounds.height() / 2, textPaint);
                canvas.drawBitmap(iconBitmap,
                        xAxis + textBounds.width() + DensityUtil.dpToPx(2),
                        (parallelGap > 0 ? dp(17) : dp(23)) - DensityUtil.dpToPx(6),
                        textPaint);
            } else {
                canvas.drawText(middleLabel,
                        xAxis,
                        getLineHeight() / 2 + textBounds.height() / 2, textPaint);
            }
        } else if (iconBitmap != null && "1".equals(segments.get(0).getIconFlag())) {
            xAxis = wid - textBounds.width() / 2;
            float widthMiddleText = wid + textBounds.width() / 2;
            // The left label's icon sits between it and the middle label, so the left limit adds
            // its width.
            if (xAxis < dp(2) + leftWidth + iconBitmap.getWidth()) {
                xAxis = dp(2) + leftWidth + dp(8) + iconBitmap.getWidth();
            } else if (widthMiddleText > getWidth() - dp(2) - rightWidth - dp(8)) {
                xAxis = getWidth() - dp(2) - rightWidth - dp(8) - textBounds.width();
            }
            if (type != 0) {
                canvas.drawText(middleLabel, xAxis, getLineHeight() / 2 + textBounds.height() / 2, textPaint);
            } else {
                textPaint.setColor(Color.parseColor(segments.get(1).getColor()));
                canvas.drawText(middleLabel, xAxis, (parallelGap > 0 ? dp(17) : dp(23)) + textBounds.height() / 2, textPaint);
            }
        } else if (iconBitmap != null && "1".equals(segments.get(2).getIconFlag())) {
            xAxis = wid - textBounds.width() / 2;
            float widthMiddleText = wid + textBounds.width() / 2;
            if (xAxis < dp(2) + leftWidth) {
                xAxis = dp(2) + leftWidth + dp(8);
            } else if (widthMiddleText > getWidth() - dp(2) - rightWidth - dp(8) - iconBitmap.getWidth()) {
                xAxis = getWidth() - dp(2) - rightWidth - dp(8) - textBounds.width() - iconBitmap.getWidth();
            }
            if (type != 0) {
                canvas.drawText(middleLabel, xAxis, getLineHeight() / 2 + textBounds.height() / 2, textPaint);
            } else {
                textPaint.setColor(Color.parseColor(segments.get(1).getColor()));
                canvas.drawText(middleLabel, xAxis, (parallelGap > 0 ? dp(17) : dp(23)) + textBounds.height() / 2, textPaint);
            }
        } else {
            xAxis = wid - textBounds.width() / 2;
            float widthMiddleText = wid + textBounds.width() / 2;
            if (xAxis < dp(2) + leftWidth) {
                xAxis = dp(2) + leftWidth + dp(8);
            } else if (widthMiddleText > getWidth() - dp(2) - rightWidth - dp(8)) {
                xAxis = getWidth() - dp(2) - rightWidth - dp(8) - textBounds.width();
            }
            if (type != 0) {
                canvas.drawText(middleLabel, xAxis, getLineHeight() / 2 + textBounds.height() / 2, textPaint);
            } else {
                textPaint.setColor(Color.parseColor(segments.get(1).getColor()));
                canvas.drawText(middleLabel, xAxis, (parallelGap > 0 ? dp(17) : dp(23)) + textBounds.height() / 2, textPaint);
            }
        }
    }

    /**
     * Works like drawTriple without the middle part and without the type-1 minimum widths. The
     * left part gets value0 / (value0 + value1) of getWidth() - lineHeight - 3 * inclination, e.g.
     * 366 / 4 = 91.5 for values 1 and 3.
     */
    private void drawDouble(Canvas canvas) {
        float widthLeft = segments.get(0).value / (segments.get(0).value + segments.get(1).value) * (getWidth() - getLineHeight() - inclination * 3);

        // left circle
        circlePaint.setColor(Color.parseColor(segments.get(0).getColor()));
        canvas.drawArc(0, 0, getLineHeight(), getLineHeight(), -270, 180, true, circlePaint);
        // left trapezoid
        fillPaint.setColor(Color.parseColor(segments.get(0).getColor()));
        path.reset();
        path.moveTo(getLineHeight() / 2, 0);
        path.lineTo(getLineHeight() / 2 + widthLeft + inclination, 0);
        path.lineTo(getLineHeight() / 2 + widthLeft, getLineHeight());
        path.lineTo(getLineHeight() / 2, getLineHeight());
        path.close();
        canvas.drawPath(path, fillPaint);

        // right circle
        circlePaint.setColor(Color.parseColor(segments.get(1).getColor()));
        canvas.drawArc(getWidth() - getLineHeight(), 0, getWidth(), getLineHeight(), -90, 180, true, circlePaint);

        // middle trapezoid
        fillPaint.setColor(Color.parseColor(segments.get(1).getColor()));
        path.reset();
        path.moveTo(getLineHeight() / 2 + widthLeft + inclination * 2
                + parallelGap, 0);
        path.lineTo(getWidth() - getLineHeight() / 2, 0);
        path.lineTo(getWidth() - getLineHeight() / 2, getLineHeight());
        path.lineTo(getLineHeight() / 2 + widthLeft + inclination + parallelGap,
                getLineHeight());
        path.close();
        canvas.drawPath(path, fillPaint);

        leftLabel = segments.get(0).getText();
        rightLabel = segments.get(1).getText();

        textPaint.setTextSize(textSize);
        textPaint.getTextBounds(leftLabel, 0, leftLabel.length(), textBounds);

        if (type == 0) {
            textPaint.setColor(Color.parseColor(segments.get(0).getColor()));
            canvas.drawText(leftLabel, dp(2), (parallelGap > 0 ? dp(17) : dp(23)) + textBounds.height() / 2, textPaint);
            if (iconBitmap != null && "1".equals(segments.get(0).getIconFlag()))
                canvas.drawBitmap(iconBitmap, dp(2) + textBounds.width() + DensityUtil.dpToPx(2), (parallelGap > 0 ? dp(17) : dp(23)) - DensityUtil.dpToPx(6), textPaint);

        } else {
            textPaint.setColor(Color.WHITE);
            canvas.drawText(leftLabel, dp(4), getLineHeight() / 2 + textBounds.height() / 2, textPaint);
        }


        textPaint.getTextBounds(rightLabel, 0, rightLabel.length(),
                textBounds);
        if (type == 0) {
            textPaint.setColor(Color.parseColor(segments.get(1).getColor()));
            if (iconBitmap != null && "1".equals(segments.get(1).getIconFlag())) {
                canvas.drawBitmap(iconBitmap, getWidth() - iconBitmap.getWidth(), (parallelGap > 0 ? dp(17) : dp(23)) - DensityUtil.dpToPx(6), textPaint);
                canvas.drawText(rightLabel, getWidth() - iconBitmap.getWidth() - dp(4) - textBounds.width(), (parallelGap > 0 ? dp(17) : dp(23)) + textBounds.height() / 2, textPaint);
            } else
                canvas.drawText(rightLabel, getWidth() - dp(2) - textBounds.width(), (parallelGap > 0 ? dp(17) : dp(23)) + textBounds.height() / 2, textPaint);

        } else {
            canvas.drawText(rightLabel, getWidth() - dp(4) - textBounds.width(), getLineHeight() / 2 + textBounds.height() / 2, textPaint);
        }
    }


    private int getLineHeight() {
        return dp(barHeight);
    }

    /**
     * Truncates before DensityUtil.dpToPx, so dp(3.9f) passes 3.
     */
    public int dp(float dipValue) {
        return DensityUtil.dpToPx((int) dipValue);

    }

    /**
     * ARGB_8888 keeps transparency for non-opaque drawables; opaque ones use RGB_565, which has no
     * alpha. Bitmap.createBitmap throws IllegalArgumentException when an intrinsic size is not
     * above zero, as for drawables that report -1.
     */
    public Bitmap drawableToBitmap(Drawable drawable) {

        // 取 drawable 的长宽
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();

        // 取 drawable 的颜色格式
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565;
        // 建立对应 bitmap
        Bitmap bitmap = Bitmap.createBitmap(w, h, config);
        // 建立对应 bitmap 的画布
        Canvas canvas = new Canvas(bitmap);
        // Without setBounds, a drawable whose bounds were never set draws into an empty rectangle.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight());
        // 把 drawable 内容画到画布中
        drawable.draw(canvas);
        return bitmap;

    }

    @Override
    @SuppressLint("DrawAllocation")
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (layoutMode == 0) {
            drawSingle(canvas);
        } else if (layoutMode == 1) {
            drawDouble(canvas);
        } else if (layoutMode == 2) {
            drawTriple(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // The bar fills the width it is offered (its current width plus padding when none is
        // offered). Outside EXACTLY the height is padding plus what onDraw draws: the bar, and for
        // type 0 the labels' row from dp(17) or dp(23) down.
        if (widthMode != MeasureSpec.UNSPECIFIED)
            widthSize = widthSize;
        else
            widthSize = getPaddingLeft() + getWidth() + getPaddingRight();

        // Example: type 0, parallelGap 0, no padding and textSize 36 give dp(23) + 36 pixels; the
        // row is sized by textSize, not by measured text.
        if (heightMode == MeasureSpec.EXACTLY)
            heightSize = heightSize;
        else
            heightSize = getPaddingTop() + (type == 0 ? (parallelGap > 0 ? dp(17) : dp(23)) + (int) textSize : getLineHeight()) + getPaddingBottom();

        setMeasuredDimension(widthSize, heightSize);

    }

    /**
     * Copies the references into its own list, so later changes to the caller's list do not show,
     * but the Segment objects are shared. A null argument makes addAll throw NullPointerException.
     * postInvalidate works from any thread and does not request a new layout.
     */
    public void setValue(ArrayList<Segment> segments) {
        this.segments.clear();
        this.segments.addAll(segments);
        if (this.segments.size() == 1)
            layoutMode = 0;
        else if (this.segments.size() == 2)
            layoutMode = 1;
        else if (this.segments.size() == 3)
            layoutMode = 2;
        else
            layoutMode = -1;
        postInvalidate();
    }

    /**
     * Like the setters below, this only stores the value: the next draw, such as the one setValue
     * posts, uses it, and the measured height changes only at the next measure pass.
     */
    public void setBarHeight(int barHeight) {
        this.barHeight = barHeight;
    }

    public void setInclination(float inclination) {
        this.inclination = inclination;
    }

    public void setParallelGap(float parallelGap) {
        this.parallelGap = parallelGap;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Pixel size for all labels, also used as the label row's height in onMeasure.
     */
    public void setTvSize(float size) {
        textSize = size;
    }
}
