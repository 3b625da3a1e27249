/*
 * A TextWatcher regroups the field's digits after every edit and writes the grouped text back into
 * the same Editable. getPhoneText strips the spaces again when the number is read.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Phone number field that shows the number grouped 3-4-4 ("138 1234 5678"); getPhoneText gives
 * the digits without the spaces.
 */
public class PhoneEditText extends AppCompatEditText {

    /**
     * True while the watcher rewrites the text. The replace call fires afterTextChanged again, and
     * this flag makes that nested call return at once.
     */
    private boolean formatting;

    public PhoneEditText(Context context) {
        this(context, null);
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (formatting) {
                    return;
                }
                // All spaces are removed and reinserted, so typing or deleting anywhere gives the
                // same grouping. The text is rewritten only when it differs, which also ends the
                // cycle.
                String grouped = group(s.toString().replace(" ", ""));
                if (!grouped.equals(s.toString())) {
                    formatting = true;
                    s.replace(0, s.length(), grouped);
                    formatting = false;
                }
            }
        });
    }

    /**
     * Puts a space before the 4th and 8th characters, so "13812345678" becomes "138 1234 5678".
     * Characters after the 8th get no further spaces.
     */
    static String group(String digits) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i == 3 || i == 7) {
                builder.append(' ');
            }
            builder.append(digits.charAt(i));
        }
        return builder.toString();
    }

    public String getPhoneText() {
        return getText() == null ? "" : getText().toString().replace(" ", "");
    }
}
