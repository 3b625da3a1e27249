/*
 * Inflates R.layout.ptr_load_footer_layout once in the constructor and keeps its root and three of
 * its child views in public fields, for callers to place, show or update.
 */
package com.valrovo.expert.util;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valrovo.expert.R;

public class FooterViewHolder {
    public View rootView;
    public RelativeLayout footerLayout;
    public RelativeLayout ptrLoadFooterLayout;
    public TextView footerText;

    public FooterViewHolder(LayoutInflater mInflater) {
        // With a null parent, the root's layout_ attributes are not applied at inflation.
        rootView = mInflater
                .inflate(R.layout.ptr_load_footer_layout, null);
        // findViewById returns null for an id that is absent from this layout, leaving the
        // matching field null.
        footerLayout = rootView.findViewById(R.id.footer_layout);
        ptrLoadFooterLayout = rootView
                .findViewById(R.id.ptr_load_footer_layout);
        footerText = rootView.findViewById(R.id.fragment_specialist_footer_tv);
    }
}
