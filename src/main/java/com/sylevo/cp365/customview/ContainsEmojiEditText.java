package com.sylevo.cp365.customview;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.Toast;

public class ContainsEmojiEditText extends EditText {
    private Context context;
    private boolean ignoreChange;
    private String lastText;
    private int lastSelectionEnd;

    public ContainsEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        initTextWatcher();
    }

    private static boolean isValidChar(char c) {
        return c == '\u0000'
                || c == '\t'
                || c == '\n' || c == '\r'
                || c >= ' ' && c <= 0xD7FF
                || c >= 0xE000 && c <= 0xFFFD
                || c >= 0x10000 && c <= 0x10FFFF;
    }

    /**
     * 检测是否有emoji字符
     *
     * @return 含有emoji字符时返回true
     */
    public static boolean containsEmoji(String source) {
        int len = source.length();

        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);

            if (!isValidChar(codePoint)) {
                return true;
            }
        }

        return false;
    }

    private void initTextWatcher() {

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (!ignoreChange) {
                    lastSelectionEnd = getSelectionEnd();
                    lastText = s.toString();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!ignoreChange) {
                    try {
                        if (count >= 2) {//emoji表情在EditText中至少占两个字符
                            String input = s.subSequence(start, start + count).toString();
                            if (containsEmoji(input)) {
                                ignoreChange = true;
                                Toast.makeText(context, "不支持输入Emoji表情符号", Toast.LENGTH_SHORT).show();

                                setText(lastText);
                                Editable text = getText();
                                if (text instanceof Spannable) {
                                    Spannable spanText = text;
                                    Selection.setSelection(spanText, text.length());
                                }
                            }
                        }
                    } catch (IndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                } else {
                    ignoreChange = false;
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }
}
