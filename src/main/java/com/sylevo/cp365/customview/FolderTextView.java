/*
 * Folds text that wraps past foldLine lines: the text is cut so that the kept part plus "..." and
 * the unFoldText tail exactly fill those lines, and the tail becomes a clickable span. A setText
 * from outside stores the raw text and clears drawn. The next onDraw calls updateText, which
 * measures with StaticLayout and sets the decorated text through applyText. applyText raises
 * settingText so the setText override keeps fullText raw, and onDraw then sets drawn and clears
 * settingText. An optional prefix of topLength characters and the body each report taps to
 * MoreClickListener.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.sylevo.caibo.R;
import com.valrovo.corelib.util.Logger;

public class FolderTextView extends AppCompatTextView {
    private static final int DEFAULT_COLOR = Color.parseColor("#4A78AC");

    private String unFoldText;
    private String foldText;
    private String fullText;
    private CharSequence sourceText;
    private int foldLine;
    private int tailColor;
    private Context context;
    private MoreClickListener moreClickListener;

    private boolean canFoldAgain = false;
    private boolean isFold = false;
    private boolean drawn = false;
    private boolean settingText = false;
    private float lineSpacingMult = 1.0f;
    private float lineSpacingExtra = 0f;

    private int searchCount = 0;
    private int backupCount = 0;
    private int drawCount = 0;


    public FolderTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Flips isFold and forces a rebuild only when unFoldText is exactly "展开". With any other tail,
     * including the default "全文", a tap only reports the current isFold. The empty updateDrawState
     * keeps the default link color and underline off the tail.
     */
    private ClickableSpan toggleSpan = new ClickableSpan() {
        @Override
        public void onClick(View widget) {

            if (unFoldText.equals("展开")) {
                isFold = !isFold;
                drawn = false;
                invalidate();
            }
            if (moreClickListener != null) {
                moreClickListener.onFoldToggle(isFold);
            }

        }

        @Override
        public void updateDrawState(TextPaint ds) {
        }
    };

    public FolderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FolderTextView);
        foldText = "[收起]";
        unFoldText = ta.getString(R.styleable.FolderTextView_unFoldText);
        if (unFoldText == null) {
            unFoldText = "全文";
        }

        foldLine = ta.getInt(R.styleable.FolderTextView_foldLine, 5);
        tailColor = ta.getColor(R.styleable.FolderTextView_tailColor, DEFAULT_COLOR);
        canFoldAgain = false;
        ta.recycle();
    }

    /**
     * Runs the search every time but uses its result only when the text exceeds foldLine lines.
     * Example: kept text "abcdefg..." plus "全文" is 12 characters, so a = 10, b = 12 and the toggle
     * covers just "全文".
     */
    private SpannableStringBuilder buildFoldedText(String fullText) {
        long start = System.currentTimeMillis();
        String tailorText = binarySearchTail(fullText);
        Layout layout = buildLayout(fullText);

        if (layout.getLineCount() > getFoldLine()) {
            fullText = tailorText;
        }

        Log.d("folderview", (System.currentTimeMillis() - start) + "ms");
        int a = fullText.length() - unFoldText.length();
        int b = fullText.length();

        SpannableStringBuilder spanBuilder = SpannableStringBuilder.valueOf(fullText);

        // topLength must not exceed the text length, or setSpan rejects the range.
        spanBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#4A78AC")), 0, topLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanBuilder.setSpan(topTextSpan, 0, topLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        //添加了"全文"
        if (layout.getLineCount() > getFoldLine()) {
            spanBuilder.setSpan(new RelativeSizeSpan(1.0f), a, b, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanBuilder.setSpan(new ForegroundColorSpan(tailColor), a, b, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanBuilder.setSpan(new BackgroundColorSpan(Color.parseColor("#00000000")), a, b, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanBuilder.setSpan(toggleSpan, a, b, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            spanBuilder.setSpan(bodyTextSpan, topLength, a, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spanBuilder.setSpan(bodyTextSpan, topLength, b, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        return spanBuilder;
    }

    /**
     * Only the appended foldText is clickable. With "[收起]", a 20-character text gets a span from
     * 20 to 24.
     */
    private SpannableStringBuilder buildExpandedText(String fullText) {
        fullText = fullText + foldText;
        int a = fullText.length() - foldText.length();
        int b = fullText.length();

        SpannableStringBuilder spanBuilder = SpannableStringBuilder.valueOf(fullText);
        spanBuilder.setSpan(toggleSpan, a, b, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanBuilder;
    }

    /**
     * 用构造的layout测试截取到end处（再加上"..."和展开文字）后的行数
     * <p>
     * 返回值 <0，说明位置太靠前了 >0说明位置太靠后了，==0说明是一个合适的截取长度
     *
     * @param testText 原文
     * @param end      截取位置
     * @return 0表示刚好占满折叠行数，1表示超过折叠行数，-1表示不足折叠行数
     */
    private int probeFoldLine(String testText, int end) {
        testText = testText.substring(0, end);
        testText = testText + "..." + unFoldText;
        Layout layoutT = buildLayout(testText);
        // The one-character-longer layout checks that the tail fills the last line. A result of 0
        // needs exactly foldLine lines that spill into one more, so a cut leaving room on the last
        // line returns -1 and the search moves right.
        Layout layoutT2 = buildLayout(testText + "A");
        int line = layoutT.getLineCount();
        int line2 = layoutT2.getLineCount();
        if (line == getFoldLine() && line2 == getFoldLine() + 1) {
            return 0;
        }
        if (line > getFoldLine()) {
            return 1;
        }
        return -1;

    }

    /**
     * 根据指定的字符串构造一个layout
     *
     * @param text 文字
     * @return layout
     */
    private Layout buildLayout(String text) {
        // Uses the view's paint, its content width and the spacing saved by setLineSpacing, so
        // line counts match what is drawn. getWidth is only set after layout, which is why this
        // work runs from onDraw.
        Layout layout = new StaticLayout(text, getPaint(), getWidth() - getPaddingLeft() - getPaddingRight(),
                Layout.Alignment.ALIGN_NORMAL, lineSpacingMult, lineSpacingExtra, true);
        return layout;
    }

    private void updateText() {
        Layout layout = buildLayout(fullText);
        // Short text without a prefix is shown unchanged. Otherwise isFold false gives the folded
        // form, while isFold true gives the foldText form when canFoldAgain is set and plain text
        // without spans when it is not.
        if (layout.getLineCount() <= getFoldLine()&&topLength==0) {
            // 行数没超过，直接设置原文
            setText(sourceText);
        } else {

            SpannableStringBuilder spanBuilder = SpannableStringBuilder.valueOf(fullText);
            if (isFold) {

                if (canFoldAgain) {
                    spanBuilder = buildExpandedText(fullText);
                }
            } else {
                spanBuilder = buildFoldedText(fullText);
            }
            applyText(spanBuilder);
            setMovementMethod(LinkMovementMethod.getInstance());
        }

    }

    /**
     * 使用二分法去试验那个位置合适
     *
     * @param text 原文
     * @return 截取后带展开文字的文本
     */
    private String binarySearchTail(String text) {
        int start = 0;
        int end = text.length() - 1;
        int middle = (start + end) / 2;
        int state = probeFoldLine(text, middle);

        // Narrows toward an index whose probe returns 0. Example: 201 characters give end 200 and
        // middle 100; if that is too long, end becomes 99 and middle 49. If the range closes
        // without an exact fit, the fallback takes over.
        while (state != 0 && end > start) {
            Log.d("folderview", "使用二分法: tailorText() " + (searchCount++));
            if (state > 0) {
                end = middle - 1;
                middle = end;
            } else if (state < 0) {
                start = middle + 1;
            }
            middle = (start + end) / 2;
            state = probeFoldLine(text, middle);
        }

        Log.d("folderview", "mid is: " + middle);

        if (state == 0) {
            return text.substring(0, middle) + "..." + unFoldText;
        } else {
            return tailorTextFallback(text);
        }

    }


    /**
     * 备用截取方法：按折叠行的行尾截取原文后再次二分
     *
     * @param text 原文
     * @return 经过处理后的带"全文"的文字
     */
    private String tailorTextFallback(String text) {
        Log.d("folderview", "使用备用方法: tailorTextBackUp() " + (backupCount++));
        String t = text + "..." + unFoldText;

        Layout layout = buildLayout(t);
        if (layout.getLineCount() > getFoldLine()) {
            int lineEnd = layout.getLineEnd(getFoldLine() - 1);
            int end;
            //以lineEnd为准，但是如果过了原文的长度，就用原文
            end = lineEnd;
            if (text.length() < lineEnd) {
                end = text.length();
            }

            if (end <= 1) {
                return "..." + unFoldText;
            } else {
                return binarySearchTail(text.substring(0, end - 1));
            }
        }
        return t;


    }

    private void applyText(CharSequence text) {
        // Must be raised before setText so that the override, while fullText is non-empty, leaves
        // fullText and drawn as they are.
        settingText = true;
        setText(text);
    }

    public int getFoldLine() {
        return foldLine;
    }

    public String getFoldText() {
        return foldText;
    }

    public String getFullText() {
        return fullText;
    }

    public int getTailColor() {
        return tailColor;
    }

    public String getUnFoldText() {
        return unFoldText;
    }

    @Override
    public void invalidate() {
        super.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Log.d("folderview", "onDraw() " + (drawCount++) + ", getMeasuredHeight() " + getMeasuredHeight());
        // Setting the new text schedules another draw. drawn is set after super.onDraw so that
        // draw does not rebuild again.
        if (!drawn) {
            updateText();
        }
        super.onDraw(canvas);
        drawn = true;
        settingText = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Like the other setters that call invalidate, this only redraws. The value is used at the
     * next rebuild, after setText or a toggle clears drawn.
     */
    public void setCanFoldAgain(boolean canFoldAgain) {
        this.canFoldAgain = canFoldAgain;
        invalidate();
    }

    public void setFoldLine(int foldLine) {
        this.foldLine = foldLine;
        invalidate();
    }

    public void setFoldText(String foldText) {
        this.foldText = foldText;
        invalidate();
    }

    public void setIsFold(boolean fold) {
        this.isFold = fold;
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        this.lineSpacingExtra = add;
        this.lineSpacingMult = mult;
        super.setLineSpacing(add, mult);
    }

    public void setOnMoreClickListener(MoreClickListener moreClickListener) {
        this.moreClickListener = moreClickListener;
    }

    public void setTailColor(int tailColor) {
        this.tailColor = tailColor;
        invalidate();
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        try{
            // Outside calls, or any call while fullText is empty, replace sourceText and fullText
            // and clear drawn. Decorated text from applyText goes straight to the TextView.
            // Exceptions are logged, not thrown.
            if (TextUtils.isEmpty(fullText) || !settingText) {
                drawn = false;
                sourceText = text;
                fullText = String.valueOf(text);
            }
            super.setText(text, type);
        }catch (Exception e){
            Logger.verbose("fodlertextview exception is:"+e.toString());
        }

    }

    public void setUnFoldText(String unFoldText) {
        this.unFoldText = unFoldText;
        invalidate();
    }

    public interface MoreClickListener {
        void onFoldToggle(boolean isFold);
        void onTopClick();
        void onBodyClick();
    }


    /**
     * Reports taps on the prefix to onTopClick. Its updateDrawState only removes the underline,
     * leaving the color to the ForegroundColorSpan set with it.
     */
    ClickableSpan topTextSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            if (moreClickListener != null) {
                moreClickListener.onTopClick();
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
        }
    };

    ClickableSpan bodyTextSpan = new ClickableSpan() {
        @Override
        public void onClick(@NonNull View widget) {
            if (moreClickListener != null) {
                moreClickListener.onBodyClick();
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setUnderlineText(false);
        }
    };

    /**
     * Count of leading characters styled as the prefix. setTopLength does not rebuild, so set it
     * before the text.
     */
    private int topLength = 0;

    public void setTopLength(int topLength){
        this.topLength = topLength;
    }
}
