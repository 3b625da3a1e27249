/*
 * An edit field that shows an optional coloured title followed by a space and then the body. The
 * body is tracked separately in a buffer alongside the visible text. The text watcher maps each
 * edit from screen offsets to buffer offsets by skipping the title and its space. Key,
 * soft-keyboard and selection hooks stop deletion and partial selection inside the title.
 * applyTitleSpans rebuilds the whole text and raises ignoreTextChange, so that its own setText is
 * not mirrored into the buffer.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.v1.zhanbao.R;
import com.valrovo.corelib.util.Logger;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class PublishEditTextView extends AppCompatEditText {

    /**
     * The visible text is title + " " + content while the title is non-empty, and just the content
     * once it is cleared.
     */
    private String title = "";
    /**
     * The body without the title. The text watcher keeps it in step on each edit, and
     * applyTitleSpans reads it back to rebuild the text.
     */
    private StringBuilder content = new StringBuilder();
    /**
     * Chooses the title colour in applyTitleSpans: 2 and 1 each have their own colour, and any
     * other value falls back to grey.
     */
    private int type = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface PostType {
    }

    private OnClickListener titleClickListener;
    private List<TextChangeListener> listeners = new ArrayList<>();

    /**
     * Set just before applyTitleSpans calls setText. It is cleared at the end of every
     * onTextChanged, so it skips exactly one change.
     */
    private boolean ignoreTextChange = false;

    public PublishEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initListeners();
    }

    private void initListeners() {
        //删除时候特殊处理
        setOnKeyListener((v, keyCode, event) ->
                onTitleKey(v, keyCode, event));
        //文本改变的时候特殊处理
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                for (TextChangeListener l : listeners
                ) {
                    // Listeners receive the trimmed title and content lengths, not the raw ones.
                    l.onBeforeTextChange(s, start, count, after, title.trim().length(), content.toString().trim().length());
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Deleting or replacing from position 0 wipes the title, so later edits are no
                // longer offset by it; what is left on screen becomes the content.
                boolean titleCleared = false;
                // Any delete or replace starting at offset 0 drops the whole title. The text left
                // on screen then becomes the entire buffer.
                if (start == 0 && before > 0 && !ignoreTextChange) {
                    if (!TextUtils.isEmpty(title)) {
                        title = "";
                        content.setLength(0);
                        content.append(s);
                        titleCleared = true;
                    }
                }

                if (!ignoreTextChange && !titleCleared) {
                    // With the title "Ab", offsets past "Ab " shift left by 3: an edit at screen
                    // offset 5 touches content offset 2. Offsets inside the title clamp to 0.
                    int cursor=start;
                    if(!TextUtils.isEmpty(title)){
                        cursor=Math.max(0, start - title.length() - 1);
                    }
                    if (before != 0) {
                        content.delete(cursor, cursor + before);
                    }
                    // An edit that ends at the end of the text is appended to the buffer, and one
                    // in the middle is inserted at the mapped cursor. Typing "x" at the end of "Ab
                    // hi" gives s.length() 6, count 1 and start 5, so the text is appended.
                    if (start == s.length() - count) {
                        if (TextUtils.isEmpty(title) || start != 0) {
                            content.append(s.subSequence(start, start + count));
                        }

                    } else {
                        if (count != 0)
                            content.insert(cursor, s.subSequence(start, start + count));
                    }
                }
                // Cleared on every change, whether or not the change was skipped, so only the
                // setText from applyTitleSpans is ignored.
                ignoreTextChange = false;
                Logger.info("PublishEditTextView", "content:" + content + "---s:" + s + "---start:" + start + "---before:" + before + "---count:" + count);
                for (TextChangeListener l : listeners
                ) {
                    l.onTextChange(s, start, before, count, title.trim().length(), content.toString().trim().length());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                for (TextChangeListener l : listeners
                ) {
                    l.afterTextChanged(s);
                }
            }
        });
    }

    //删除时候特殊处理
    private boolean onTitleKey(View v, int keyCode, KeyEvent event) {
        // Consumes hardware DEL presses while the cursor is at or before the space after the
        // title. This keeps the title from being edited one character at a time.
        return keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                && !TextUtils.isEmpty(title) && getSelectionStart() <= title.length() + 1;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        InputConnection inputConnection = new InputConnectionWrapper(
                super.onCreateInputConnection(outAttrs), true) {
            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                // With a title present, soft-keyboard deletes while the cursor sits inside the
                // title or its space are dropped.
                if (!TextUtils.isEmpty(title) && getSelectionStart() <= title.length() + 1) {
                    return true;
                }
                return super.deleteSurroundingText(beforeLength, afterLength);
            }
        };
        return inputConnection;
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (TextUtils.isEmpty(title)) return;
        if (selEnd == 0) return;
        if (selEnd <= title.length()) {
            // With the title "Ab", tapping at offset 1 selects the whole title (0 to 2). A
            // selection from 1 to 5 becomes 2 to 5.
            setSelection(0, title.length());
            return;
        }
        if (selStart > title.length()) {
            return;
        }
        setSelection(title.length(), selEnd);
    }

    public void setTitle(String title) {
        this.title = title;
        applyTitleSpans();
    }


    /**
     * Does not rebuild the text. The new colour appears on the next setTitle or
     * setOnTitleClickListener call.
     */
    public void setType(@PostType int type) {
        this.type = type;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(text, type);
        // Every setText, including the one from applyTitleSpans, leaves the cursor at the end of
        // the text.
        setSelection(getText().length());
    }

    private void applyTitleSpans() {
        // Must be set before setText below, so that the resulting onTextChanged does not append
        // the rebuilt text to the buffer a second time.
        this.ignoreTextChange = true;

        // The single space here is the "+ 1" that the offset mapping, onTitleKey and
        // deleteSurroundingText allow for after the title.
        CharSequence seq = title + " " + content.toString();

        SpannableStringBuilder builder = new SpannableStringBuilder(seq);

        int color;
        switch (type) {
            case 2:
                color = getResources().getColor(R.color.color_222222);
                break;
            case 1:
                color = getResources().getColor(R.color.color_4A78AC);
                break;
            default:
                color = getResources().getColor(R.color.color_999999);
                break;
        }
        builder.setSpan(
                new ForegroundColorSpan(color),
                0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        if (titleClickListener != null) {
            builder.setSpan(new ClickableSpan() {
                                @Override
                                public void onClick(@NonNull View widget) {
                                    titleClickListener.onClick(widget);
                                }
                            }, 0, title.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
        }
        setText(builder);
    }

    public void setOnTitleClickListener(OnClickListener listener) {
        this.titleClickListener = listener;
        applyTitleSpans();
    }

    public String getContent() {
        return content.toString().trim();
    }

    //获取内容长度忽略标题
    public int getContentLength() {
        // Untrimmed, unlike getContent, so leading and trailing spaces are counted.
        return content.length();
    }

    public void addTextChangeListener(TextChangeListener listener) {
        listeners.add(listener);
    }

    public interface TextChangeListener {
        void onBeforeTextChange(CharSequence s, int start, int before, int count, int titleLength, int contentLength);

        void onTextChange(CharSequence s, int start, int before, int count, int titleLength, int contentLength);

        void afterTextChanged(Editable s);
    }
}
