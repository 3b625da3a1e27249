/*
 * Makes a TextView that switches between a one-line and a twenty-line limit on each tap, and draws
 * an open or close icon at its bottom-right corner when the text has more than one line. The click
 * listener installed in init flips maxLines, posts a StaticsData event on the EventBus, and then
 * forwards the tap to any listener given through setOnClickListener. That override only stores the
 * listener.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.valrovo.expert.R;
import com.valrovo.expert.data.StaticsData;

import org.greenrobot.eventbus.EventBus;

public class ExpandableTextView extends TextView {

  private static int expandedLines = 20;//展开状态
  private static int collapsedLines = 1;//收起状态
  /**
   * Tracks the limit separately from TextView's own, so the toggle and onDraw can compare it with
   * collapsedLines.
   */
  private int maxLines = collapsedLines;
  private View.OnClickListener clickListener;
  private boolean expanded = false;
  Bitmap openIcon, closeIcon;
  int iconWidth, iconHeight;
  private Context context;

  public ExpandableTextView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  private void init(Context context, @Nullable AttributeSet attrs) {
    setMaxLines(maxLines);
    openIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_expert_details_open);
    closeIcon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_expert_details_close);
    iconWidth = openIcon.getWidth() + 5;
    iconHeight = openIcon.getHeight();
    super.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // For example, 1 becomes 20 and 20 becomes 1; any other value set through setMaxLine goes
        // to 1 on the next tap.
        maxLines = maxLines == collapsedLines ? expandedLines : collapsedLines;
        setMaxLines(maxLines);
        EventBus.getDefault().post(new StaticsData("ball_betting_detail_des",""));
        if (clickListener != null) {
          clickListener.onClick(v);
        }
      }
    });
    this.context = context;
  }


  @Override
  protected void onDraw(Canvas canvas) {
    int lineCount = getLineCount();
    if (lineCount <= collapsedLines) {
      super.onDraw(canvas);
      return;
    }
    Bitmap icon;
    if (maxLines == collapsedLines) {
      icon = openIcon;
    } else {
      icon = closeIcon;
    }
    // Drawn before super.onDraw, so the text paints over it; the extra 5 px in iconWidth keeps its
    // right edge 5 px inside the view.
    canvas.drawBitmap(icon, getWidth() - iconWidth, getHeight() - iconHeight, null);
    super.onDraw(canvas);
  }

  public void setMaxLine(int maxLines) {
    // Must be assigned before setMaxLines, because the override derives expanded from this field.
    this.maxLines = maxLines;
    setMaxLines(maxLines);
  }

  @Override
  public void setMaxLines(int maxLines) {
    super.setMaxLines(maxLines);
    expanded = this.maxLines == expandedLines;
  }

  @Override
  public void setOnClickListener(OnClickListener clickListener) {
    // Does not call super, so the toggle listener from init stays installed; the view is made
    // clickable here instead.
    if (!isClickable()) {
      setClickable(true);
    }
    this.clickListener = clickListener;
  }
}
