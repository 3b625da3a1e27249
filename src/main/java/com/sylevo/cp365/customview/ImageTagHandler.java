/*
 * Makes images in HTML text clickable. When the parser reports an img tag, a click span is laid
 * over the last character of the output, where the image sits, and tapping it starts a preview
 * screen for that image's source.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;

import com.valrovo.expert.photoview.PicPreviewActivity;

import java.lang.ref.SoftReference;
import java.util.Locale;

import org.xml.sax.XMLReader;

public class ImageTagHandler implements Html.TagHandler {
    /**
     * Held in a SoftReference and passed on to each click span it creates.
     */
    private SoftReference<Context> contextRef;

    public ImageTagHandler(Context context) {
        this.contextRef = new SoftReference<>(context);
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // The opening flag is not checked, so the span is set on every call made for an img tag.
        if (tag.toLowerCase(Locale.getDefault()).equals("img")) {
            int len = output.length();
            // Reads the ImageSpan on the last character to reuse its source URL; if no ImageSpan
            // is there, the array is empty and spans[0] throws.
            ImageSpan[] spans = output.getSpans(len - 1, len, ImageSpan.class);
            String imgURL = spans[0].getSource();
            output.setSpan(new ImageClickSpan(contextRef.get(), imgURL), len - 1, len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private class ImageClickSpan extends ClickableSpan {

        private SoftReference<Context> contextRef;
        private String source;

        public ImageClickSpan(Context context, String source) {
            this.contextRef = new SoftReference<>(context);
            this.source = source;
        }

        @Override
        public void onClick(View widget) {
            contextRef.get().startActivity(PicPreviewActivity.newIntent(contextRef.get(), source));
        }
    }
}
