/*
 * Draws a chart grid onto a canvas in four parts: a header row of titles, a fixed block of issue
 * cells on the left, a grid of data cells, and the hit items in that grid, marked with shapes,
 * joining lines and labels. setRowMetrics and setData supply the geometry, the rows and a type
 * code that selects the layout of every part. onDraw paints the data cells and, through drawBall,
 * records ball and label positions during the first pass after new data. It then draws those
 * shapes and labels, and finally the issue cells, titles and column titles at offsets taken from
 * the anchor and the parent's window location. One shared Paint and caches for colors and text
 * bounds carry state between the helpers, so each step sets the paint's color and size before
 * drawing.
 */
package com.sylevo.widget.mission;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.v1.zhanbao.R;
import com.sylevo.caibo.db.MissionSettingBean;
import com.zentarex.common.net2.StringUtil;
import com.zentarex.common.net2.SyncHelper;
import com.valrovo.corelib.util.DensityUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * onDraw and its helpers allocate objects while drawing (location arrays, Rect and PointF
 * instances); this annotation silences the lint check that reports allocation inside draw code.
 */
@SuppressLint("DrawAllocation")
public class MissionView extends View {
    /** types of ball **/
    private final static int TYPE_BALL_RECT = 2;

    /**
     * Shape codes matched against BallPoint.shape in onDraw: 1 draws a circle and 2 a rectangle
     * around the ball centre; any other value draws no shape, only the joining line and the label.
     */
    private final static int TYPE_BALL_CIRCLE = 1;

    /** types of style **/
    private final static int TYPE_STYLE_1 = 1;

    /**
     * Style codes: style 2 fills each data cell edge to edge, while any other value paints a white
     * cell with a fill inset by 1px, leaving a white frame. applyItemColor picks the palette pair
     * for styles 1 and 2 only.
     */
    private final static int TYPE_STYLE_2 = 2;

    /** keys of the text bounds cache **/
    private final byte fontKey1 = 1;

    /**
     * The font keys form the first part of the text-bounds cache key. Bounds of text with equal
     * length and size still differ by typeface, so measurements made with different paints need
     * different keys; fontKey4 is used only with the typeface paint in drawColumnTitles.
     */
    private final byte fontKey2 = 2;

    private final byte fontKey3 = 3;

    private final byte fontKey4 = 4;

    /**
     * Filled lazily by getMyResources. getDimen reads this field directly, so a color lookup
     * through getColor2 or getMyResources has to run before the first getDimen call.
     */
    Resources resources;

    /**
     * Bounds cache for measureText, keyed by font key, text length and text size. This class never
     * removes entries, and the cached Rect objects are handed out to callers as they are.
     */
    HashMap<String, Rect> textBoundsCache = new HashMap<String, Rect>();

    /**
     * Resolved color values keyed by color resource id, filled by getColor2 so each id is looked
     * up only once per view.
     */
    HashMap<Integer, Integer> colorCache = new HashMap<Integer, Integer>();

    /**
     * Added to anchorY when onDraw places the title row and column titles; with its initial 0 the
     * vertical offset is simply anchorY minus the parent's window Y.
     */
    int baseOffset = 0;

    /**
     * height of the title row
     */
    int rowHeight = 0;

    /**
     * width of the issue columns on the left
     */
    int leftMargin = 0;

    /**
     * the data of draw
     */
    List<MissionRow> missionItems;

    /**
     * anchor point
     */
    int anchorY = -1, anchorX = -1;

    /**
     * item width/height
     */
    float itemWidth, itemHeight;

    /**
     * the type of mission
     */
    int missionType;

    /**
     * context object
     */
    Context context;

    /**
     * paint is the shared anti-aliased paint for all grid drawing; typeFacePaint carries the
     * custom font and is used only for the column titles. Both start null and are created on first
     * use by their getters.
     */
    Paint paint, typeFacePaint;

    /**
     * Decoded once by getNewLogo and then reused.
     */
    Bitmap logo;

    /**
     * Chooses the cell palette and whether cells get a white frame; it is set from the typeStyle
     * argument of setData.
     */
    int style = TYPE_STYLE_1;

    /**
     * Gap in pixels between separately drawn digits; -1 means not yet computed, see getNumWid.
     */
    int numWid = -1;

    /**
     * Parent cached by getLocation on first need; the cast throws ClassCastException if the parent
     * is not a View.
     */
    View parentView;

    /**
     * Constructor used for inflation from XML; only the context is stored. rowHeight, leftMargin
     * and the item size stay 0 and the anchors stay -1 until setRowMetrics and setData are called.
     */
    public MissionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Paints in a fixed order so later layers cover earlier ones: data cells and their direct
     * texts, then joining lines and ball shapes, then ball labels, then the issue block, the title
     * row and lastly the column-title corner. Data rows start at y = rowHeight and x = leftMargin
     * + 2; each cell takes itemWidth + 2 across and each row itemHeight + 2 down. With leftMargin
     * 100, itemWidth 30 and rowHeight 40, the first cells sit at x 102, 134 and 166 and the first
     * row at y 40.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float top = rowHeight;

        // Rows come from getlist_missionItems, so a view without data draws no cells and records
        // no balls.
        for (int row = 0; row < this.getlist_missionItems().size(); row++) {
            MissionRow missionRow = this.getlist_missionItems().get(row);
            // Starting 2px past leftMargin leaves a gap after the issue block; the same x is
            // passed to drawBall, so ball centres and labels follow any change here.
            float x = leftMargin + 1 + 1;
            for (int col = 0; col < missionRow.getDataItems().size(); col++) {

                // Style 2 fills the whole cell in the alternating row color, with no frame.
                if (style == TYPE_STYLE_2) {
                    this.applyItemColor(row, col);
                    canvas.drawRect(x, top, x + itemWidth, top + itemHeight, this
                            .getMyPaint());
                } else {
                    // Other styles first paint the whole cell white and then an inner fill 1px
                    // smaller on each side, so a 1px white frame remains around the row color.
                    this.getMyPaint().setColor(Color.WHITE);
                    canvas
                            .drawRect(missionType == MissionSettingBean.TYPE_HAPPYTEN_BASE ? x + 1 : x, top,
                                    missionType == MissionSettingBean.TYPE_HAPPYTEN_BASE ? x + itemWidth + 1 : x + itemWidth, top + itemHeight,
                                    this.getMyPaint());
                    this.applyItemColor(row, col);
                    canvas.drawRect(x + 1, top + 1, x + itemWidth - 1, top + itemHeight - 1, this.getMyPaint());
                    // HAPPYTEN_BASE also gets a vertical separator at x + itemWidth + 2, which is
                    // the left edge of the next cell.
                    if (missionType == MissionSettingBean.TYPE_HAPPYTEN_BASE) {
                        getMyPaint().setColor(getColor2(R.color.mission_linecolor));
                        canvas.drawLine(x + itemWidth + 2, top, x + itemWidth + 2, top + itemHeight, getMyPaint());
                    }
                }

                // drawBall writes plain texts straight away; for hit items it only records
                // positions, on the first pass, which the loops below draw on top of the cells.
                this.drawBall(canvas, x, top, row, col, missionRow.getDataItems().get(col));
                // 1px gap plus 1px frame per cell: a 30px item width gives a pitch of 32px.
                x = x + itemWidth + 1 + 1;
            }

            // Rows step by itemHeight + 2, the same pitch drawBalls uses for the issue rows.
            top = top + 1 + 1 + itemHeight;
        }

        // Set after the first full pass over the rows. Later redraws then skip drawBall's
        // recording and reuse the stored positions instead of appending duplicates;
        // setlist_missionItems clears the lists and resets this flag.
        pointsReady = true;
        if (getArraylist_ballPoint().size() != 0) {
            // Stroke width 2 gives the joining lines their thickness; it stays set on the shared
            // paint for everything drawn afterwards.
            this.getMyPaint().setStrokeWidth(2);
            for (int ball = 0; ball < getArraylist_ballPoint().size(); ball++) {
                BallPoint ballPoint = getArraylist_ballPoint().get(ball);
                // BallPoint.color holds a color resource id and is resolved through the color
                // cache here.
                int color = ballPoint.color;

                // get paint value
                int paintColor = this.getColor2(color);
                this.getMyPaint().setColor(paintColor);

                // draw line to the next ball
                if (ballPoint.linked) {
                    // A linked ball is joined to the next recorded ball, in the order drawBall
                    // added them: row by row, left to right. The last ball has no successor, so
                    // its flag draws nothing. The line is drawn before the shape, so the shape
                    // paints over the line's ends.
                    if (ball + 1 < getArraylist_ballPoint().size()) {
                        ballPoint = getArraylist_ballPoint().get(ball);
                        BallPoint temppBallPoint = getArraylist_ballPoint().get(ball + 1);
                        canvas.drawLine(ballPoint.point.x, ballPoint.point.y,
                                temppBallPoint.point.x, temppBallPoint.point.y,
                                this.getMyPaint());
                    }
                }

                // Rectangles span the cell around the centre, reaching 1px further up and left
                // than down and right. Circles use radius (itemHeight - 2) / 2, which is 14 for a
                // 30px cell.
                switch (ballPoint.shape) {
                    case TYPE_BALL_RECT:
                        PointF point = ballPoint.point;
                        canvas.drawRect(point.x - this.itemWidth / 2 - 1, point.y
                                - this.itemHeight / 2 - 1, point.x + this.itemWidth / 2,
                                point.y + this.itemHeight / 2, this.getMyPaint());
                        break;

                    case TYPE_BALL_CIRCLE:
                        PointF circlePoint = ballPoint.point;
                        float radius = (this.itemHeight - 2) / 2;
                        canvas.drawCircle(circlePoint.x, circlePoint.y, radius, this
                                .getMyPaint());
                        break;
                }

                if (missionType == MissionSettingBean.TYPE_PAILIESAN_OTHER_TWO
                        || missionType == MissionSettingBean.TYPE_FUCAI3D_OTHER_TWO) {
                    int textPointSize = this.getArraylist_ballTextPoint().size();
                    if (textPointSize == 0) continue;

                    TextPoint txtField = getArraylist_ballTextPoint().get(ball);
                    this.getMyPaint().setColor(this.getColor2(txtField.color));
                    this.getMyPaint().setTextSize(txtField.textSize);
                    for (int i = 0; i < textPointSize; i++) {
                        TextPoint textPoint = getArraylist_ballTextPoint().get(i);
                        String text = textPoint.text;
                        canvas.drawText(text, textPoint.position.x,
                                textPoint.position.y, this.getMyPaint());
                    }
                }
            }
        }
        // Labels are drawn after all shapes so they sit on top of them. Every label uses the color
        // and text size of the first recorded label; the color and size of the other TextPoint
        // entries are not applied.
        int textPointSize = this.getArraylist_ballTextPoint().size();
        if (textPointSize != 0) {
            TextPoint txtField = getArraylist_ballTextPoint().get(0);
            this.getMyPaint().setColor(this.getColor2(txtField.color));
            this.getMyPaint().setTextSize(txtField.textSize);
            for (int i = 0; i < textPointSize; i++) {
                TextPoint textPoint = getArraylist_ballTextPoint().get(i);
                String text = textPoint.text;
                canvas.drawText(text, textPoint.position.x, textPoint.position.y,
                        this.getMyPaint());
            }
        }

        // The anchor is turned into this canvas's space by subtracting the parent's window
        // location, which is zero when DensityUtil.ignoreWindowLocation() is true. For example,
        // anchorY 300 with the parent at window y 120 puts the title row at y 180.
        int[] cLocation = this.getLocation();

        int toX = 0, toY = this.baseOffset + this.anchorY - cLocation[1];

        // For these types toX stays 0, so the issue block and column titles are drawn at x 0
        // instead of following anchorX; all other types shift them horizontally as well.
        if (missionType != MissionSettingBean.TYPE_SYXW_REN && missionType != MissionSettingBean.TYPE_SYXW_DX
                && missionType != MissionSettingBean.TYPE_SYXW_JO && missionType != MissionSettingBean.TYPE_SYXW_ZH
                && missionType != MissionSettingBean.TYPE_SYXW_QIAN_1 && missionType != MissionSettingBean.TYPE_SYXW_QIAN_2
                && missionType != MissionSettingBean.TYPE_SYXW_QIAN_3
                && missionType != MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_GE
                && missionType != MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_SHI
                && missionType != MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_BAI
                && missionType != MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_GE
                && missionType != MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_SHI
                && missionType != MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_BAI) {
            toX = this.anchorX - cLocation[0];
        }

