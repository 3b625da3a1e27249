/*
 * Draws thin vertical bars at arbitrary float x positions over labelled axes, and lets a tap
 * select one bar to show its values. setValue turns the data into y tick values, x tick values, a
 * value per x tick (xScale) and pixels per x tick (barStep). onLayout places the axes from the
 * label sizes, and onDraw paints the background, axes and bars in that order. The selection is a
 * 1-based index shared by the touch handler and drawBars, with 0 meaning none.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Cap;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.valrovo.corelib.R;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BarView extends View {
    /* X Y 坐标的颜色*/
    private int axisLineColor = 0xFFE2E2E2;
    private int axisStrokeWidth = dp(1);
    private int axisTextColor = 0xFF7E7E7E;
    private int axisTextSize = sp(12);

    private int barColor = 0xFF02BBB7;
    /**
     * Pixels between neighbouring x ticks. setValue replaces this default with the width term
     * divided by the number of tick gaps, e.g. 840 px over 6 gaps gives 140.
     */
    private int barStep = dp(50);  //柱形的间隔
    private int backgroundColor = Color.WHITE;
    private boolean scrollable = false;

    private Paint linePaint;
    private Paint textPaint;
    private Paint barPaint;

    /**
     * X tick values in ascending order; the first entry is the origin value that every bar
     * position is measured from.
     */
    private List<Float> xValues = new ArrayList<>();
    /**
     * Y tick values from 0 in equal steps; the last entry is the value at the top grid line and is
     * the divisor for every bar height.
     */
    private List<Integer> yValues = new ArrayList<>();
    private List<BarViewData> dataList = new ArrayList<>();  //加载 x y轴数据

    private int viewWidth;  //容器的宽度
    private int viewHeight;

    private int axisX;   //头一个刻度点的横坐标
    /**
     * Pixel y of the x axis, the zero baseline; bars grow upward from it and the y range spans
     * BOTTOM_RATIO of this distance.
     */
    private int axisY;

    private float contentStartX; //内容绘制的起始点
    private float contentEndX;
    private float originX;

    private Rect maxLabelRect;   //标签尺寸，用来计算最大标签尺寸
    private float touchDownX;

    private int selectedIndex = 0; //当前选中的索引,0则为没有选中
    private float xScale = 0.5f;  //x轴每个刻度对应数值

    private int highlightColor = 0xFFFF647B;   //柱形的颜色

    private boolean disableTouch = false;

    public BarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context, attrs, defStyleAttr);
        // The paints copy colours and sizes when they are built, so the attributes must be read
        // first.
        initPaints();
    }

    /**
     * Only stores the colour, which is applied to every bar on the next draw; call invalidate() to
     * see it at once.
     */
    public void setColorValue(int color) {
        highlightColor = color;
    }

    /*
       设置X,Y 轴的数据
     */
    public void setValue(List<BarViewData> dataList) {
        // Keeps the caller's list itself, which is read on every draw and touch. selectedIndex is
        // not reset, so an index past the end of the new list simply draws no marker.
        this.dataList = dataList;
        yValues.clear();
        this.xValues.clear();
        List<Float> arrays = new ArrayList<>();
        int lengthYMax = 0;  //y轴最大数据
        for (int i = 0; i < dataList.size(); i++) {
            BarViewData data = dataList.get(i);
            arrays.add(data.getxValue());
            if (lengthYMax <= data.getyValue()) {
                lengthYMax = data.getyValue();
            }
        }
        // Y ticks step by 20 unless that gives more than 5 steps, and then by max/5 truncated;
        // yCount more ticks are added after that. E.g. max 70 gives 0,20,40,60,80, max 250 gives 0
        // to 300 by 50, and no data gives 0,20.
        int xInterval = 20;  //y轴刻度间隔
        int count = lengthYMax / xInterval;
        if (count > 5) {
            xInterval = (int) (lengthYMax * 1.0f / 5);
            count = 5;
        }
        for (int i = 0; i < count + yCount; i++) {
            yValues.add(i * xInterval);
        }
        Collections.sort(arrays);  //X轴数据
        // With no data the x ticks stay empty, so drawBarChart draws nothing while the axes still
        // draw.
        if (arrays.isEmpty()) {
            invalidate();
            return;
        }
        // The first sorted value is read here.
        float arrayFirst = arrays.get(0);

        // The first tick snaps down to a whole or half value: 5.3 gives 5, 5.7 gives 5.5, and
        // exactly 5.5 gives 5.
        float cuFirst = (int) arrayFirst;
        if (arrayFirst - cuFirst > 0.5) {  //首个刻度为本身数值<5>  则 小数<0.5>  首个刻度为<5.5>
            cuFirst += (xIndicatorStep / 2.0f);
        }

        float arrayEnd = arrays.get(arrays.size() - 1); //最后一个刻度
        // The last tick snaps up to a half or whole value: 6.7 gives 7, 6.3 gives 6.5 and 6.0
        // gives 6.5, so it never lies below the largest x.
        float cuLast = (int) arrayEnd;  //最后刻度
        if (arrayEnd - cuLast > 0.5) { //数值大于5  则 最后刻度 截断数值 6点几 则刻度7  小于则刻度为5.5
            cuLast += 1;
        } else {
            cuLast += (xIndicatorStep / 2.0f);  //小于 则截断数值  
        }
        // Half-unit gaps between the snapped ends, e.g. 5 to 7 gives 4.
        int cuCount = (int) ((cuLast - cuFirst) / (xIndicatorStep / 2.0));   //x轴刻度个数
        xScale = (xIndicatorStep / 2.0f);   //记录每个刻度所占的值

        // Halves the gap count and doubles xScale until at most 7 gaps remain. E.g. 1 to 10 gives
        // 18, then 9, then 4 gaps, with ticks 1,3,5,7,9,11. The extra tick at cuCount + 1 keeps
        // the last tick at or past cuLast despite the integer halving.
        if (cuCount > 7) {
            do {
                cuCount = cuCount / 2;
                xScale = 2 * xScale;   //继续放大刻度值 让刻度倍数变大以显示
                xValues.clear();
                xValues.add(cuFirst);
                for (int i = 1; i <= cuCount + 1; i++) {
                    xValues.add(i * xScale + cuFirst);
                }
            } while (cuCount > 7);  //此循环是手动将刻度显示放大 让放大数循环翻倍
        } else {  //小于则为刻度值外 多显示两个小刻度
            // Here ticks step by 0.5, with one extra tick before cuFirst when it stays
            // non-negative. E.g. 5.3 to 6.7 gives 4.5,5,…,7.5, and that leading tick becomes the
            // origin xValues.get(0).
            if (cuFirst - xIndicatorStep / 2 >= 0) {   //首个刻度不小于0.5时，前面多显示一个刻度
                xValues.add(cuFirst - xIndicatorStep / 2);
            }
            xValues.add(cuFirst);
            for (int i = 1; i <= cuCount + 1; i++) {
                xValues.add((float) (i * xIndicatorStep / 2.0 + cuFirst));
            }
        }

        barStep = (int) ((DensityUtil.getScreenWidth() - DensityUtil.dpToPx(85)) * (1.0) / (xValues.size() - 1));   //屏宽-x轴距离后 除x轴展示数除了第一数量，则一条柱形图占屏宽度
        invalidate();
    }

    /*
     * 根据点击位置选中对应的柱形
     * */
    private void selectBarAt(MotionEvent event) {
        // Selects the first bar within 2dp either side of its x pixel, which matches the drawn bar
        // width. An already selected bar is skipped, and a release elsewhere keeps the current
        // selection.
        float chartTouchPrecision = dp(2);

        float wantedXValue = event.getX();
        for (int i = 0; i < dataList.size(); i++) {
            float min = xValues.get(0);
            BarViewData dataItem = dataList.get(i);
            float xAxis = dataItem.getxValue();
            Logger.verbose("barview x:" + xAxis + "........yAxis:" + dataItem.getyValue());   //控制台打印下数据
            // The value distance from the origin over the value per tick gives a tick count, times
            // pixels per tick. E.g. min 4.5, x 5.3, xScale 0.5 and barStep 140 give 1.6 ticks, so
            // contentStartX + 224.
            float actualX = contentStartX + barStep * ((xAxis - min) / xScale);
            if (wantedXValue >= actualX - chartTouchPrecision && wantedXValue <= actualX + chartTouchPrecision && selectedIndex != i + 1) {  //选中柱形
                selectedIndex = i + 1;
                invalidate();
                break;
            }
        }
    }

    private int dp(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Rounds half away from zero: 1dp at density 2.75 is 3.25, giving 3, and −1dp is −3.25,
        // giving −3.
        int dpValue = (int) ((dp >= 0 ? 1 : -1) * 0.5f + dp * density);
        return dpValue;
    }

    private void drawBarChart(Canvas canvas) {
        // drawBars reads xValues.get(0), so it runs only once setValue has produced x ticks.
        if (xValues.size() <= 0) {
            return;
        }
        drawBars(canvas);
    }


    private void drawBars(Canvas canvas) {
        boolean selected = false;
        float selectedX = 0;

        for (int i = 0; i < dataList.size(); i++) {
            float min = xValues.get(0);
            float max = xValues.get(xValues.size() - 1);
            BarViewData dataItem = dataList.get(i);
            float xAxis = dataItem.getxValue();

            int yAxis = dataItem.getyValue();
            Logger.verbose("barview x:" + xAxis + "........yAxis:" + yAxis);
            float actualX = contentStartX + barStep * ((xAxis - min) / xScale);
            // The bar top is the value's share of 80% of axisY, relative to the top y tick. E.g.
            // axisY 500, top tick 80 and value 40 give 500 − 400·0.5 = 300.
            float actualY = axisY - axisY * BOTTOM_RATIO * yAxis / yValues.get(yValues.size() - 1);
            if (selectedIndex > 0 && i == selectedIndex - 1) {
                selected = true;
                selectedX = actualX;
            }

            //柱条
            barPaint.setStyle(Paint.Style.FILL);
            barPaint.setColor(highlightColor);
            canvas.drawRect(new Rect((int) (actualX - dp(2)), (int) actualY, (int) (actualX + dp(2)), axisY), barPaint);

        }

        //选中的竖线
        if (selected) {
            barPaint.setColor(0xFFFFB903);
            int step = (int) (axisY * BOTTOM_RATIO / (yValues.size() - 1));
            canvas.drawRect(new Rect((int) (selectedX - 1), axisY - (yValues.size() - 1) * step + axisStrokeWidth / 2, (int) (selectedX + 1), axisY), barPaint);

            //选中的值
            String contente = "数值：" + String.format("%.2f", dataList.get(selectedIndex - 1).getxValue());
            String broen = "公司数：" + dataList.get(selectedIndex - 1).getyValue();
            barPaint.setTextSize(sp(12));
            barPaint.setColor(0xFF333333);
            Rect r = measureText(contente, barPaint);
            // The first line's right edge ends 10dp left of the marker, 22dp below the top grid
            // line, and the second line sits 40dp below it. The second line reuses the first
            // line's width, so both start at the same x.
            canvas.drawText(contente, selectedX - r.width() - dp(10), axisY - (yValues.size() - 1) * step + axisStrokeWidth / 2 + dp(22), barPaint);
            canvas.drawText(broen, selectedX - r.width() - dp(10), axisY - (yValues.size() - 1) * step + axisStrokeWidth / 2 + dp(40), barPaint);
        }
    }

    private void drawAxes(Canvas canvas) {
        int lineHeight = dp(4);
        // Integer pixel gap that spreads the y ticks over 80% of axisY. With 5 ticks and axisY 500
        // it is 100, which puts the top line at y 100.
        int step = (int) (axisY * BOTTOM_RATIO / (yValues.size() - 1));

        //y轴刻度
        for (int i = 0; i < yValues.size(); i++) {
            if (i > 0) {
                canvas.drawLine(axisX - lineHeight, axisY - i * step + axisStrokeWidth / 2, axisX, axisY - i * step + axisStrokeWidth / 2, linePaint);
            }
            //顶部横线
            if (i == yValues.size() - 1) {
                canvas.drawLine(axisX, axisY - i * step + axisStrokeWidth / 2, contentStartX + barStep * (xValues.size() - 1), axisY - i * step + axisStrokeWidth / 2, linePaint);
            }
            textPaint.setColor(axisTextColor);
            String yvalue = "" + yValues.get(i);
            Rect rect = measureText(yvalue, textPaint);
            canvas.drawText(yvalue, 0, yvalue.length(), axisX - axisStrokeWidth - dp(7) - rect.width(), axisY - i * step + rect.height() / 2, textPaint);
        }
        //Y轴的单位
        String Y_unit = "公司数";
        Rect mrect = measureText(Y_unit, textPaint);
        canvas.drawText(Y_unit, 0, Y_unit.length(), axisX + dp(5) - mrect.width(), axisY - dp(25) - (yValues.size() - 1) * step + mrect.height() / 2, textPaint);
        //X轴线
        canvas.drawLine(axisX, axisY + axisStrokeWidth / 2, contentStartX + barStep * (xValues.size() - 1), axisY + axisStrokeWidth / 2, linePaint);
        //Y轴线
        canvas.drawLine(axisX - axisStrokeWidth / 2, axisY, axisX - axisStrokeWidth / 2, axisY - (yValues.size() - 1) * step + axisStrokeWidth / 2, linePaint);
        linePaint.setStyle(Paint.Style.STROKE);

        for (int i = 0; i < xValues.size(); i++) {  //坐标
            float x = contentStartX + barStep * i;
            if (x >= axisX) {
                textPaint.setColor(axisTextColor);
                canvas.drawLine(x, axisY + lineHeight, x, axisY, linePaint);  //x轴刻度
                if (i == xValues.size() - 1) {   //右侧竖线
                    canvas.drawLine(x, axisY, x, axisY - (yValues.size() - 1) * step + axisStrokeWidth / 2, linePaint);
                }
                String xVal = String.valueOf(xValues.get(i));
                Rect rect = measureText(xVal, textPaint);
                canvas.drawText(xVal, 0, xVal.length(), x - rect.width() / 2, axisY + axisStrokeWidth + dp(7) + rect.height(), textPaint);
            }
        }
        String xUnit = "数值";
        Rect rect = measureText(xUnit, textPaint);
        canvas.drawText(xUnit, 0, xUnit.length(), contentStartX + barStep * (xValues.size() - 1) + dp(4) + rect.width() / 2, axisY + axisStrokeWidth + dp(3) + rect.height(), textPaint);
    }

    private Rect measureText(String content, Paint paint) {
        Rect rect = new Rect();
        paint.getTextBounds(content, 0, content.length(), rect);
        return rect;
    }

    //区间占屏幕比例
    private static final float BOTTOM_RATIO = 0.8f;
    //x轴刻度单位
    private final float xIndicatorStep = 1;
    /**
     * Ticks added past the computed count, so the top tick always exceeds the largest y. It is
     * (count + 1)·20 for steps of 20, or six steps of max/5 when max is at least 120.
     */
    private final int yCount = 2;

    /**
     * Visits only the attributes actually set in XML or a style. Each getter falls back to the
     * current field value, passed through applyDimension with COMPLEX_UNIT_PX, which leaves a
     * pixel value unchanged.
     */
    private void readAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.barView, defStyle, 0);
        int count = array.getIndexCount();
        for (int iCount = 0; iCount < count; iCount++) {
            int attr = array.getIndex(iCount);
            if (attr == R.styleable.barView_barxylinecolor) {
                axisLineColor = array.getColor(attr, axisLineColor);
            } else if (attr == R.styleable.barView_barxylinewidth) {
                axisStrokeWidth = (int) array.getDimension(attr, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, axisStrokeWidth, getResources().getDisplayMetrics()));
            } else if (attr == R.styleable.barView_barxytextcolor) {
                axisTextColor = array.getColor(attr, axisTextColor);
            } else if (attr == R.styleable.barView_barxytextsize) {
                axisTextSize = (int) array.getDimension(attr, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, axisTextSize, getResources().getDisplayMetrics()));
            } else if (attr == R.styleable.barView_barlinecolor) {
                barColor = array.getColor(attr, barColor);
            } else if (attr == R.styleable.barView_barbgcolor) {
                backgroundColor = array.getColor(attr, backgroundColor);
            } else if (attr == R.styleable.barView_barisScroll) {
                scrollable = array.getBoolean(attr, scrollable);
            }
        }
        array.recycle();
    }

    private void initPaints() {
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(axisStrokeWidth);
        linePaint.setStrokeCap(Cap.ROUND);
        linePaint.setColor(axisLineColor);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(axisTextSize);
        textPaint.setStrokeCap(Cap.ROUND);
        textPaint.setColor(axisTextColor);
        textPaint.setStyle(Style.FILL);

        barPaint = new Paint();
        barPaint.setAntiAlias(true);
        barPaint.setStrokeWidth(axisStrokeWidth);
        barPaint.setStrokeCap(Cap.ROUND);
        barPaint.setColor(barColor);
        barPaint.setStyle(Style.FILL);

    }

    private int sp(int sp) {
        float dpi = getContext().getResources().getDisplayMetrics().scaledDensity;
        int dpValue = (int) ((sp >= 0 ? 1 : -1) * 0.5f + sp * dpi);
        return dpValue;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(backgroundColor);
        drawAxes(canvas);
        drawBarChart(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Axis positions are recomputed only when the bounds change. setValue only invalidates, so
        // labels from data set after layout do not move the axes until the next bounds change.
        if (changed) {
            viewWidth = getWidth();
            viewHeight = getHeight();
            int padding = dp(8);
            float yLabelMax = measureText("000", textPaint).width();  //Y轴刻度文字最大宽度
            for (int i = 0; i < yValues.size(); i++) {
                String yValue = "" + yValues.get(i);
                float yValueTextWidth = measureText(yValue, textPaint).width();
                if (yValueTextWidth > yLabelMax) {
                    yLabelMax = yValueTextWidth;   //记录最大刻度大小
                }
            }

            // E.g. a widest label of 30 px at density 2.75 gives 30 + 22 + 22 + 3 = 77 px for the
            // y axis x.
            axisX = (int) (yLabelMax + padding + padding + axisStrokeWidth);  //Y轴所在横坐标
            // X labels count as at least as tall as "000". The view height minus the tallest
            // label, two 8dp paddings and the stroke width gives the x axis y.
            float yValueMax = (maxLabelRect = measureText("000", textPaint)).height(); //X轴刻度文字高度 默认
            for (int i = 0; i < xValues.size(); i++) {
                Rect rect = measureText("" + xValues.get(i), textPaint);
                if (rect.height() > yValueMax) {
                    yValueMax = rect.height();
                }
                if (rect.width() > maxLabelRect.width()) {
                    maxLabelRect = rect;
                }
            }
            //X轴所在纵坐标
            axisY = (int) (viewHeight - padding - yValueMax - padding - axisStrokeWidth);
            contentStartX = axisX;
            contentEndX = viewWidth - (viewWidth - axisX) * 0.1f - barStep * (xValues.size() - 1);
            originX = contentStartX;
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every event keeps this view as the gesture's target, so the ACTION_UP
        // that selects a bar arrives after ACTION_DOWN. disableTouch hands events to View instead.
        if (disableTouch) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                selectBarAt(event);
                break;
        }
        return true;
    }
}
