/*
 * Turns a ViewFlipper into a flipper that cycles either text notices or image-and-text items.
 * initAttrs reads the interval, animation duration, text size, colour, gravity and single-line
 * settings from the marquee library's MarqueeViewStyle attributes, then installs the in and out
 * animations. startNotices and startFlipData each clear the children and build one child per list
 * entry, tagged with its index. They flip only when there are at least two entries. getPosition
 * reads that tag back, and the content comes from whichever start method ran last.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.sunfusheng.marqueeview.MarqueeView;
import com.sunfusheng.marqueeview.R;
import com.valrovo.corelib.util.glideutil.GlideImageLoader;
import com.valrovo.expert.data.FlipData;

import java.util.ArrayList;
import java.util.List;

public class FlipTextView extends ViewFlipper {
  private List<String> notices;
  private Context context;
  /**
   * May be replaced with null by setFlipData; startFlipData treats null as empty.
   */
  private List<FlipData> flipData = new ArrayList<>();

  private boolean hasAnimDuration = false;
  private int intervalMs = 2000;
  private int animDuration = 500;
  private int textSize = 14;
  private int textColor = Color.WHITE;
  private boolean singleLine = false;
  private int gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
  private MarqueeView.OnItemClickListener itemClickListener;

  public FlipTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initAttrs(context, attrs, 0);
  }

  private void initAttrs(Context context, AttributeSet attrs, int defStyle) {
    this.context = context;
    if (notices == null) {
      notices = new ArrayList<>();
    }
    TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.MarqueeViewStyle, defStyle, 0);
    intervalMs = ta.getInteger(R.styleable.MarqueeViewStyle_mvInterval, intervalMs);
    // Recorded so that setDuration overrides the animation resources only when the attribute is
    // present.
    hasAnimDuration = ta.hasValue(R.styleable.MarqueeViewStyle_mvAnimDuration);
    singleLine = ta.getBoolean(R.styleable.MarqueeViewStyle_mvSingleLine, false);
    animDuration = ta.getInteger(R.styleable.MarqueeViewStyle_mvAnimDuration, animDuration);
    if (ta.hasValue(R.styleable.MarqueeViewStyle_mvTextSize)) {
      textSize = (int) ta.getDimension(R.styleable.MarqueeViewStyle_mvTextSize, textSize);
      // getDimension gives pixels, and the child views take sp; for example, 42 px at a
      // scaledDensity of 3 gives 14.
      textSize = Math.round(textSize / getResources().getDisplayMetrics().scaledDensity);
    }
    textColor = ta.getColor(R.styleable.MarqueeViewStyle_mvTextColor, textColor);
    // The default 1 maps to CENTER, so the field's own CENTER_VERTICAL|LEFT stays only for values
    // other than 1 or 2.
    switch (ta.getInt(R.styleable.MarqueeViewStyle_mvGravity, 1)) {
      case 1:
        gravity = Gravity.CENTER;
        break;
      case 2:
        gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        break;
    }
    ta.recycle();

    setFlipInterval(intervalMs);
    Animation animIn = AnimationUtils.loadAnimation(context, R.anim.anim_marquee_in);
    if (hasAnimDuration) animIn.setDuration(animDuration);
    setInAnimation(animIn);

    Animation animOut = AnimationUtils.loadAnimation(context, R.anim.anim_marquee_out);
    if (hasAnimDuration) animOut.setDuration(animDuration);
    setOutAnimation(animOut);
  }

  public boolean startNotices() {
    boolean isSetAnimDuration = false;
    // Returns false and keeps the existing children when there is nothing to show.
    if (notices == null || notices.size() == 0) {
      return isSetAnimDuration;
    }

    removeAllViews();
    for (int i = 0; i < notices.size(); i++) {
      TextView textView = createNoticeView(notices.get(i), i);
      // The index is copied so each listener reports its own position.
      int index=i;
      textView.setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
          if(itemClickListener!=null){
            itemClickListener.onItemClick(index,textView);
          }
        }
      });

      addView(textView);
    }

    isSetAnimDuration = true;
    // A single notice is shown without flipping.
    if (notices.size() > 1) {
      startFlipping();
    }
    return isSetAnimDuration;
  }

  public boolean startFlipData() {
    boolean isSetAnimDuration = false;
    if (flipData == null || flipData.size() == 0) {
      return isSetAnimDuration;
    }

    removeAllViews();
    for (int i = 0; i < flipData.size(); i++) {
      // Inflated without a parent, so it gets default layout params from addView.
      View view = LayoutInflater.from(getContext()).inflate(com.valrovo.expert.R.layout.item_flip_rl, null);
      // The index tag is what getPosition returns.
      view.setTag(i);
      ImageView img = view.findViewById(com.valrovo.expert.R.id.img);
      TextView tv = view.findViewById(com.valrovo.expert.R.id.tv);
      tv.setText(flipData.get(i).getTv());
      GlideImageLoader.loadImage(getContext(), flipData.get(i).getImg(), img, com.valrovo.expert.R.drawable.user_img_bg, com.valrovo.expert.R.drawable.user_img_bg);

      addView(view);

    }

    isSetAnimDuration = true;
    if (flipData.size() > 1) {
      startFlipping();
    }
    return isSetAnimDuration;
  }


  private TextView createNoticeView(String notice, int position) {
    TextView textView = new TextView(context);
    textView.getPaint().setFakeBoldText(true);
    textView.setGravity(gravity);
    // For example, "Win <span>3</span>" becomes a font tag, so Html renders 3 in that colour; text
    // without <span> is set as plain text.
    textView.setText(notice.contains("<span>") ? Html.fromHtml(notice.replace("<span>", "<font color='#FEB449'>").replace("</span>", "</font>")) : notice);
    textView.setTextColor(textColor);
    textView.setTextSize(textSize);
    textView.setSingleLine(singleLine);
    textView.setTag(position);
    // One line with an end ellipsis applies to every notice, whatever singleLine says.
    textView.setLines(1);
    textView.setEllipsize(TextUtils.TruncateAt.END);
    return textView;
  }

  public void setFlipData(List<FlipData> list) {
    // Rebuilds at once, unlike setNotices, which only stores the list until startNotices runs.
    flipData = list;
    startFlipData();
  }

  public void setNoticesAndStart(List<String> notices) {
    setNotices(notices);
    startNotices();
  }

  public List<String> getNotices() {
    return notices;
  }

  public int getPosition() {
    // Returns the index tag set when the current child was built.
    return (int) getCurrentView().getTag();
  }


  public void setNotices(List<String> notices) {
    this.notices = notices;
  }


  public void setOnItemClickListener(MarqueeView.OnItemClickListener listener) {
    this.itemClickListener = listener;
  }
}