        // draw pick balls
        this.drawBalls(canvas, toX);
        // draw titles
        this.drawTitles(canvas, toY);
        // draw column titles
        this.drawColumnTitles(canvas, toX, toY);
    }

    /**
     * Returns the parent's {x, y} in window coordinates, or {0, 0} when
     * DensityUtil.ignoreWindowLocation() returns true. A new array is allocated on each call.
     */
    private int[] getLocation() {
        int[] result = new int[2];
        if (!DensityUtil.ignoreWindowLocation()) {
            if (parentView == null) parentView = (View) this.getParent();
            parentView.getLocationInWindow(result);
        }
        return result;
    }

    /**
     * Sets the shared paint to a cell background by row parity: even rows get the "shuang" color
     * and odd rows the "dan" color, from the standard pair in style 1 and the k3 pair in style 2.
     * For any other style the paint color is left as it was, so the previous color is reused.
     */
    private void applyItemColor(int row, int col) {
        if (style == TYPE_STYLE_1) {
            if (row % 2 == 0) {
                getMyPaint().setColor(this.getColor2(R.color.mission_dataitembg_shuang));
            } else {
                getMyPaint().setColor(this.getColor2(R.color.mission_dataitembg_dan));
            }
        } else if (style == TYPE_STYLE_2) {
            if (row % 2 == 0) {
                getMyPaint().setColor(this.getColor2(R.color.mission_k3_dataitembg_shuang));
            } else {
                getMyPaint().setColor(this.getColor2(R.color.mission_k3_dataitembg_dan));
            }
        }
    }

    /**
     * Paints the fixed block of issue cells at x = left, with one layout per family of type codes.
     * The first two families stack every issue item of every row in a single column; the others
     * place each row's items side by side and move down once per row. Text is centred with x
     * offset (width - textWidth) / 2 and baseline (itemHeight - textHeight) / 2 + textHeight; with
     * itemHeight 30 and text 10px tall the baseline is 20px below the cell top. An empty row list
     * draws nothing.
     */
    private void drawBalls(Canvas canvas, int left) {
        if (missionType == MissionSettingBean.TYPE_SSQ_REDBALL || missionType == MissionSettingBean.TYPE_SSQ_BLUEBALL
                || missionType == MissionSettingBean.TYPE_SSQ_DATA
                || missionType == MissionSettingBean.TYPE_DLT_AHEAD || missionType == MissionSettingBean.TYPE_DLT_BACK
                || missionType == MissionSettingBean.TYPE_DLT_DATA) {
            // This family starts at rowHeight, below the title row; the other families start at 0
            // and add rowHeight in each draw call instead.
            float top = rowHeight;
            if (getlist_missionItems().size() == 0) return;

            // every issue item is stacked below the previous one
            for (int row = 0; row < this.getlist_missionItems().size(); row++) {
                MissionRow missionRow = this.getlist_missionItems().get(row);
                int missionItemSize = missionRow.getIssueItems().size();

                for (int col = 0; col < missionItemSize; col++) {
                    MissionItem missionItem = missionRow.getIssueItems().get(col);

                    // Background alternates by row parity, so all items of one row share a color.
                    this.getMyPaint().setColor(row % 2 == 0 ? this.getColor2(R.color.mission_issueitembg_shuang)
                            : this.getColor2(R.color.mission_issueitembg_dan));
                    canvas.drawRect(left, top, left + missionItem.width, top + itemHeight, this.getMyPaint());

                    // The first item of the last row is drawn in red; every other item uses the
                    // normal issue text color.
                    if (row == getlist_missionItems().size() - 1 && col == 0) {
                        this.getMyPaint().setColor(this.getColor2(R.color.mission_itemball_red));
                    } else {
                        this.getMyPaint().setColor(this.getColor2(R.color.mission_issue_text));
                    }
                    // The text size is set per item before measuring, because measureText keys its
                    // cache on the paint's current size.
                    getMyPaint().setTextSize(missionItem.getTextSize());

                    Rect rect = this.getTextRect(fontKey3, missionItem.text);
                    float toX = (missionItem.width - rect.width()) / 2;
                    float toY = (itemHeight - rect.height()) / 2 + rect.height();
                    canvas.drawText(missionItem.text, left + toX, toY + top, this.getMyPaint());

                    getMyPaint().setColor(getColor2(R.color.mission_linecolor));
                    // 1px separator just below each cell, inside the 2px gap before the next
                    // stacked cell.
                    canvas.drawLine(left, top + itemHeight + 1, left + missionItem.width, top + itemHeight + 1,
                            getMyPaint());

                    // Each item moves one cell down: with itemHeight 30 the next item starts 32px
                    // lower.
                    top = top + itemHeight + 2;
                }
            }
        } else if (missionType == MissionSettingBean.TYPE_SYXW_REN || missionType == MissionSettingBean.TYPE_SYXW_DX
                || missionType == MissionSettingBean.TYPE_SYXW_JO || missionType == MissionSettingBean.TYPE_SYXW_ZH) {
            // Stacked like the first family, but starting at 0 with rowHeight added to every y.
            float top = 0;
            if (getlist_missionItems().size() == 0) return;

            for (int row = 0; row < this.getlist_missionItems().size(); row++) {
                MissionRow missionRow = this.getlist_missionItems().get(row);
                missionRow.getIssueItems().size();

                for (int col = 0; col < missionRow.getIssueItems().size(); col++) {
                    MissionItem missionItem = missionRow.getIssueItems().get(col);

                    this.getMyPaint().setColor(
                            this.getColor2(row % 2 == 0 ? R.color.mission_issueitembg_shuang
                                    : R.color.mission_issueitembg_dan));

                    float toXX = left;
                    canvas.drawRect(toXX, top + rowHeight, left + missionItem.width, itemHeight + top + rowHeight,
                            this.getMyPaint());

                    // The first item also gets a 2px strip in the title-line color. It starts at
                    // top rather than top + rowHeight, so it reaches up over a title-row height
                    // above the cell.
                    if (col == 0) { // the first col
                        this.getMyPaint().setColor(this.getColor2(R.color.mission_titleline));
                        canvas.drawRect(toXX, top, left + 2, itemHeight + top + rowHeight, this.getMyPaint());
                    }

                    if (row == getlist_missionItems().size() - 1 && col == 0) {
                        this.getMyPaint().setColor(this.getColor2(R.color.mission_itemball_red));
                    } else {
                        this.getMyPaint().setColor(this.getColor2(R.color.mission_issue_text));
                    }

                    // No text size is set in this family, so whatever size the shared paint kept
                    // from earlier drawing applies.
                    Rect rect = this.getTextRect(fontKey3, missionItem.text);
                    float toX = (missionItem.width - rect.width()) / 2;
                    float toY = (itemHeight - rect.height()) / 2 + rect.height();
                    canvas.drawText(missionItem.text, toXX + toX, rowHeight + top + toY, this.getMyPaint());

                    top = top + itemHeight + 2;
                }
            }
        } else if (missionType == MissionSettingBean.TYPE_KUAISAN_HZ
                || missionType == MissionSettingBean.TYPE_KUAISAN_SLHTX
                || missionType == MissionSettingBean.TYPE_KUAISAN_SBTH) {
            // Side by side: left2 restarts at left for every row and advances by each item's width
            // plus 1; top advances once per row.
            float top = 0;
            if (getlist_missionItems().size() == 0) return;

            for (int row = 0; row < this.getlist_missionItems().size(); row++) {
                MissionRow missionRow = this.getlist_missionItems().get(row);
                int missionItemSize = missionRow.getIssueItems().size();
                float left2 = left;

                for (int col = 0; col < missionItemSize; col++) {
                    MissionItem missionItem = missionRow.getIssueItems().get(col);

                    // The first item uses the k3 issue background; the rest use the data-cell
                    // palette from applyItemColor.
                    if (col == 0) {
                        this.getMyPaint().setColor(
                                this.getColor2(row % 2 == 0 ? R.color.mission_k3_issueitembg_shuang
                                        : R.color.mission_k3_issueitembg_dan));
                    } else {
                        applyItemColor(row, col);
                    }
                    canvas.drawRect(left2, top + rowHeight, left2 + missionItem.width, itemHeight + top + rowHeight,
                            this.getMyPaint());

                    float lineX;
                    // For SBTH and HZ, the second item holds three space-separated values that are
                    // drawn one by one so that repeats can be colored. At least three tokens are
                    // needed; otherwise values[2] throws ArrayIndexOutOfBoundsException.
                    if (col == 1 && (missionType == MissionSettingBean.TYPE_KUAISAN_SBTH
                            || missionType == MissionSettingBean.TYPE_KUAISAN_HZ)) {
                        String[] values = missionItem.text.split(" ");

                        boolean samePoints = false, betweenPoints = false;
                        String samePoint = "";

                        // All three equal sets samePoints; exactly two equal sets betweenPoints
                        // and samePoint to the repeated value. "2 2 5" gives samePoint "2". "1 3
                        // 1" fails the first two tests, so the last else picks values[0], "1",
                        // which colors the first and third values.
                        if (values[0].equals(values[1]) && values[1].equals(values[2])) {
                            samePoints = true;
                        } else if (values[0].equals(values[1]) || values[1].equals(values[2])
                                || values[0].equals(values[2])) {
                            betweenPoints = true;
                            if (values[0].equals(values[1])) {
                                samePoint = values[0];
                            } else if (values[1].equals(values[2])) {
                                samePoint = values[1];
                            } else {
                                samePoint = values[0];
                            }
                        }

                        // The three values with their spaces are measured to centre the group.
                        // Each value is then drawn after the previous one's width plus getNumWid()
                        // pixels, starting from the left of that span.
                        Rect rect = this.getTextRect(fontKey1, values[0] + " "
                                + values[1] + " " + values[2]);
                        float toX = (missionItem.width - rect.width()) / 2;
                        float toY = (itemHeight - rect.height()) / 2 + rect.height();

                        // All-equal values are drawn in blue and values with no match in the plain
                        // k3 text color. In the two-equal case, values equal to samePoint are
                        // orange and the other is plain.
                        if (samePoints) {
                            this.getMyPaint().setColor(this.getColor2(R.color.mission_itemball_blue));
                            Rect firstType = this.getTextRect(fontKey1, values[0]);
                            canvas.drawText(values[0], left2 + toX, rowHeight + top + toY, this.getMyPaint());
                            this.getMyPaint().setColor(this.getColor2(R.color.mission_itemball_blue));
                            Rect secondType = this.getTextRect(fontKey1, values[1]);
                            canvas.drawText(values[1], left2 + toX + firstType.width() + getNumWid() * 1, rowHeight
                                            + top + toY, this.getMyPaint());
                            this.getMyPaint().setColor(this.getColor2(R.color.mission_itemball_blue));
                            canvas.drawText(values[2], left2 + toX + firstType.width() + secondType.width()
                                            + getNumWid() * 1 * 2, rowHeight + top + toY, this.getMyPaint());
                        } else if (!betweenPoints) {
                            this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_issutext));
                            Rect firstType = this.getTextRect(fontKey1, values[0]);
                            canvas.drawText(values[0], left2 + toX, rowHeight + top + toY, this.getMyPaint());
                            this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_issutext));
                            Rect secondType = this.getTextRect(fontKey1, values[1]);
                            canvas.drawText(values[1], left2 + toX + firstType.width() + getNumWid() * 1, rowHeight
                                            + top + toY, this.getMyPaint());
                            this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_issutext));
                            canvas.drawText(values[2], left2 + toX + firstType.width() + secondType.width()
                                            + getNumWid() * 1 * 2, rowHeight + top + toY, this.getMyPaint());
                        } else {
                            if (!values[0].equals(samePoint)) {
                                this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_issutext));
                            } else {
                                this.getMyPaint().setColor(this.getColor2(R.color.mission_itemball_orange));
                            }
                            Rect firstType = this.getTextRect(fontKey1, values[0]);
                            canvas.drawText(values[0], left2 + toX, rowHeight + top + toY, this.getMyPaint());
                            if (!values[1].equals(samePoint)) {
                                this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_issutext));
                            } else {
                                this.getMyPaint().setColor(this.getColor2(R.color.mission_itemball_orange));
                            }
                            Rect secondType = this.getTextRect(fontKey1, values[1]);
                            canvas.drawText(values[1], left2 + toX + firstType.width() + getNumWid() * 1, rowHeight
                                            + top + toY, this.getMyPaint());
                            if (!values[2].equals(samePoint)) {
                                this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_issutext));
                            } else {
                                this.getMyPaint().setColor(this.getColor2(R.color.mission_itemball_orange));
                            }
                            canvas.drawText(values[2], left2 + toX + firstType.width() + secondType.width()
                                            + getNumWid() * 1 * 2, rowHeight + top + toY, this.getMyPaint());
                        }

                        // A vertical line closes the cell on its right; left2 then moves to 1px
                        // past this line.
                        lineX = left2 + missionItem.width;
                        getMyPaint().setColor(this.getColor2(R.color.mission_k3_titleline));
                        canvas.drawLine(lineX, top + rowHeight, lineX, itemHeight + top + rowHeight,
                                this.getMyPaint());
                    } else {
                        // Items other than the three-value one are centred; the first item of the
                        // last row uses the k3 red.
                        if (row == getlist_missionItems().size() - 1 && col == 0) {
                            this.getMyPaint().setColor(this.getColor2(R.color.mission_itemball_k3red));
                        } else {
                            this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_issutext));
                        }

                        Rect rect = this.getTextRect(fontKey3, missionItem.text);
                        float toX = (missionItem.width - rect.width()) / 2;
                        float toY = (itemHeight - rect.height()) / 2 + rect.height();
                        canvas.drawText(missionItem.text, toX + left2, rowHeight + top + toY, this.getMyPaint());

                        lineX = left2 + missionItem.width;
                        getMyPaint().setColor(this.getColor2(R.color.mission_k3_titleline));
                        canvas.drawLine(lineX, top + rowHeight, lineX, itemHeight + top + rowHeight,
                                this.getMyPaint());
                    }

                    // The next item starts 1px right of the separator, so each item occupies width
                    // + 1.
                    left2 = lineX + 1;
                }

                // Rows advance by itemHeight + 2, matching the data rows drawn in onDraw.
                top = top + itemHeight + 2;
            }
        } else if (missionType == MissionSettingBean.TYPE_SYXW_QIAN_1
                || missionType == MissionSettingBean.TYPE_SYXW_QIAN_2
                || missionType == MissionSettingBean.TYPE_SYXW_QIAN_3
                || missionType == MissionSettingBean.TYPE_PAILIESAN_OTHER_ONE
                || missionType == MissionSettingBean.TYPE_PAILIESAN_OTHER_TWO
                || missionType == MissionSettingBean.TYPE_PAILIESAN_OTHER_THREE
                || missionType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_GE
                || missionType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_SHI
                || missionType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_BAI
                || missionType == MissionSettingBean.TYPE_FUCAI3D_OTHER_ONE
                || missionType == MissionSettingBean.TYPE_FUCAI3D_OTHER_TWO
                || missionType == MissionSettingBean.TYPE_FUCAI3D_OTHER_THREE
                || missionType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_GE
                || missionType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_SHI
                || missionType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_BAI
                || missionType == MissionSettingBean.TYPE_HAPPYTEN_BASE) {
            // Side by side, with column restarting at left for each row. The first item gets a 2px
            // strip at its left edge. The second holds either plain text (HAPPYTEN_BASE) or
            // comma-separated values colored by position or by repeats. Any other item is centred
            // text.
            float top = 0;
            if (getlist_missionItems().size() == 0) return;

            for (int row = 0; row < this.getlist_missionItems().size(); row++) {
                MissionRow missionRow = this.getlist_missionItems().get(row);
                missionRow.getIssueItems().size();
                int column = left;
                for (int col = 0; col < missionRow.getIssueItems().size(); col++) {
                    MissionItem missionItem = missionRow.getIssueItems().get(col);

                    getMyPaint().setColor(row % 2 == 0 ? getColor2(R.color.mission_issueitembg_shuang)
                            : getColor2(R.color.mission_issueitembg_dan));
                    float columnX = column;
                    canvas.drawRect(columnX, top + rowHeight, column + missionItem.width, itemHeight + top + rowHeight,
                            this.getMyPaint());

                    if (col == 0) { // the first col
                        this.getMyPaint().setColor(this.getColor2(R.color.mission_titleline));
                        canvas.drawRect(columnX, top + rowHeight, column + 2, itemHeight + top + rowHeight,
                                this.getMyPaint());
                    }
                    // Only the second item is split into values; for HAPPYTEN_BASE it is shown
                    // whole, centred in black.
                    if (col == 1) {
                        if (missionType == MissionSettingBean.TYPE_HAPPYTEN_BASE) {
                            getMyPaint().setColor(getColor2(R.color.mission_item_text_black));
                            getMyPaint().setTextSize(missionItem.getTextSize());
                            Rect rect = getTextRect(fontKey3, missionItem.text);
                            float toX = (missionItem.width - rect.width()) / 2;
                            float toY = (itemHeight - rect.height()) / 2 + rect.height();
                            canvas.drawText(missionItem.text, columnX + toX, rowHeight + top + toY, getMyPaint());
                        } else {
                            // The first three comma-separated tokens must be integers:
                            // Integer.parseInt throws NumberFormatException otherwise, and fewer
                            // than three tokens throw ArrayIndexOutOfBoundsException.
                            String[] values = missionItem.text.split(",");
                            for (int m = 0; m < values.length - 1; m++) {
                                // the padded text is not stored, the values are parsed as numbers below
                                padText(values[m]);
                            }
                            // Types other than SYXW_QIAN are formatted with
                            // StringUtil.formatDigit; the SYXW_QIAN types use
                            // StringUtil.formatNumber.
                            if (missionType != MissionSettingBean.TYPE_SYXW_QIAN_1
                                    && missionType != MissionSettingBean.TYPE_SYXW_QIAN_2
                                    && missionType != MissionSettingBean.TYPE_SYXW_QIAN_3
                                    && missionType != MissionSettingBean.TYPE_HAPPYTEN_BASE) {// 3d
                                values[0] = StringUtil.formatDigit((Integer.parseInt(values[0])));
                                values[1] = StringUtil.formatDigit(Integer.parseInt(values[1]));
                                values[2] = StringUtil.formatDigit((Integer.parseInt(values[2])));

                            } else {
                                values[0] = StringUtil.formatNumber((Integer.parseInt(values[0])));
                                values[1] = StringUtil.formatNumber(Integer.parseInt(values[1]));
                                values[2] = StringUtil.formatNumber((Integer.parseInt(values[2])));

                            }
                            // The group is measured with "0" in place of each gap. Each later
                            // value is drawn after the measured width of the previous value plus a
                            // "0", so one digit's width separates the values.
                            Rect rect = this.getTextRect(fontKey1, values[0] + "0" + values[1] + "0"
                                    + values[2]);
                            float toX = (missionItem.width - rect.width()) / 2;
                            float toY = (itemHeight - rect.height()) / 2 + rect.height();

                            // Highlighting by position: for SYXW_QIAN_1 and the *_GE types the
                            // first value is red; for QIAN_2 and *_SHI the second is orange; for
                            // QIAN_3 and *_BAI the third is blue. All other values stay black.
                            if (missionType == MissionSettingBean.TYPE_SYXW_QIAN_1
                                    || missionType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_GE
                                    || missionType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_GE) {
                                getMyPaint().setColor(getColor2(R.color.red_elven));
                                Rect firstType = getTextRect(fontKey1, values[0] + "0");
                                canvas.drawText(values[0], columnX + toX, rowHeight + top + toY, getMyPaint());
                                getMyPaint().setColor(getColor2(R.color.mission_item_text_black));
                                Rect secondType = getTextRect(fontKey1, values[1] + "0");
                                canvas.drawText(values[1], columnX + toX + firstType.width(), rowHeight + top + toY,
                                        getMyPaint());
                                getMyPaint().setColor(getColor2(R.color.mission_item_text_black));
                                canvas.drawText(values[2], columnX + toX + firstType.width() + secondType.width(),
                                        rowHeight + top + toY, getMyPaint());
                            } else if (missionType == MissionSettingBean.TYPE_SYXW_QIAN_2
                                    || missionType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_SHI
                                    || missionType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_SHI) {
                                getMyPaint().setColor(getColor2(R.color.mission_item_text_black));
                                Rect firstType = getTextRect(fontKey1, values[0] + "0");
                                canvas.drawText(values[0], columnX + toX, rowHeight + top + toY, getMyPaint());
                                getMyPaint().setColor(getColor2(R.color.orange_elven));
                                Rect secondType = getTextRect(fontKey1, values[1] + "0");
                                canvas.drawText(values[1], columnX + toX + firstType.width(), rowHeight + top + toY,
                                        getMyPaint());
                                getMyPaint().setColor(getColor2(R.color.mission_item_text_black));
                                canvas.drawText(values[2], columnX + toX + firstType.width() + secondType.width(),
                                        rowHeight + top + toY, getMyPaint());
                            } else if (missionType == MissionSettingBean.TYPE_SYXW_QIAN_3
                                    || missionType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_BAI
                                    || missionType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_BAI) {
                                getMyPaint().setColor(getColor2(R.color.mission_item_text_black));
                                Rect firstType = getTextRect(fontKey1, values[0] + "0");
                                canvas.drawText(values[0], columnX + toX, rowHeight + top + toY, getMyPaint());
                                getMyPaint().setColor(getColor2(R.color.mission_item_text_black));
                                Rect secondType = getTextRect(fontKey1, values[1] + "0");
                                canvas.drawText(values[1], columnX + toX + firstType.width(), rowHeight + top + toY,
                                        getMyPaint());
                                getMyPaint().setColor(getColor2(R.color.blue_elven));
                                canvas.drawText(values[2], columnX + toX + firstType.width() + secondType.width(),
                                        rowHeight + top + toY, getMyPaint());
                            } else if (missionType == MissionSettingBean.TYPE_PAILIESAN_OTHER_ONE
                                    || missionType == MissionSettingBean.TYPE_FUCAI3D_OTHER_ONE) {
                                // Same repeat classification as the three-value branch above: all
                                // equal draws all three in blue, none equal draws all in black,
                                // and two equal draws the repeated value in orange. For "4,7,4"
                                // the repeated value found is "4".
                                boolean samePoints = false, betweenPoints = false;
                                String samePoint = "";
                                if (values[0].equals(values[1]) || values[1].equals(values[2])
                                        || values[0].equals(values[2])) {
                                    if (values[0].equals(values[1]) && values[1].equals(values[2])) {
                                        samePoints = true;
                                    } else {
                                        betweenPoints = true;
                                    }
                                    if (values[0].equals(values[1])) {
                                        samePoint = values[0];
                                    } else if (values[1].equals(values[2])) {
                                        samePoint = values[1];
                                    } else {
                                        samePoint = values[0];
                                    }
                                }
                                if (samePoints) {
                                    getMyPaint().setColor(getColor2(R.color.blue_elven));
                                    Rect firstType = getTextRect(fontKey1, values[0] + "0");
                                    canvas.drawText(values[0], columnX + toX, rowHeight + top + toY, getMyPaint());
                                    Rect secondType = getTextRect(fontKey1, values[1] + "0");
                                    canvas.drawText(values[1], columnX + toX + firstType.width(), rowHeight + top + toY,
                                            getMyPaint());
                                    canvas.drawText(values[2], columnX + toX + firstType.width() + secondType.width(),
                                            rowHeight + top + toY, getMyPaint());
                                } else if (!betweenPoints) {
                                    getMyPaint().setColor(getColor2(R.color.mission_item_text_black));
                                    Rect firstType = getTextRect(fontKey1, values[0] + "0");
                                    canvas.drawText(values[0], columnX + toX, rowHeight + top + toY, getMyPaint());
                                    Rect secondType = getTextRect(fontKey1, values[1] + "0");
                                    canvas.drawText(values[1], columnX + toX + firstType.width(), rowHeight + top + toY,
                                            getMyPaint());
                                    canvas.drawText(values[2], columnX + toX + firstType.width() + secondType.width(),
                                            rowHeight + top + toY, getMyPaint());
                                } else {
                                    if (!values[0].equals(samePoint)) {
                                        getMyPaint().setColor(getColor2(R.color.mission_item_text_black));
                                    } else {
                                        getMyPaint().setColor(getColor2(R.color.orange_elven));
                                    }
                                    Rect firstType = getTextRect(fontKey1, values[0] + "0");
                                    canvas.drawText(values[0], columnX + toX, rowHeight + top + toY, getMyPaint());
                                    if (!values[1].equals(samePoint)) {
                                        getMyPaint().setColor(getColor2(R.color.mission_item_text_black));
                                    } else {
                                        getMyPaint().setColor(getColor2(R.color.orange_elven));
                                    }
                                    Rect secondType = getTextRect(fontKey1, values[1] + "0");
                                    canvas.drawText(values[1], columnX + toX + firstType.width(), rowHeight + top + toY,
                                            getMyPaint());
                                    if (!values[2].equals(samePoint)) {
                                        getMyPaint().setColor(getColor2(R.color.mission_item_text_black));
                                    } else {
                                        getMyPaint().setColor(getColor2(R.color.orange_elven));
                                    }
                                    canvas.drawText(values[2], columnX + toX + firstType.width() + secondType.width(),
                                            rowHeight + top + toY, getMyPaint());
                                }

                            }
                        }

                        // Right separator of the second item; it runs from top, so it also covers
                        // the title-row height above the cell.
                        getMyPaint().setColor(getColor2(R.color.mission_linecolor));
                        canvas.drawLine(column + missionItem.width, top, column + missionItem.width, itemHeight + top
                                + rowHeight, getMyPaint());
                    } else {
                        // Any other item: centred text, red for the first item of the last row.
                        // column then moves to lineX + 1, which gives each such item a width of
                        // width + 2.
                        if (row == getlist_missionItems().size() - 1 && col == 0) {
                            this.getMyPaint().setColor(this.getColor2(R.color.mission_itemball_red));
                        } else {
                            this.getMyPaint().setColor(this.getColor2(R.color.mission_issue_text));
                        }
                        Rect rect = this.getTextRect(fontKey3, missionItem.text);
                        float toX = (missionItem.width - rect.width()) / 2;
                        float toY = (itemHeight - rect.height()) / 2 + rect.height();
                        canvas.drawText(missionItem.text, columnX + toX, rowHeight + top + toY, this.getMyPaint());

                        int lineX = column + (missionItem.width + 1);
                        getMyPaint().setColor(this.getColor2(R.color.trans));
                        column = lineX + 1;
                        canvas.drawLine(lineX, top, column, rowHeight + toY, this.getMyPaint());
                    }
                }

                top = top + itemHeight + 2;
            }
        } else if (missionType == MissionSettingBean.TYPE_KUAISAN_EBTH
                || missionType == MissionSettingBean.TYPE_KUAISAN_ETH
                || missionType == MissionSettingBean.TYPE_KUAISAN_STH) {
            // Side by side, with column restarting at left each row; each item takes width + 1.
            // The first item uses the k3 issue background and the rest the data palette.
            float top = 0;
            if (getlist_missionItems().size() == 0) return;

            for (int row = 0; row < this.getlist_missionItems().size(); row++) {
                MissionRow missionRow = this.getlist_missionItems().get(row);
                int missionItemSize = missionRow.getIssueItems().size();
                int column = left;

                for (int col = 0; col < missionItemSize; col++) {
                    MissionItem missionItem = missionRow.getIssueItems().get(col);

                    if (col == 0) {
                        this.getMyPaint().setColor(
                                this.getColor2(row % 2 == 0 ? R.color.mission_k3_issueitembg_shuang
                                        : R.color.mission_k3_issueitembg_dan));
                    } else {
                        applyItemColor(row, col);
                    }
                    float columnX = column;
                    canvas.drawRect(columnX, rowHeight + top, missionItem.width + column,
                            rowHeight + (itemHeight + top), this.getMyPaint());

                    // columns after the second one keep the background color for their text
                    if (col == 0) {
                        // In the last row the first item's text is drawn in k3 red; earlier rows
                        // use the k3 text color.
                        if (row == getlist_missionItems().size() - 1) {
                            this.getMyPaint().setColor(this.getColor2(R.color.mission_itemball_k3red));
                        } else {
                            this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_issutext));
                        }
                    } else if (col == 1) {
                        this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_issutext));
                    }

                    Rect rect = this.getTextRect(fontKey3, missionItem.text);
                    float toX = (missionItem.width - rect.width()) / 2;
                    float toY = (itemHeight - rect.height()) / 2 + rect.height();
                    canvas.drawText(missionItem.text, columnX + toX, rowHeight + top + toY, this.getMyPaint());

                    // Only EBTH gets a line along the bottom of each cell, 1px below it.
                    if (missionType == MissionSettingBean.TYPE_KUAISAN_EBTH) {
                        getMyPaint().setColor(this.getColor2(R.color.mission_k3_titleline));
                        canvas.drawLine(columnX, rowHeight + top + itemHeight + 1, column + missionItem.width,
                                itemHeight + top + rowHeight + 1, this.getMyPaint());
                    }

                    // Every item gets a right separator, and the next item starts 1px past it.
                    int lineX = column + missionItem.width;
                    getMyPaint().setColor(this.getColor2(R.color.mission_k3_titleline));
                    canvas.drawLine(lineX, top + rowHeight, lineX, itemHeight + top + rowHeight, this.getMyPaint());

                    column = lineX + 1;
                }

                // Rows again step itemHeight + 2.
                top = top + itemHeight + 2;
            }
        }
    }

    /**
     * Handles one data cell at (x, y). For SSQ_DATA and DLT_DATA it writes the item's text centred
     * in the item's color. For other types, a missed item in the last row shows its text in gray
     * (style 2 uses the k3 text color), and other missed items draw nothing here. A hit item
     * records a BallPoint at the cell centre and a TextPoint for its label, only while pointsReady
     * is false, so positions are collected once per data set. The label depends on the type and
     * the column.
     */
    private void drawBall(Canvas canvas, float x, float y, int row, int col,
                          MissionItem missionItem) {
        if (missionType == MissionSettingBean.TYPE_SSQ_DATA || missionType == MissionSettingBean.TYPE_DLT_DATA) {
            getMyPaint().setColor(getColor2(missionItem.getColor()));
            getMyPaint().setTextSize(missionItem.getTextSize());
            Rect rect = getTextRect(fontKey1, missionItem.getText());
            float toX = (itemWidth - rect.width()) / 2;
            float toY = (itemHeight - rect.height()) / 2 + rect.height();
            canvas.drawText(missionItem.getText(), x + toX, y + toY, getMyPaint());
        } else {
            if (!missionItem.hit && row == getlist_missionItems().size() - 1) {
                if (this.style == TYPE_STYLE_2) {
                    getMyPaint().setColor(this.getColor2(R.color.mission_k3_issutext));
                } else {
                    getMyPaint().setColor(this.getColor2(R.color.mission_item_textcolor_gray));
                }
                getMyPaint().setTextSize(missionItem.getTextSize());
                Rect rect = this.getTextRect(fontKey3, missionItem.getText());
                float toX = (itemWidth - rect.width()) / 2;
                float toY = (itemHeight - rect.height()) / 2 + rect.height();
                canvas.drawText(missionItem.getText(), x + toX, y + toY, this.getMyPaint());
            } else if (missionItem.hit) {
                getMyPaint().setColor(this.getColor2(missionItem.getColor()));
                getMyPaint().setTextSize(missionItem.getTextSize());
                float toX = 0, toY = 0;
                Rect rect = null;

                if (missionType == MissionSettingBean.TYPE_KUAISAN_HZ) {
                    // The hit item text is a zero-based index. Adding 3 gives the displayed sum,
                    // matching the titles that start at 3. For example, "0" shows "3". Text that
                    // is not a number throws NumberFormatException.
                    String s = String.valueOf(Integer.parseInt(missionItem.getText()) + 3);
                    rect = this.getTextRect(fontKey1, s);
                    toX = (itemWidth - rect.width()) / 2;
                    toY = (itemHeight - rect.height()) / 2 + rect.height();

                    // Recording only while pointsReady is false keeps one entry per hit across
                    // redraws. The centre is (x + 1 + itemWidth / 2, y + 1 + itemHeight / 2): a
                    // 30x30 cell at (102, 40) gives (118, 56).
                    if (!pointsReady) {
                        getArraylist_ballTextPoint().add(
                                new TextPoint(new PointF(x + toX, y + toY), s, missionItem.getColor(), missionItem
                                        .getTextSize()));
                        getArraylist_ballPoint().add(
                                new BallPoint(new PointF(x + 1 + itemWidth / 2, y + 1 + itemHeight / 2),
                                        missionItem.linked, missionItem.shape, missionItem.ballColor, missionItem.hit));
                    }
                } else if (missionType == MissionSettingBean.TYPE_KUAISAN_SLHTX) {
                    // SLHTX columns 0 to 3 get the same four strings that drawTitles uses for its
                    // headers; a column past 3 gets an empty label.
                    String s = "";
                    if (col == 0) {
                        s = "123";
                    } else if (col == 1) {
                        s = "234";
                    } else if (col == 2) {
                        s = "345";
                    } else if (col == 3) {
                        s = "456";
                    }
                    rect = this.getTextRect(fontKey1, s);
                    toX = (itemWidth - rect.width()) / 2;
                    toY = (itemHeight - rect.height()) / 2 + rect.height();

                    if (!pointsReady) {
                        getArraylist_ballTextPoint().add(
                                new TextPoint(new PointF(x + toX, y + toY), s, missionItem.getColor(), missionItem
                                        .getTextSize()));
                        getArraylist_ballPoint().add(
                                new BallPoint(new PointF(x + 1 + itemWidth / 2, y + 1 + itemHeight / 2),
                                        missionItem.linked, missionItem.shape, missionItem.ballColor, missionItem.hit));
                    }
                } else if (missionType == MissionSettingBean.TYPE_KUAISAN_STH) {
                    // STH columns 0 to 3 reuse the four header labels drawn by drawTitles; any
                    // other column gets an empty label.
                    String s = "";
                    if (col == 0) {
                        s = "三同号";
                    } else if (col == 1) {
                        s = "三不同号";
                    } else if (col == 2) {
                        s = "二同号";
                    } else if (col == 3) {
                        s = "二不同号";
                    }
                    rect = this.getTextRect(fontKey1, s);
                    toX = (itemWidth - rect.width()) / 2;
                    toY = (itemHeight - rect.height()) / 2 + rect.height();

                    if (!pointsReady) {
                        getArraylist_ballTextPoint().add(
                                new TextPoint(new PointF(x + toX, y + toY), s, missionItem.getColor(), missionItem
                                        .getTextSize()));
                        getArraylist_ballPoint().add(
                                new BallPoint(new PointF(x + 1 + itemWidth / 2, y + 1 + itemHeight / 2),
                                        missionItem.linked, missionItem.shape, missionItem.ballColor, missionItem.hit));
                    }
                } else if (missionType == MissionSettingBean.TYPE_KUAISAN_EBTH) {
                    // EBTH columns 0 to 14 map to the fifteen two-digit pairs from 12 to 56 in
                    // ascending order, the same order drawTitles uses; column 5, for example,
                    // gives "23".
                    String s = "";
                    if (col == 0) {
                        s = "12";
                    } else if (col == 1) {
                        s = "13";
                    } else if (col == 2) {
                        s = "14";
                    } else if (col == 3) {
                        s = "15";
                    } else if (col == 4) {
                        s = "16";
                    } else if (col == 5) {
                        s = "23";
                    } else if (col == 6) {
                        s = "24";
                    } else if (col == 7) {
                        s = "25";
                    } else if (col == 8) {
                        s = "26";
                    } else if (col == 9) {
                        s = "34";
                    } else if (col == 10) {
                        s = "35";
                    } else if (col == 11) {
                        s = "36";
                    } else if (col == 12) {
                        s = "45";
                    } else if (col == 13) {
                        s = "46";
                    } else if (col == 14) {
                        s = "56";
                    }
                    rect = this.getTextRect(fontKey1, s);
                    toX = (itemWidth - rect.width()) / 2;
                    toY = (itemHeight - rect.height()) / 2 + rect.height();

                    if (!pointsReady) {
                        getArraylist_ballTextPoint().add(
                                new TextPoint(new PointF(x + toX, y + toY), s, missionItem.getColor(), missionItem
                                        .getTextSize()));
                        getArraylist_ballPoint().add(
                                new BallPoint(new PointF(x + 1 + itemWidth / 2, y + 1 + itemHeight / 2),
                                        missionItem.linked, missionItem.shape, missionItem.ballColor, missionItem.hit));
                    }
                } else if (missionType == MissionSettingBean.TYPE_KUAISAN_ETH) {
                    // ETH columns 0 to 5 map to "11" through "66"; column 3 gives "44".
                    String s = "";
                    if (col == 0) {
                        s = "11";
                    } else if (col == 1) {
                        s = "22";
                    } else if (col == 2) {
                        s = "33";
                    } else if (col == 3) {
                        s = "44";
                    } else if (col == 4) {
                        s = "55";
                    } else if (col == 5) {
                        s = "66";
                    }
                    rect = this.getTextRect(fontKey1, s);
                    toX = (itemWidth - rect.width()) / 2;
                    toY = (itemHeight - rect.height()) / 2 + rect.height();

                    if (!pointsReady) {
                        getArraylist_ballTextPoint().add(
                                new TextPoint(new PointF(x + toX, y + toY), s, missionItem.getColor(), missionItem
                                        .getTextSize()));
                        getArraylist_ballPoint().add(
                                new BallPoint(new PointF(x + 1 + itemWidth / 2, y + 1 + itemHeight / 2),
                                        missionItem.linked, missionItem.shape, missionItem.ballColor, missionItem.hit));
                    }
                } else {
                    // Other types label the ball with the item's own text.
                    rect = this.getTextRect(fontKey1, missionItem.getText());
                    toX = (itemWidth - rect.width()) / 2;
                    toY = (itemHeight - rect.height()) / 2 + rect.height();

                    if (!pointsReady) {
                        getArraylist_ballTextPoint().add(
                                new TextPoint(new PointF(x + toX, y + toY), missionItem.getText(), missionItem
                                        .getColor(), missionItem.getTextSize()));
                        getArraylist_ballPoint().add(
                                new BallPoint(new PointF(x + 1 + itemWidth / 2, y + 1 + itemHeight / 2),
                                        missionItem.linked, missionItem.shape, missionItem.ballColor, missionItem.hit));
                    }
                }
            }

            // For the OTHER_TWO types, missed items from the fourth column on also show their
            // text, in black.
            if (missionType == MissionSettingBean.TYPE_PAILIESAN_OTHER_TWO
                    || missionType == MissionSettingBean.TYPE_FUCAI3D_OTHER_TWO) {
                if (!missionItem.hit) {
                    if (row >= getlist_missionItems().size()) {
                        return;
                    }
                    if (col >= 3) {
                        Rect rect;
                        getMyPaint().setColor(this.getColor2(R.color.black));
                        getMyPaint().setTextSize(missionItem.getTextSize());
                        rect = this.getTextRect(fontKey3, missionItem.getText());
                        float toX = (itemWidth - rect.width()) / 2;
                        float toY = (itemHeight - rect.height()) / 2 + rect.height();
                        canvas.drawText(missionItem.getText(), x + toX, y + toY, this.getMyPaint());
                    }
                }
            }

        }
    }

    /**
     * Paints the title row at y = top. It starts at x = left, the sum of the first row's issue
     * item widths plus 1px each; widths 60 and 40 give 102. Each type has its own header: a single
     * row of numbered cells, or a two-level header with group labels in the upper half and cell
     * labels in the lower half. It ends with a line of length lineWidth under the header, in the
     * color each branch sets last. An empty row list draws nothing.
     */
    private void drawTitles(Canvas canvas, int top) {
        if (getlist_missionItems().size() == 0) return;
        List<MissionItem> missionItems = this.getlist_missionItems().get(0).getIssueItems();
        float left = 0;
        for (int i = 0; i < missionItems.size(); i++) {
            left = left + missionItems.get(i).width + 1;
        }

        // length of the line below the titles
        float lineWidth;
        // Single-level numbered headers. count is the number of title cells: 33, 16, 4, 11, 35 and
        // 12 for the listed SSQ, SYXW and DLT types, 20 for HAPPYTEN_BASE and 10 for the OTHER_ONE
        // types.
        if (missionType == MissionSettingBean.TYPE_SSQ_REDBALL || missionType == MissionSettingBean.TYPE_SSQ_BLUEBALL
                || missionType == MissionSettingBean.TYPE_SSQ_DATA || missionType == MissionSettingBean.TYPE_SYXW_REN
                || missionType == MissionSettingBean.TYPE_DLT_AHEAD || missionType == MissionSettingBean.TYPE_DLT_BACK
                || missionType == MissionSettingBean.TYPE_PAILIESAN_OTHER_ONE
                || missionType == MissionSettingBean.TYPE_FUCAI3D_OTHER_ONE
                || missionType == MissionSettingBean.TYPE_HAPPYTEN_BASE) {
            int count = 10;

            if (missionType == MissionSettingBean.TYPE_SSQ_REDBALL) {
                count = 33;
            } else if (missionType == MissionSettingBean.TYPE_SSQ_BLUEBALL) {
                count = 16;
            } else if (missionType == MissionSettingBean.TYPE_SSQ_DATA) {
                count = 4;
            } else if (missionType == MissionSettingBean.TYPE_SYXW_REN) {
                count = 11;
            } else if (missionType == MissionSettingBean.TYPE_DLT_AHEAD) {
                count = 35;
            } else if (missionType == MissionSettingBean.TYPE_DLT_BACK) {
                count = 12;
            } else if (missionType != MissionSettingBean.TYPE_PAILIESAN_OTHER_ONE
                    && missionType != MissionSettingBean.TYPE_FUCAI3D_OTHER_ONE) {
                count = missionType == MissionSettingBean.TYPE_HAPPYTEN_BASE ? 20 : 0;
            }

            float toX = left;
            // Each title cell is itemWidth + 1 wide with a line at its left edge and advances by
            // itemWidth + 2, the same pitch as the data cells.
            for (int i = 0; i < count; i++) {
                this.getMyPaint().setColor(this.getColor2(R.color.mission_titlebg));
                canvas.drawRect(toX, top, toX + itemWidth + 1, top + rowHeight, this.getMyPaint());
                this.getMyPaint().setColor(this.getColor2(R.color.mission_titleline));
                canvas.drawLine(toX, top, toX, top + rowHeight, this.getMyPaint());

                // SSQ_DATA uses four fixed labels; the OTHER_ONE types number the cells from 0 and
                // all other types from 1.
                if (missionType == MissionSettingBean.TYPE_SSQ_DATA) {
                    String value = "";
                    if (i == 0) {
                        value = "和值";
                    } else if (i == 1) {
                        value = "尾和";
                    } else if (i == 2) {
                        value = "大小比";
                    } else if (i == 3) {
                        value = "奇偶比";
                    }
                    this.getMyPaint().setTextSize(getDimen(R.dimen.mission_item_issue_titlesize));
                    Rect rect = this.getTextRect(fontKey2, value);
                    float textX = (itemWidth - rect.width()) / 2;
                    float textY = (rowHeight - rect.height()) / 2 + rect.height();
                    this.getMyPaint().setColor(this.getColor2(R.color.gchall_gray));
                    canvas.drawText(value, toX + textX, top + textY, this.getMyPaint());
                } else if (missionType != MissionSettingBean.TYPE_PAILIESAN_OTHER_ONE
                        && missionType != MissionSettingBean.TYPE_FUCAI3D_OTHER_ONE) {
                    this.getMyPaint().setTextSize(getDimen(R.dimen.mission_item_issue_titlesize));
                    Rect rect = this.getTextRect(fontKey1, (i + 1) + "");
                    float textX = (itemWidth - rect.width()) / 2;
                    float textY = (rowHeight - rect.height()) / 2 + rect.height();
                    this.getMyPaint().setColor(this.getColor2(R.color.mission_item_text_black));
                    canvas.drawText((i + 1) + "", toX + textX, top + textY, this.getMyPaint());
                } else {
                    this.getMyPaint().setTextSize(getDimen(R.dimen.mission_item_issue_titlesize));
                    Rect rect = this.getTextRect(fontKey1, i + "");
                    float textX = (itemWidth - rect.width()) / 2;
                    float textY = (rowHeight - rect.height()) / 2 + rect.height();
                    this.getMyPaint().setColor(this.getColor2(R.color.gchall_gray));
                    canvas.drawText(i + "", toX + textX, top + textY, this.getMyPaint());
                }

                toX += itemWidth + 1 + 1;
            }
            this.getMyPaint().setColor(this.getColor2(R.color.mission_titleline));
            // The under-line counts itemWidth + 1 per cell: 10 cells of width 30 give 310px.
            lineWidth = (itemWidth + 1) * count;
        } else if (missionType == MissionSettingBean.TYPE_DLT_DATA) {
            // Two-level header: background and a middle line across the measured width, then two
            // group labels in the upper half, the first centred over 4 cells and the second over
            // the next 2.
            this.getMyPaint().setColor(this.getColor2(R.color.mission_titlebg));
            canvas.drawRect(left - 1, top, left + getMeasuredWidth(), top + rowHeight, getMyPaint());
            this.getMyPaint().setColor(this.getColor2(R.color.mission_titleline));
            canvas.drawLine(left, top + rowHeight / 2, left + getMeasuredWidth(), top + rowHeight / 2, getMyPaint());

            this.getMyPaint().setColor(this.getColor2(R.color.gchall_gray));
            this.getMyPaint().setTextSize(getDimen(R.dimen.mission_item_issue_titlesize));
            Rect rect = this.getTextRect(fontKey2, "前区");
            // Upper-half labels are centred vertically in that half: with rowHeight 60 and text
            // 10px tall the baseline is (30 - 10) / 2 + 10 = 20 below top.
            float areaTextY = top + (rowHeight / 2 - rect.height()) / 2 + rect.height();
            canvas.drawText("前区", left + (itemWidth * 4 - rect.width()) / 2, areaTextY, this.getMyPaint());
            canvas.drawText("后区", left + itemWidth * 4 + (itemWidth * 2 - rect.width()) / 2, areaTextY,
                    this.getMyPaint());

            float right = left;
            // Six lower labels. Their separators stop at the middle line, except at index 4, where
            // a full-height line splits the two groups.
            for (int i = 0; i < 6; i++) {
                if (i != 0) {
                    this.getMyPaint().setColor(this.getColor2(R.color.mission_titleline));
                    if (i != 4) {
                        canvas.drawLine(right + 1 + 1, top + rowHeight / 2, right + 1 + 1, top + rowHeight,
                                this.getMyPaint());
                    } else {
                        canvas.drawLine(right + 1 + 1, top, right + 1 + 1, top + rowHeight, this.getMyPaint());
                    }
                }

                String value = "";
                if (i == 0) {
                    value = "和值";
                } else if (i == 1) {
                    value = "尾和";
                } else if (i == 2) {
                    value = "大小比";
                } else if (i == 3) {
                    value = "奇偶比";
                } else if (i == 4) {
                    value = "和值";
                } else if (i == 5) {
                    value = "尾和";
                }
                this.getMyPaint().setColor(this.getColor2(R.color.gchall_gray));
                rect = this.getTextRect(fontKey2, value + "");
                float textX = (itemWidth - rect.width()) / 2;
                float textY = (rowHeight / 2 - rect.height()) / 2 + rect.height();
                canvas.drawText(value + "", right + textX, top + rowHeight / 2 + textY, this.getMyPaint());

                // The first step is itemWidth and the later ones are itemWidth + 2.
                float step = itemWidth;
                if (i != 0) {
                    step += 2;
                }
                right += step;
            }

            this.getMyPaint().setColor(this.getColor2(R.color.mission_titleline));
            lineWidth = (itemWidth + 1) * 4;
        } else if (missionType == MissionSettingBean.TYPE_SYXW_DX || missionType == MissionSettingBean.TYPE_SYXW_JO
                || missionType == MissionSettingBean.TYPE_SYXW_ZH
                || missionType == MissionSettingBean.TYPE_SYXW_QIAN_1
                || missionType == MissionSettingBean.TYPE_SYXW_QIAN_2
                || missionType == MissionSettingBean.TYPE_SYXW_QIAN_3
                || missionType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_BAI
                || missionType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_SHI
                || missionType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_GE
                || missionType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_BAI
                || missionType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_SHI
                || missionType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_GE) {
            // Two-level header: the upper half holds one label centred across the rest of the
            // view's measured width, and the lower half holds the per-cell labels. count sets the
            // under-line length: 6, 12 or 10 cells depending on the type.
            this.getMyPaint().setColor(this.getColor2(R.color.mission_titlebg));
            canvas.drawRect(left, top, left + getMeasuredWidth(), top + rowHeight, getMyPaint());
            this.getMyPaint().setColor(this.getColor2(R.color.mission_titleline));
            canvas.drawLine(left, top + rowHeight / 2, left + getMeasuredWidth(), top + rowHeight / 2, getMyPaint());

            this.getMyPaint().setColor(this.getColor2(R.color.gchall_gray));
            Rect rect = this.getTextRect(fontKey2, "大小比");

            String value = "大小比";
            int count;
            if (missionType == MissionSettingBean.TYPE_SYXW_DX) {
                count = 6;
            } else if (missionType == MissionSettingBean.TYPE_SYXW_JO) {
                value = "奇偶比";
                count = 6;
            } else if (missionType == MissionSettingBean.TYPE_SYXW_ZH) {
                value = "质合比";
                count = 6;
            } else if (missionType == MissionSettingBean.TYPE_SYXW_QIAN_1) {
                value = "第一位";
                count = 12;
            } else if (missionType == MissionSettingBean.TYPE_SYXW_QIAN_2) {
                value = "第二位";
                count = 12;
            } else if (missionType == MissionSettingBean.TYPE_SYXW_QIAN_3) {
                value = "第三位";
                count = 12;
            } else if (missionType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_GE) {
                value = "百位号码";
                count = 10;
            } else if (missionType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_SHI) {
                value = "十位号码";
                count = 10;
            } else if (missionType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_BAI) {
                value = "个位号码";
                count = 10;
            } else if (missionType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_GE) {
                value = "百位号码";
                count = 10;
            } else if (missionType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_SHI) {
                value = "十位号码";
                count = 10;
            } else if (missionType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_BAI) {
                value = "个位号码";
                count = 10;
            } else {
                value = "";
                count = 0;
            }

            // The upper label is centred between left and the view's measured width.
            float textX = (getMeasuredWidth() - left - rect.width()) / 2;
            canvas.drawText(value, left + textX, top + (rowHeight / 2 - rect.height()) / 2 + rect.height(),
                    this.getMyPaint());

            // Lower labels: six ratios from "0:5" to "5:0" for DX, JO and ZH, numbers 1 to 11 for
            // the SYXW_QIAN types, and digits 0 to 9 for the ZHIXUAN types. Each cell advances
            // itemWidth + 2.
            if (missionType == MissionSettingBean.TYPE_SYXW_DX || missionType == MissionSettingBean.TYPE_SYXW_JO
                    || missionType == MissionSettingBean.TYPE_SYXW_ZH) {
                float toX = left;
                for (int i = 0; i < 6; i++) {
                    this.getMyPaint().setColor(this.getColor2(R.color.mission_titleline));
                    if (i != 0) {
                        canvas.drawLine(toX, top + rowHeight / 2, toX, top + rowHeight, this.getMyPaint());
                    } else {
                        canvas.drawLine(toX, top, toX, top + rowHeight, this.getMyPaint());
                    }

                    String txt = "";
                    if (i == 0) {
                        txt = "0:5";
                    } else if (i == 1) {
                        txt = "1:4";
                    } else if (i == 2) {
                        txt = "2:3";
                    } else if (i == 3) {
                        txt = "3:2";
                    } else if (i == 4) {
                        txt = "4:1";
                    } else if (i == 5) {
                        txt = "5:0";
                    }

                    this.getMyPaint().setColor(this.getColor2(R.color.gchall_gray));
                    Rect rect2 = this.getTextRect(fontKey1, "" + txt);
                    float textX2 = (itemWidth - rect2.width()) / 2;
                    float textY2 = (rowHeight / 2 - rect2.height()) / 2 + rect2.height();
                    canvas.drawText("" + txt, toX + textX2 + 1, top + rowHeight / 2 + textY2, this.getMyPaint());

                    toX += itemWidth + 2;
                }
            } else if (missionType == MissionSettingBean.TYPE_SYXW_QIAN_1
                    || missionType == MissionSettingBean.TYPE_SYXW_QIAN_2
                    || missionType == MissionSettingBean.TYPE_SYXW_QIAN_3) {
                float toX = left;
                for (int i = 0; i < 11; i++) {
                    if (i != 0) {
                        this.getMyPaint().setColor(this.getColor2(R.color.mission_titleline));
                        canvas.drawLine(toX - 1, top + rowHeight / 2, toX - 1, top + rowHeight, this.getMyPaint());
                    }
                    this.getMyPaint().setColor(this.getColor2(R.color.gchall_gray));
                    String number = "" + (i + 1);
                    Rect rect2 = this.getTextRect(fontKey1, number);
                    float textX2 = (itemWidth - rect2.width()) / 2;
                    float textY2 = (rowHeight / 2 - rect2.height()) / 2 + rect2.height();
                    canvas.drawText(number, textX2 + toX, top + rowHeight / 2 + textY2, this.getMyPaint());
                    toX += itemWidth + 2;
                }
            } else if (missionType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_GE
                    || missionType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_SHI
                    || missionType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_BAI
                    || missionType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_GE
                    || missionType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_SHI
                    || missionType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_BAI) {
                float toX = left;
                for (int i = 0; i < 10; i++) {
                    if (i != 0) {
                        this.getMyPaint().setColor(this.getColor2(R.color.mission_titleline));
                        canvas.drawLine(toX - 1, top + rowHeight / 2, toX - 1, top + rowHeight, this.getMyPaint());
                    } else {
                        canvas.drawRect(toX - 1, top, toX + 1, top + rowHeight, this.getMyPaint());
                    }
                    this.getMyPaint().setColor(this.getColor2(R.color.gchall_gray));
                    Rect rect2 = this.getTextRect(fontKey1, "" + i);
                    float textX2 = (itemWidth - rect2.width()) / 2;
                    float textY2 = (rowHeight / 2 - rect2.height()) / 2 + rect2.height();
                    canvas.drawText("" + i, toX + textX2, top + rowHeight / 2 + textY2, this.getMyPaint());
                    toX += itemWidth + 2;
                }
            }
            this.getMyPaint().setColor(this.getColor2(R.color.mission_titleline));
            lineWidth = (itemWidth + 1) * count;
        } else if (missionType == MissionSettingBean.TYPE_KUAISAN_HZ) {
            // Sixteen cells labelled 3 to 18 (i + 3), matching the + 3 that drawBall adds to hit
            // texts for HZ.
            float toX = left;
            for (int i = 0; i < 16; i++) {
                this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_titlebg));
                canvas.drawRect(toX - 1, top, toX + itemWidth - 1, top + rowHeight, this.getMyPaint());
                this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_titleline));
                canvas.drawLine(toX - 2, top, toX - 2, top + rowHeight, this.getMyPaint());

                int value = i + 3;

                Rect rect = this.getTextRect(fontKey1, String.valueOf(value));
                float textX = (itemWidth - rect.width()) / 2;
                float textY = (rowHeight - rect.height()) / 2 + rect.height();
                this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_titletext));
                canvas.drawText("" + value, toX + textX, top + textY, this.getMyPaint());

                toX += itemWidth + 2;
            }
            this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_titleline));
            // For HZ the under-line uses the full pitch, itemWidth + 2, for each of the 16 cells.
            lineWidth = (itemWidth + 2) * 16;
        } else if (missionType == MissionSettingBean.TYPE_KUAISAN_SLHTX) {
            // Four cells with the same strings that drawBall uses for SLHTX hits.
            float toX = left;
            for (int i = 0; i < 4; i++) {
                this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_titlebg));
                canvas.drawRect(toX - 1, top, toX + itemWidth - 1, top + rowHeight, this.getMyPaint());
                this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_titleline));
                canvas.drawLine(toX - 2, top, toX - 2, top + rowHeight, this.getMyPaint());

                String value = "";
                if (i == 0) {
                    value = "123";
                } else if (i == 1) {
                    value = "234";
                } else if (i == 2) {
                    value = "345";
                } else if (i == 3) {
                    value = "456";
                }

                Rect rect = this.getTextRect(fontKey1, value);
                float textX = (itemWidth - rect.width()) / 2;
                float textY = (rowHeight - rect.height()) / 2 + rect.height();
                this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_titletext));
                canvas.drawText(value, toX + textX, top + textY, this.getMyPaint());

                toX += itemWidth + 2;
            }
            this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_titleline));
            lineWidth = (itemWidth + 1) * 4;
        } else if (missionType == MissionSettingBean.TYPE_KUAISAN_SBTH) {
            // Six cells labelled 1 to 6. Each is measured as i but drawn as i + 1; both have one
            // character, so they share the same cache key.
            float toX = left;
            for (int i = 0; i < 6; i++) {
                this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_titlebg));
                canvas.drawRect(toX - 1, top, toX + itemWidth - 1, top + rowHeight, this.getMyPaint());
                this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_titleline));
                canvas.drawLine(toX - 1, top, toX - 1, top + rowHeight, this.getMyPaint());

                Rect rect = this.getTextRect(fontKey1, "" + i);
                float textX = (itemWidth - rect.width()) / 2;
                float textY = (rowHeight - rect.height()) / 2 + rect.height();
                this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_titletext));
                canvas.drawText("" + (i + 1), toX + textX, top + textY, this.getMyPaint());

                toX += itemWidth + 2;
            }
            this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_titleline));
            lineWidth = (itemWidth + 1) * 6;
        } else if (missionType == MissionSettingBean.TYPE_KUAISAN_STH) {
            // Four cells whose labels drawBall also uses for STH hits.
            float toX = left;
            for (int i = 0; i < 4; i++) {
                this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_titlebg));
                canvas.drawRect(toX - 1, top, toX + itemWidth + 1, top + rowHeight, this.getMyPaint());
                this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_titleline));
                canvas.drawLine(toX - 1, top, toX - 1, top + rowHeight, this.getMyPaint());

                String value = "";
                if (i == 0) {
                    value = "三同号";
                } else if (i == 1) {
                    value = "三不同号";
                } else if (i == 2) {
                    value = "二同号";
                } else if (i == 3) {
                    value = "二不同号";
                }

                Rect rect = this.getTextRect(fontKey2, value);
                float textX = (itemWidth - rect.width()) / 2;
                float textY = (rowHeight - rect.height()) / 2 + rect.height();
                this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_titletext));
                canvas.drawText(value, toX + textX, top + textY, this.getMyPaint());

                toX += itemWidth + 2;
            }
            this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_titleline));
            lineWidth = (itemWidth + 1) * 4;
        } else if (missionType == MissionSettingBean.TYPE_KUAISAN_EBTH) {
            // Fifteen cells with the two-digit pairs in the same order as drawBall's EBTH labels.
            float toX = left;
            for (int i = 0; i < 15; i++) {
                this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_titlebg));
                canvas.drawRect(toX - 1, top, toX + itemWidth + 1, top + rowHeight, this.getMyPaint());
                this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_titleline));
                canvas.drawLine(toX - 1, top, toX - 1, top + rowHeight, this.getMyPaint());

                String value = "";
                if (i == 0) {
                    value = "12";
                } else if (i == 1) {
                    value = "13";
                } else if (i == 2) {
                    value = "14";
                } else if (i == 3) {
                    value = "15";
                } else if (i == 4) {
                    value = "16";
                } else if (i == 5) {
                    value = "23";
                } else if (i == 6) {
                    value = "24";
                } else if (i == 7) {
                    value = "25";
                } else if (i == 8) {
                    value = "26";
                } else if (i == 9) {
                    value = "34";
                } else if (i == 10) {
                    value = "35";
                } else if (i == 11) {
                    value = "36";
                } else if (i == 12) {
                    value = "45";
                } else if (i == 13) {
                    value = "46";
                } else if (i == 14) {
                    value = "56";
                }

                Rect rect = this.getTextRect(fontKey1, value);
                float textX = (itemWidth - rect.width()) / 2;
                float textY = (rowHeight - rect.height()) / 2 + rect.height();
                this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_titletext));
                canvas.drawText(value, toX + textX, top + textY, this.getMyPaint());

                toX += itemWidth + 2;
            }
            this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_titleline));
            lineWidth = (itemWidth + 2) * 15;
        } else if (missionType == MissionSettingBean.TYPE_KUAISAN_ETH) {
            // Six cells with the doubled digits that drawBall uses for ETH hits.
            float toX = left;
            for (int i = 0; i < 6; i++) {
                this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_titlebg));
                canvas.drawRect(toX - 1, top, toX + itemWidth + 1, top + rowHeight, this.getMyPaint());
                this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_titleline));
                canvas.drawLine(toX - 1, top, toX - 1, top + rowHeight, this.getMyPaint());

                String value = "";
                if (i == 0) {
                    value = "11";
                } else if (i == 1) {
                    value = "22";
                } else if (i == 2) {
                    value = "33";
                } else if (i == 3) {
                    value = "44";
                } else if (i == 4) {
                    value = "55";
                } else if (i == 5) {
                    value = "66";
                }

                Rect rect = this.getTextRect(fontKey1, value);
                float textX = (itemWidth - rect.width()) / 2;
                float textY = (rowHeight - rect.height()) / 2 + rect.height();
                this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_titletext));
                canvas.drawText(value, textX + toX, top + textY, this.getMyPaint());

                toX += itemWidth + 2;
            }
            this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_titleline));
            lineWidth = (itemWidth + 1) * 6;
        } else if (missionType == MissionSettingBean.TYPE_PAILIESAN_OTHER_TWO
                || missionType == MissionSettingBean.TYPE_FUCAI3D_OTHER_TWO) {
            // The upper label is centred over the first three cells, and the middle line spans
            // only those cells. Of the five lower labels, the first three sit in the lower half,
            // and the last two are set apart by full-height separators.
            this.getMyPaint().setColor(this.getColor2(R.color.mission_titlebg));
            canvas.drawRect(left - 1, top, left + getMeasuredWidth(), top + rowHeight, getMyPaint());
            this.getMyPaint().setColor(this.getColor2(R.color.mission_titleline));
            canvas.drawLine(left, top + rowHeight / 2, 3 + (itemWidth * 3 + left), top + rowHeight / 2,
                    this.getMyPaint());
            this.getMyPaint().setColor(getColor2(R.color.gchall_gray));
            this.getMyPaint().setTextSize(getDimen(R.dimen.mission_item_issue_titlesize));
            Rect rect = this.getTextRect(fontKey2, "类型");
            float textLeft = left + (itemWidth * 3 - rect.width()) / 2;
            float textTop = top + (rowHeight / 2 - rect.height()) / 2 + rect.height();
            canvas.drawText("类型", textLeft, textTop, getMyPaint());

            float toX = left;
            for (int i = 0; i < 5; i++) {
                if (i != 0) {
                    this.getMyPaint().setColor(this.getColor2(R.color.mission_titleline));
                    if (i < 3) {
                        canvas.drawLine(toX + 1 + 1, top + rowHeight / 2, toX + 1 + 1, top + rowHeight, getMyPaint());
                    } else {
                        canvas.drawLine(toX + 1 + 1, top, toX + 1 + 1, top + rowHeight, getMyPaint());
                    }
                } else {
                    canvas.drawRect(toX, top, toX + 1, top + rowHeight, getMyPaint());
                }

                this.getMyPaint().setColor(getColor2(R.color.gchall_gray));
                String value = "";
                if (i == 0) {
                    value = "组三";
                } else if (i == 1) {
                    value = "组六";
                } else if (i == 2) {
                    value = "豹子";
                } else if (i == 3) {
                    value = "和值";
                } else if (i == 4) {
                    value = "跨度";
                }

                rect = this.getTextRect(fontKey2, "" + value);
                float textX = (itemWidth - rect.width()) / 2;
                // the last two titles span both halves of the title row
                float minusTop = i < 3 ? (rowHeight / 2 - rect.height()) / 2 + rect.height()
                        : (rowHeight - rect.height()) / 2 - rect.height();
                // For the last two labels, the baseline offset below the middle line is (rowHeight
                // - h) / 2 - h: with rowHeight 60 and h 10 that is 15, so the baseline is 45px
                // below top.
                canvas.drawText("" + value, textX + toX, top + rowHeight / 2 + minusTop, getMyPaint());

                float step = itemWidth;
                if (i != 0) {
                    step += 2;
                }
                toX += step;
            }
            this.getMyPaint().setColor(this.getColor2(R.color.mission_titleline));
            lineWidth = (itemWidth + 1) * 5;
        } else if (missionType == MissionSettingBean.TYPE_PAILIESAN_OTHER_THREE
                || missionType == MissionSettingBean.TYPE_FUCAI3D_OTHER_THREE) {
            // Two group labels, each centred over four cells, then eight lower ratio labels from
            // "0:3" to "3:0", repeated for each group, with a full-height separator at index 4.
            this.getMyPaint().setColor(this.getColor2(R.color.mission_titlebg));
            canvas.drawRect(left - 1, top, left + getMeasuredWidth(), top + rowHeight, getMyPaint());
            this.getMyPaint().setColor(this.getColor2(R.color.mission_titleline));
            canvas.drawLine(left, top + rowHeight / 2, left + getMeasuredWidth(), top + rowHeight / 2,
                    this.getMyPaint());
            this.getMyPaint().setColor(getColor2(R.color.gchall_gray));
            this.getMyPaint().setTextSize(getDimen(R.dimen.mission_item_issue_titlesize));
            Rect rect = this.getTextRect(fontKey2, "大小比");
            float textTop = top + (rowHeight / 2 - rect.height()) / 2 + rect.height();
            canvas.drawText("大小比", left + (itemWidth * 4 - rect.width()) / 2, textTop, getMyPaint());
            canvas.drawText("奇偶比", itemWidth * 4 + left + (itemWidth * 4 - rect.width()) / 2, textTop,
                    getMyPaint());

            float toX = left;
            for (int i = 0; i < 8; i++) {
                if (i != 0) {
                    this.getMyPaint().setColor(this.getColor2(R.color.mission_titleline));
                    if (i != 4) {
                        canvas.drawLine(toX + 1 + 1, top + rowHeight / 2, toX + 1 + 1, top + rowHeight, getMyPaint());
                    } else {
                        canvas.drawLine(toX + 1 + 1, top, toX + 1 + 1, top + rowHeight, getMyPaint());
                    }
                }

                this.getMyPaint().setColor(getColor2(R.color.gchall_gray));
                String value = "";
                if (i == 0 || i == 4) {
                    value = "0:3";
                } else if (i == 1 || i == 5) {
                    value = "1:2";
                } else if (i == 2 || i == 6) {
                    value = "2:1";
                } else if (i == 3 || i == 7) {
                    value = "3:0";
                }

                rect = this.getTextRect(fontKey1, "" + value);
                float textX = (itemWidth - rect.width()) / 2;
                float minusTop = (rowHeight / 2 - rect.height()) / 2 + rect.height();
                canvas.drawText("" + value, textX + toX, top + rowHeight / 2 + minusTop, getMyPaint());

                float step = itemWidth;
                if (i != 0) {
                    step += 2;
                }
                toX += step;
            }
            this.getMyPaint().setColor(this.getColor2(R.color.mission_titleline));
            lineWidth = (itemWidth + 1) * 8;
        } else {
            // Any other type gets labels 1 to 11 in the lower half with half-height separators.
            float toX = left;
            for (int i = 0; i < 11; i++) {
                if (i != 0) {
                    this.getMyPaint().setColor(this.getColor2(R.color.mission_titleline));
                    canvas.drawLine(toX, top + rowHeight / 2, toX, top + rowHeight, this.getMyPaint());
                }
                this.getMyPaint().setColor(this.getColor2(R.color.gchall_gray));
                Rect rect = this.getTextRect(fontKey1, "" + i);
                float textX = (itemWidth - rect.width()) / 2;
                float textY = (rowHeight / 2 - rect.height()) / 2 + rect.height();
                canvas.drawText("" + (i + 1), textX + toX, top + rowHeight / 2 + textY, this.getMyPaint());

                float step = itemWidth;
                if (i != 0) {
                    step += 2;
                }
                toX += step;
            }
            this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_titleline));
            lineWidth = (itemWidth + 1) * 11;
        }

        // The under-line runs along the bottom of the title row from left for lineWidth pixels.
        canvas.drawLine(left, top + rowHeight, left + lineWidth, top + rowHeight, getMyPaint());
    }

    /**
     * Paints the header above the issue block at (left, top): one cell per issue item of the first
     * row, sized to that item's width, with fixed labels for the first three columns only. Borders
     * differ by type family. The k3 types step by width + 1 and the others by width + 2. A line
     * under this header, leftMargin + 1 or + 2 pixels long, ends the drawing. Types outside the
     * list draw nothing.
     */
    private void drawColumnTitles(Canvas canvas, int left, int top) {
        if (missionType == MissionSettingBean.TYPE_SSQ_REDBALL || missionType == MissionSettingBean.TYPE_SSQ_BLUEBALL
                || missionType == MissionSettingBean.TYPE_SSQ_DATA || missionType == MissionSettingBean.TYPE_SYXW_REN
                || missionType == MissionSettingBean.TYPE_SYXW_DX || missionType == MissionSettingBean.TYPE_SYXW_JO
                || missionType == MissionSettingBean.TYPE_SYXW_ZH || missionType == MissionSettingBean.TYPE_DLT_AHEAD
                || missionType == MissionSettingBean.TYPE_DLT_BACK || missionType == MissionSettingBean.TYPE_DLT_DATA
                || missionType == MissionSettingBean.TYPE_SYXW_QIAN_1
                || missionType == MissionSettingBean.TYPE_SYXW_QIAN_2
                || missionType == MissionSettingBean.TYPE_SYXW_QIAN_3
                || missionType == MissionSettingBean.TYPE_KUAISAN_HZ
                || missionType == MissionSettingBean.TYPE_KUAISAN_EBTH
                || missionType == MissionSettingBean.TYPE_KUAISAN_ETH
                || missionType == MissionSettingBean.TYPE_KUAISAN_SBTH
                || missionType == MissionSettingBean.TYPE_KUAISAN_SLHTX
                || missionType == MissionSettingBean.TYPE_KUAISAN_STH
                || missionType == MissionSettingBean.TYPE_PAILIESAN_OTHER_ONE
                || missionType == MissionSettingBean.TYPE_PAILIESAN_OTHER_THREE
                || missionType == MissionSettingBean.TYPE_PAILIESAN_OTHER_TWO
                || missionType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_GE
                || missionType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_SHI
                || missionType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_BAI
                || missionType == MissionSettingBean.TYPE_FUCAI3D_OTHER_ONE
                || missionType == MissionSettingBean.TYPE_FUCAI3D_OTHER_THREE
                || missionType == MissionSettingBean.TYPE_FUCAI3D_OTHER_TWO
                || missionType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_GE
                || missionType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_SHI
                || missionType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_BAI
                || missionType == MissionSettingBean.TYPE_HAPPYTEN_BASE) {
            if (getlist_missionItems().size() != 0) {
                List<MissionItem> missionItems = this.getlist_missionItems().get(0).getIssueItems();
                int right = left;
                // row is the column index here: it walks the first row's issue items from left to
                // right.
                for (int row = 0; row < missionItems.size(); row++) {
                    MissionItem missionItem = missionItems.get(row);
                    // Background: k3 types use the k3 title background; the listed types and the
                    // first column of every other type use mission_title_bg; the remaining columns
                    // use mission_titlebg.
                    if (missionType == MissionSettingBean.TYPE_KUAISAN_HZ
                            || missionType == MissionSettingBean.TYPE_KUAISAN_EBTH
                            || missionType == MissionSettingBean.TYPE_KUAISAN_ETH || missionType == MissionSettingBean.TYPE_KUAISAN_SBTH
                            || missionType == MissionSettingBean.TYPE_KUAISAN_SLHTX || missionType == MissionSettingBean.TYPE_KUAISAN_STH) {
                        // kuaisan
                        this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_titlebg));
                    } else if (missionType == MissionSettingBean.TYPE_SYXW_QIAN_1
                            || missionType == MissionSettingBean.TYPE_SYXW_QIAN_2
                            || missionType == MissionSettingBean.TYPE_SYXW_QIAN_3
                            || missionType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_GE
                            || missionType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_SHI
                            || missionType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_BAI
                            || missionType == MissionSettingBean.TYPE_PAILIESAN_OTHER_ONE
                            || missionType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_GE
                            || missionType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_SHI
                            || missionType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_BAI
                            || missionType == MissionSettingBean.TYPE_FUCAI3D_OTHER_ONE
                            || missionType == MissionSettingBean.TYPE_HAPPYTEN_BASE || row == 0) {
                        this.getMyPaint().setColor(this.getColor2(R.color.mission_title_bg));
                    } else {
                        this.getMyPaint().setColor(this.getColor2(R.color.mission_titlebg));
                    }

                    canvas.drawRect(right, top, right + missionItem.width, top + rowHeight, this.getMyPaint());

                    // ------- method left bottom line -------
                    if (missionType != MissionSettingBean.TYPE_KUAISAN_HZ
                            && missionType != MissionSettingBean.TYPE_SSQ_REDBALL
                            && missionType != MissionSettingBean.TYPE_SSQ_BLUEBALL
                            && missionType != MissionSettingBean.TYPE_SSQ_DATA
                            && missionType != MissionSettingBean.TYPE_KUAISAN_EBTH
                            && missionType != MissionSettingBean.TYPE_KUAISAN_ETH
                            && missionType != MissionSettingBean.TYPE_KUAISAN_SBTH
                            && missionType != MissionSettingBean.TYPE_KUAISAN_SLHTX
                            && missionType != MissionSettingBean.TYPE_KUAISAN_STH
                            && missionType != MissionSettingBean.TYPE_DLT_AHEAD
                            && missionType != MissionSettingBean.TYPE_DLT_BACK
                            && missionType != MissionSettingBean.TYPE_DLT_DATA) {
                        // Types outside the excluded list get a 2px strip on the left of the first
                        // column.
                        if (row == 0) { // the first column
                            this.getMyPaint().setColor(this.getColor2(R.color.mission_titleline));
                            canvas.drawRect(right, top, right + 2, top + rowHeight, this.getMyPaint());
                        }
                    }

                    if (missionType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_GE
                            || missionType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_SHI || missionType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_BAI
                            || missionType == MissionSettingBean.TYPE_PAILIESAN_OTHER_ONE
                            || missionType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_GE
                            || missionType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_SHI // fucai 3d
                            || missionType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_BAI || missionType == MissionSettingBean.TYPE_FUCAI3D_OTHER_ONE
                            || missionType == MissionSettingBean.TYPE_FUCAI3D_OTHER_THREE
                            || missionType == MissionSettingBean.TYPE_FUCAI3D_OTHER_TWO
                            || missionType == MissionSettingBean.TYPE_PAILIESAN_OTHER_THREE
                            || missionType == MissionSettingBean.TYPE_PAILIESAN_OTHER_TWO
                            || missionType == MissionSettingBean.TYPE_HAPPYTEN_BASE
                            || missionType == MissionSettingBean.TYPE_DLT_DATA) {
                        // The last column gets a 2px strip on the right. For DLT_DATA it sits just
                        // past the cell; for the other types it straddles the right edge by 1px
                        // each way.
                        if (row == missionItems.size() - 1) { // the last column
                            this.getMyPaint().setColor(this.getColor2(R.color.mission_titleline));
                            float x1 = 0, x2 = 0, y2 = top + rowHeight;
                            if (missionType == MissionSettingBean.TYPE_DLT_DATA) {
                                x1 = right + missionItem.width;
                                x2 = right + missionItem.width + 2;
                            } else {
                                x1 = right + missionItem.width - 1;
                                x2 = right + missionItem.width + 1;
                            }

                            canvas.drawRect(x1, top, x2, y2, this.getMyPaint());
                        }
                    }

                    // Text color: k3 types use the k3 title text color; the position and OTHER_ONE
                    // types use gray for every column; the rest use gray for the first column and
                    // the issue title color after it.
                    if (missionType != MissionSettingBean.TYPE_KUAISAN_HZ
                            && missionType != MissionSettingBean.TYPE_KUAISAN_EBTH
                            && missionType != MissionSettingBean.TYPE_KUAISAN_ETH
                            && missionType != MissionSettingBean.TYPE_KUAISAN_SBTH
                            && missionType != MissionSettingBean.TYPE_KUAISAN_SLHTX
                            && missionType != MissionSettingBean.TYPE_KUAISAN_STH) {
                        if (missionType == MissionSettingBean.TYPE_SYXW_QIAN_1
                                || missionType == MissionSettingBean.TYPE_SYXW_QIAN_2
                                || missionType == MissionSettingBean.TYPE_SYXW_QIAN_3
                                || missionType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_GE
                                || missionType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_SHI
                                || missionType == MissionSettingBean.TYPE_PAILIESAN_ZHIXUAN_BAI
                                || missionType == MissionSettingBean.TYPE_PAILIESAN_OTHER_ONE
                                || missionType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_GE
                                || missionType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_SHI
                                || missionType == MissionSettingBean.TYPE_FUCAI3D_ZHIXUAN_BAI
                                || missionType == MissionSettingBean.TYPE_FUCAI3D_OTHER_ONE
                                || missionType == MissionSettingBean.TYPE_HAPPYTEN_BASE) {
                            this.getTypeFacePaint().setColor(this.getColor2(R.color.gchall_gray));
                        } else {
                            this.getTypeFacePaint().setColor(
                                    this.getColor2(row == 0 ? R.color.gchall_gray : R.color.mission_titleissue));
                        }
                    } else {
                        this.getTypeFacePaint().setColor(this.getColor2(R.color.mission_k3_titletext));
                    }

                    // Only the first three columns have labels; later columns get an empty string,
                    // which is still measured and drawn.
                    String value = "";
                    if (row == 0) {
                        value = "期";
                    } else if (row == 1) {
                        value = "开奖号";
                    } else if (row == 2) {
                        value = "和值";
                    }

                    Paint paint = getTypeFacePaint();
                    paint.setTextSize(getDimen(R.dimen.mission_item_issue_titlesize));
                    // Measured with fontKey4 and the typeface paint, so these bounds never share
                    // cache entries with the main paint's measurements.
                    Rect rect = measureText(fontKey4, value, paint);
                    float toX = (missionItem.width - rect.width()) / 2;
                    float toY = (rowHeight - rect.height()) / 2 + rect.height();
                    canvas.drawText(value, right + toX, top + toY, paint);
                    // ------- method right bottom line -------
                    if (missionType == MissionSettingBean.TYPE_KUAISAN_HZ
                            || missionType == MissionSettingBean.TYPE_KUAISAN_EBTH
                            || missionType == MissionSettingBean.TYPE_KUAISAN_ETH
                            || missionType == MissionSettingBean.TYPE_KUAISAN_SBTH
                            || missionType == MissionSettingBean.TYPE_KUAISAN_SLHTX
                            || missionType == MissionSettingBean.TYPE_KUAISAN_STH) {
                        // k3 types close each cell with a line at its right edge, step by width +
                        // 1 and skip the separators below.
                        this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_titleline));
                        int x = right + missionItem.width;
                        canvas.drawLine(x, top, x, top + rowHeight, this.getMyPaint());

                        right = right + missionItem.width + 1;
                        continue;
                    } else {
                        this.getMyPaint().setColor(this.getColor2(R.color.mission_titleline));
                    }

                    // For the SYXW_QIAN types the last column gets a line at its right edge, and
                    // the loop ends here without the advance below.
                    if (row + 1 == missionItems.size()) {
                        if (missionType == MissionSettingBean.TYPE_SYXW_QIAN_1
                                || missionType == MissionSettingBean.TYPE_SYXW_QIAN_2
                                || missionType == MissionSettingBean.TYPE_SYXW_QIAN_3) {
                            float x1 = right - 1 + missionItem.width + 1, x2 = right + missionItem.width, y1 = top, y2 = top
                                    + rowHeight;
                            canvas.drawLine(x1, y1, x2, y2, this.getMyPaint());
                            break;
                        }
                    }
                    // Between columns a separator sits 1px past each cell, and the next cell
                    // starts 2px past the cell.
                    if ((row + 1) != missionItems.size()) {
                        float x1 = right + missionItem.width + 1, x2 = right + missionItem.width + 1, y1 = top, y2 = top
                                + rowHeight;
                        canvas.drawLine(x1, y1, x2, y2, this.getMyPaint());
                    }

                    right = right + missionItem.width + 2;
                }
            }

            // ------- method top lines -------
            if ((missionType == MissionSettingBean.TYPE_KUAISAN_HZ
                    || missionType == MissionSettingBean.TYPE_KUAISAN_SBTH || missionType == MissionSettingBean.TYPE_KUAISAN_SLHTX)) {
                // Closing line under the header: leftMargin + 2 long for HZ, SBTH and SLHTX,
                // leftMargin + 1 otherwise.
                this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_titleline));
                canvas.drawLine(left, top + rowHeight, left + leftMargin + 2, top + rowHeight, getMyPaint());
            } else if (missionType == MissionSettingBean.TYPE_KUAISAN_EBTH
                    || missionType == MissionSettingBean.TYPE_KUAISAN_ETH
                    || missionType == MissionSettingBean.TYPE_KUAISAN_STH) {
                this.getMyPaint().setColor(this.getColor2(R.color.mission_k3_titleline));
                canvas.drawLine(left, top + rowHeight, left + leftMargin + 1, top + rowHeight, this.getMyPaint());
            } else {
                this.getMyPaint().setColor(this.getColor2(R.color.mission_titleline));
                canvas.drawLine(left, top + rowHeight, left + leftMargin + 1, top + rowHeight, this.getMyPaint());
            }
        }
    }

    /**
     * Creates the shared anti-aliased paint on first use. Color, text size and stroke width
     * persist on it between calls, so drawing steps set what they need first; anything a step does
     * not set carries over from the step before.
     */
    public Paint getMyPaint() {
        if (paint == null) {
            paint = new Paint();
            paint.setAntiAlias(true);
        }

        return paint;
    }

    /**
     * Fetches Resources from the stored context on first use and keeps them in the field that
     * getDimen also reads.
     */
    public Resources getMyResources() {
        if (resources == null) {
            resources = context.getResources();
        }

        return resources;
    }

    /**
     * get text rect, cached by font key, text length and text size
     */
    public Rect measureText(byte fontKey, String text, Paint paint) {
        // Looks up bounds under the key fontKey_length_textSize and calls Paint.getTextBounds only
        // on a miss. The text itself is not in the key, so all strings with the same length, font
        // key and size share the first measured bounds: with fontKey1 at size 24.0, "12" is stored
        // under "1_2_24.0" and "56" reuses that Rect. The returned Rect is the cached object, so
        // callers must not modify it.
        int textLen = text.length();
        String key = fontKey + "_" + textLen + "_" + paint.getTextSize();
        Rect rect = textBoundsCache.get(key);
        if (rect == null) {
            rect = new Rect();
            paint.getTextBounds(text, 0, textLen, rect);
            textBoundsCache.put(key, rect);
        }
        return rect;
    }

    /**
     * Measures with the shared paint, so its current text size becomes part of the cache key; set
     * the size before calling.
     */
    public Rect getTextRect(byte fontKey, String text) {
        return measureText(fontKey, text, getMyPaint());
    }

    /**
     * set the row info
     */
    public void setRowMetrics(int rowHeight, int leftMargin) {
        // rowHeight is the title row's height and the y where data rows begin; leftMargin sets the
        // x start of the data cells (leftMargin + 2) and the length of the column-title
        // under-line.
        this.rowHeight = rowHeight;
        this.leftMargin = leftMargin;
    }

    /**
     * Stores geometry, style and type, then replaces the rows through setlist_missionItems. That
     * call clears the recorded ball and label positions, so the next onDraw collects them again.
     * This method does not request a redraw itself.
     */
    public void setData(int anchorY, int anchorX, float itemWidth,
                        float itemHeight, List<MissionRow> missionItems, int typeStyle, int missionType) {
        this.anchorY = anchorY;
        this.anchorX = anchorX;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.style = typeStyle;
        this.missionType = missionType;
        this.setlist_missionItems(missionItems);
    }

    /**
     * Decodes the logo from the raw resource on the first call and returns the same Bitmap
     * afterwards.
     */
    public Bitmap getNewLogo() {
        if (logo == null) {
            logo = BitmapFactory.decodeStream(getResources().openRawResource(R.drawable.missionlogo));
        }

        return logo;
    }

    /**
     * Resolves a color resource id through Resources.getColor once and caches the value; later
     * calls with the same id skip the lookup.
     */
    public int getColor2(int id) {
        Integer res = this.colorCache.get(id);
        if (res == null) {
            res = this.getMyResources().getColor(id);
            colorCache.put(id, res);
        }

        return res;
    }

    /**
     * Returns the dimension in pixels, scaled for the display by Resources.getDimension.
     */
    public float getDimen(int id) {
        return resources.getDimension(id);
    }

    /**
     * Computes the digit gap once as screen density times 3, truncated to int: a density of 2.75
     * gives 8.
     */
    public int getNumWid() {
        if (numWid == -1) {
            numWid = (int) (SyncHelper.getScreenDensity(context) * 3);
        }

        return numWid;
    }

    /**
     * Creates the column-title paint on first use, with the issue text size and the font loaded
     * from the assets; drawColumnTitles replaces its text size on every call.
     */
    public Paint getTypeFacePaint() {
        if (typeFacePaint == null) {
            typeFacePaint = new Paint();
            typeFacePaint.setTextSize(context.getResources().getDimension(R.dimen.mission_item_issue_textsize));
            typeFacePaint.setAntiAlias(true);
            Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/newnum.ttf");
            typeFacePaint.setTypeface(typeFace);

        }
        return typeFacePaint;
    }

    /**
     * Replaces the rows and clears both position lists and pointsReady, so the next onDraw records
     * positions from the new rows. The list is stored as given, so later changes to it are drawn
     * without the recorded positions being cleared.
     */
    public void setlist_missionItems(List<MissionRow> missionItems) {
        this.getArraylist_ballPoint().clear();
        this.getArraylist_ballTextPoint().clear();
        pointsReady = false;
        this.missionItems = missionItems;
    }

    /**
     * Never returns null: if no list was set, an empty one is created and kept, so callers iterate
     * without checks.
     */
    public List<MissionRow> getlist_missionItems() {
        if (missionItems == null) {
            missionItems = new ArrayList<MissionRow>();
        }

        return missionItems;
    }

    /**
     * positions of the balls to draw
     **/
    ArrayList<BallPoint> ballPoints;

    /**
     * positions of the ball texts to draw
     **/
    ArrayList<TextPoint> ballTextPoints;

    /**
     * True once onDraw has made one full pass over the current rows; while false, drawBall appends
     * positions for hit items.
     */
    boolean pointsReady;

    /**
     * Created on first use and filled by drawBall in row-major order, which onDraw relies on to
     * join each linked ball to the next one.
     */
    public ArrayList<BallPoint> getArraylist_ballPoint() {
        if (ballPoints == null) {
            ballPoints = new ArrayList<BallPoint>();
        }
        return ballPoints;
    }

    /**
     * Created on first use and filled alongside the ball list; onDraw draws all of it in one pass
     * with the first entry's color and size.
     */
    public ArrayList<TextPoint> getArraylist_ballTextPoint() {
        if (ballTextPoints == null) {
            ballTextPoints = new ArrayList<TextPoint>();
        }
        return ballTextPoints;
    }

    /**
     * One recorded hit: its centre, whether a line goes to the next recorded ball, its shape code
     * and its color resource id.
     */
    class BallPoint {
        public BallPoint(PointF point, boolean linked, int shape, int color, boolean filled) {
            this.point = point;
            this.linked = linked;
            this.shape = shape;
            this.color = color;
            this.filled = filled;
        }

        /**
         * point coordinate
         **/
        PointF point;

        /**
         * if a line is drawn to the next ball
         **/
        boolean linked;

        /**
         * ball shape
         **/
        int shape;

        /**
         * ball color
         **/
        int color;

        boolean filled;
    }

    /**
     * One recorded label: baseline position, text, color resource id and text size.
     */
    class TextPoint {
        public TextPoint(PointF point, String text, int color, float textSize) {
            this.position = point;
            this.text = text;
            this.color = color;
            this.textSize = textSize;
        }

        /**
         * point coordinate
         **/
        PointF position;

        /**
         * text data
         **/
        String text;

        /**
         * text color
         **/
        int color;

        /**
         * text size
         **/
        float textSize;
    }

    /**
     * Appends a space to one-character values: "7" becomes "7 ", while "10" and "" come back
     * unchanged.
     */
    public String padText(String value) {
        if (value.length() == 1) {
            value = value + " ";
        }

        return value;
    }
}
