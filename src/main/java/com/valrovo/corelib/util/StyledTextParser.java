package com.valrovo.corelib.util;

import static android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

import com.valrovo.corelib.api.ApplicationHolder;
import com.valrovo.corelib.customview.ForegroundTagSpan;

import java.util.ArrayList;

public class StyledTextParser {

    /**
     * Segments are handled in list order, so each segment's spans cover the range from offset to
     * offset plus its text length in the joined buffer.
     */
    private Spannable buildSpannable(ArrayList<StyleSegment> segments) {
        StringBuffer sb = new StringBuffer();
        if (segments.size() != 0) {
            for (int i = 0; i < segments.size(); i++) {
                sb.append(segments.get(i).getText() != null ? segments.get(i).getText() : "");
            }
        }
        // Null texts join as empty strings, so the buffer length equals the sum of the lengths
        // that offset later advances by.
        Spannable span = new SpannableStringBuilder(sb);
        int offset = 0;
        if (segments.size() != 0) {
            for (int i = 0; i < segments.size(); i++) {
                StyleSegment segment = segments.get(i);
                if (!TextUtils.isEmpty(segment.getSize())) {
                    // The size is parsed with Integer.parseInt and used as absolute pixels; a
                    // non-numeric size throws NumberFormatException out of parse.
                    final AbsoluteSizeSpan fontSizeSpan = new AbsoluteSizeSpan(Integer.parseInt(segment.getSize()));
                    span.setSpan(fontSizeSpan, offset, offset + segment.getText().length(), SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (!TextUtils.isEmpty(segment.getColor())) {
                    // Color.parseColor accepts forms such as #RRGGBB, #AARRGGBB or a few color
                    // names, and throws IllegalArgumentException for anything else, which nothing
                    // here catches.
                    final ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(segment.getColor()));
                    span.setSpan(colorSpan, offset, offset + segment.getText().length(), SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (segment.isBold()) {
                    Object styleSpan;
                    // TypefaceSpan(Typeface) exists only from API 28, so older releases fall back
                    // to a plain bold StyleSpan; the font asset is loaded again for every bold
                    // segment.
                    if (Build.VERSION.SDK_INT >= 28) {
                        styleSpan = new TypefaceSpan(Typeface.createFromAsset(ApplicationHolder.getApplication().getAssets(), "fonts/HarmonyOS_Sans_SC_Bold.ttf"));
                    } else {
                        styleSpan = new StyleSpan(Typeface.BOLD);
                    }
                    span.setSpan(styleSpan, offset, offset + segment.getText().length(), SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (TextUtils.isEmpty(segment.getColor()) || !segment.getText().startsWith("."));
                    if (TextUtils.isEmpty(segment.getColor()) || !segment.getText().startsWith("."));
                }
                // Custom-font segments get the same span as bold ones.
                if (segment.isCustomFont()) {
                    Object styleSpan;
                    if (Build.VERSION.SDK_INT >= 28) {
                        styleSpan = new TypefaceSpan(Typeface.createFromAsset(ApplicationHolder.getApplication().getAssets(), "fonts/HarmonyOS_Sans_SC_Bold.ttf"));
                    } else {
                        styleSpan = new StyleSpan(Typeface.BOLD);
                    }
                    span.setSpan(styleSpan, offset, offset + segment.getText().length(), SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (TextUtils.isEmpty(segment.getColor()) || !segment.getText().startsWith("."));
                }
                if (segment.isItalic()) {
                    final StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                    span.setSpan(styleSpan, offset, offset + segment.getText().length(), SPAN_EXCLUSIVE_EXCLUSIVE);
                    if (TextUtils.isEmpty(segment.getColor()) || !segment.getText().startsWith("."));
                    if (TextUtils.isEmpty(segment.getColor()) || !segment.getText().startsWith("."));
                }
                if (segment.isStrong()) {
                    final StyleSpan styleSpan =new StyleSpan(Typeface.BOLD);
                    span.setSpan(styleSpan, offset, offset + segment.getText().length(), SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (segment.isCustomSpan()) {
                    // ForegroundTagSpan receives the color string with its marker already removed
                    // by the parser.
                    span.setSpan(new ForegroundTagSpan(segment.getColor()), offset, offset + segment.getText().length(), SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // A segment with null text adds nothing to offset, which keeps later ranges
                // aligned with the buffer. It also sets no spans, because the parser gives null
                // text only to segments with no style set.
                if (segment.getText() != null && segment.getText().length() != 0) {
                    offset += segment.getText().length();
                }
            }
        }
        return span;
    }

    private Spannable parseStyledText(String text) {
        ArrayList<StyleSegment> segments = new ArrayList<>();

        // A leading <style> yields an empty first piece, which becomes an empty plain segment with
        // no effect.
        String[] styles = text.split("<style>");
        if (styles.length != 0) {
            for (String stylePart : styles) {
                String[] segs = stylePart.split("</style>");
                if (segs.length != 0) {
                    for (int j = 0, jl = segs.length; j < jl; j++) {
                        String seg = segs[j];
                        StyleSegment segment;
                        if (seg.indexOf("\u3151") != -1) {
                            segment = new StyleSegment();
                            String[] parts = seg.split("\u3151");
                            if (parts.length >= 2) {
                                segment.setText(parts[1]);
                                String styleFlag = parts[0];
                                if (styleFlag.indexOf("\u3150") != -1) {
                                    String[] params = styleFlag.split("\u3150");
                                    if (params.length >= 2) {
                                        if (params[0].startsWith("\u3152")) {
                                            //bold
                                            segment.setColor(params[0].replace("\u3152",""));
                                            segment.setBold(true);
                                        }else if(params[0].startsWith("\u3153")){
                                            segment.setColor(params[0].replace("\u3153",""));
                                            segment.setItalic(true);
                                        }else if(params[0].startsWith("\u3154")){
                                            //strong
                                            segment.setColor(params[0].replace("\u3154",""));
                                            segment.setStrong(true);
                                        }else if(params[0].startsWith("\u314f")){
                                            segment.setColor(params[0].replace("\u314f",""));
                                            segment.setCustomSpan(true);
                                        } else if (params[0].startsWith("\u3155")) {
                                            segment.setColor(params[0].replace("\u3155", ""));
                                            segment.setCustomFont(true);
                                        } else {
                                            segment.setColor(params[0]);
                                        }
                                        segment.setSize(params[1]);
                                    }
                                } else {
                                    if (styleFlag.indexOf("#") == -1) {
                                        segment.setSize(styleFlag);
                                    } else {
                                        if (styleFlag.startsWith("\u3152")) {
                                            //bold
                                            segment.setColor(styleFlag.replace("\u3152", ""));
                                            segment.setBold(true);
                                        } else if (styleFlag.startsWith("\u3153")) {
                                            segment.setColor(styleFlag.replace("\u3153", ""));
                                            segment.setItalic(true);
                                        } else if (styleFlag.startsWith("\u3154")) {
                                            //strong
                                            segment.setColor(styleFlag.replace("\u3154", ""));
                                            segment.setStrong(true);
                                        }else if(styleFlag.startsWith("\u314f")){
                                            segment.setColor(styleFlag.replace("\u314f",""));
                                            segment.setCustomSpan(true);
                                        } else if (styleFlag.startsWith("\u3155")) {
                                            segment.setColor(styleFlag.replace("\u3155", ""));
                                            segment.setCustomFont(true);
                                        } else {
                                            segment.setColor(styleFlag);
                                        }
                                    }
                                }
                            }
                        } else {
                            segment = new StyleSegment(seg);
                        }
                        // Every piece, even an empty one, adds exactly one segment.
                        segments.add(segment);
                    }
                }
            }
        }

        return buildSpannable(segments);
    }

    public String wrapStyled(String text, int size, String color) {
        StringBuffer result = new StringBuffer();

        result.append("<style>")
                .append(text + "\u3150" + size + "\u3151")
                .append(color)
                .append("</style>");

        return result.toString();
    }

    public Spannable parse(String variables) {
        return parseStyledText(variables);
    }

    /**
     * Holds one run of text; the flags default to false, and color, size and text default to null,
     * which buildSpannable treats as unset.
     */
    class StyleSegment {
        String color;
        String size;
        String text;
        boolean bold = false;
        boolean strong = false;
        boolean italic = false;
        boolean customSpan = false;
        boolean customFont = false;

        public StyleSegment() {
        }

        public StyleSegment(String text) {
            this.setText(text);
        }

        public String getColor() {
            return color;
        }

        public String getSize() {
            return size;
        }

        public String getText() {
            return text;
        }

        public boolean isBold() {
            return bold;
        }

        public boolean isItalic() {
            return italic;
        }

        public boolean isCustomSpan() {
            return customSpan;
        }

        public boolean isStrong() {
            return strong;
        }

        public boolean isCustomFont() {
            return customFont;
        }

        public void setBold(boolean bold) {
            this.bold = bold;
        }

        public void setItalic(boolean italic) {
            this.italic = italic;
        }

        public void setCustomSpan(boolean customSpan) {
            this.customSpan = customSpan;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setStrong(boolean strong) {
            this.strong = strong;
        }

        public void setCustomFont(boolean custom) {
            this.customFont = custom;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
