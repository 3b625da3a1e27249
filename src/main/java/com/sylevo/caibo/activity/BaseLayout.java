/*
 * A vertical container whose first child is the shared title bar layout; its widgets are exposed
 * as public fields for activities to set up. BaseActivity adds each screen's content after it with
 * addView, so the bar stays on top. All lookups run once in the constructor, and any id the layout
 * lacks leaves its field null.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.v1.zhanbao.R;
import com.zentarex.widget.WithIconButton;

public class BaseLayout extends LinearLayout {

    public LinearLayout titleGroup;
    public RelativeLayout titleBar;
    public WithIconButton leftButton;
    public WithIconButton rightButton;
    public ImageButton besideRightButton;
    public ImageButton leftImageButton;
    public ImageButton rightImageButton;
    public ImageButton besideRightImageButton;
    public TextView titleText;
    public TextView closeText;
    public TextView issueText;
    public TextView besideRightText;
    public ImageView titleDownArrow;
    public TextView titleButton;
    public LinearLayout titleLayout;
    public ImageView lotteryDropdownIcon;
    public ImageView beforeIcon;
    public TextView rightText;
    public ProgressBar refreshProgress;
    public View bottomLine;

    public BaseLayout(Context context) {
        super(context);
        LayoutInflater _layoutInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent; addView below supplies full width and content height.
        View view = _layoutInflater.inflate(R.layout.titlebar,
                null);
        this.setOrientation(VERTICAL);
        this.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // These lookups search this container's children, so they must come after the addView
        // above.
        bottomLine = findViewById(R.id.bottom_line);
        titleBar = (RelativeLayout)findViewById(R.id.lyTitleBar);
        leftButton = (WithIconButton)findViewById(R.id.titleBtnLeft);
        rightButton = (WithIconButton)findViewById(R.id.titleBtnRight);
        besideRightButton = (ImageButton)findViewById(R.id.titleBtnBesideRight);

        leftImageButton = (ImageButton)findViewById(R.id.titleImgBtnLeft);
        rightImageButton = (ImageButton)findViewById(R.id.titleImgBtnRight);
        besideRightImageButton = (ImageButton)findViewById(R.id.titleImgBtnBesideRight);

        titleGroup = (LinearLayout)findViewById(R.id.title_LinearLayoutGroup);
        titleText = (TextView)findViewById(R.id.titleText);
        closeText = (TextView)findViewById(R.id.closeText);
        issueText = (TextView)findViewById(R.id.titleText_issue);
        besideRightText = (TextView)findViewById(R.id.titleText_besiderightbeside);
        titleDownArrow = (ImageView)findViewById(R.id.title_down);

        titleButton = (TextView)findViewById(R.id.titlebtn);
        titleLayout = (LinearLayout)findViewById(R.id.titlelin);
        lotteryDropdownIcon = (ImageView)findViewById(R.id.shuzicai_xiala);

        beforeIcon = (ImageView)findViewById(R.id.title_before_icon);
        rightText = (TextView)findViewById(R.id.title_tv_right);

        refreshProgress = (ProgressBar)findViewById(R.id.refreshData);

        // Returning true takes every touch on the bar's background, so none passes through to
        // views behind it. Child buttons still get their own touches first.
        titleBar.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                return true;
            }
        });
    }

}
