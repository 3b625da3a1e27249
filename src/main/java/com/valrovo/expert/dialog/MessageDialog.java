/*
 * Shows a full-screen dialog on a transparent background, with a layout shared by several prompts
 * and behaviour chosen by an integer mode. setMode must be called before the first show, because
 * onCreate runs initViews, which reads the mode to set checkbox and close-button visibility. The
 * other setters use views found there, so they work only after show. dismiss saves a ticked
 * checkbox: it posts a StaticsData event and, depending on the mode, turns off a boolean setting
 * or appends hint to a comma-separated string.
 */
package com.valrovo.expert.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.corelib.util.PrefsUtils;
import com.valrovo.expert.R;
import com.valrovo.expert.util.SettingsPrefs;
import com.valrovo.expert.data.StaticsData;

import org.greenrobot.eventbus.EventBus;

public class MessageDialog extends Dialog {
  private TextView titleView, msgView, leftBtn, rightBtn;
  /**
   * Value appended to the stored list for modes 3, 6 and 7.
   */
  private String hint;

  /**
   * The default 1 falls into the final branch, which hides the checkbox.
   */
  private int mode = 1;// 0:custom call; 1: 其他

  private CheckBox checkBox;
  private Context context;

  public MessageDialog(@NonNull Context context) {
    super(context);
    this.context = context;
  }

  private void initViews() {
    titleView = findViewById(R.id.dialog_title);
    msgView = findViewById(R.id.dialog_msg);
    checkBox = findViewById(R.id.dialog_select);
    leftBtn = findViewById(R.id.left_btn);
    rightBtn = findViewById(R.id.right_btn);
    ImageView closeBtn = findViewById(R.id.close_iv);

    leftBtn.setOnClickListener(this::onLeftClick);
    closeBtn.setOnClickListener(this::onCloseClick);

    // Once a mode-0 dialog is dismissed with the box ticked, show_custom_call is false, and later
    // mode-0 dialogs hide the box.
    if (mode == 0) {
      boolean showCall = SettingsPrefs.getSettingBoolean(context, "show_custom_call");
      if (showCall) {
        checkBox.setVisibility(View.VISIBLE);
      } else {
        checkBox.setVisibility(View.GONE);
      }
    } else if (3 == mode || 6 == mode) {
      checkBox.setVisibility(View.VISIBLE);
      closeBtn.setVisibility(View.VISIBLE);
    } else if (4 == mode) {
      checkBox.setVisibility(View.VISIBLE);
      // The box starts ticked, so dismissing without unticking stores show_match_focus_hint as
      // true.
      checkBox.setChecked(true);
    } else if (7 == mode) {
      checkBox.setVisibility(View.VISIBLE);
      closeBtn.setVisibility(View.GONE);
      checkBox.setTextSize(13);
      // An opaque grey, given in ARGB.
      checkBox.setTextColor(0xFF999999);
    } else {
      checkBox.setVisibility(View.GONE);
    }
  }


  private void onLeftClick(View view) {
    dismiss();
  }

  private void onCloseClick(View view) {
    dismiss();
  }

  @Override
  public void dismiss() {
    // Needs initViews to have run, because checkBox is read here; the left and close buttons also
    // pass through this method.
    super.dismiss();
    if (checkBox.isChecked()) {
      EventBus.getDefault().post(new StaticsData("ball_betting_detail_consulting_hint", "不再提醒"));
      if (mode == 0) {
        SettingsPrefs.putSettingBoolean(context, "show_custom_call", false);
      } else if (mode == 3) {
        // For example, a stored "a" and a hint of "b" give "a,b", while an empty value gives just
        // "b"; repeated hints are appended again.
        String previous = SettingsPrefs.getSettingStringOr(context, "show_nine_hint", "");
        if (TextUtils.isEmpty(previous)) {
          SettingsPrefs.putSettingString(context, "show_nine_hint", hint);
        } else {
          SettingsPrefs.putSettingString(context, "show_nine_hint", previous + "," + hint);
        }
      } else if (mode == 4) {
        SettingsPrefs.putSettingBoolean(context, "show_match_focus_hint", true);
      } else if (mode == 6) {
        String previous = SettingsPrefs.getSettingStringOr(context, "show_big_hint", "");
        if (TextUtils.isEmpty(previous)) {
          SettingsPrefs.putSettingString(context, "show_big_hint", hint);
        } else {
          SettingsPrefs.putSettingString(context, "show_big_hint", previous + "," + hint);
        }
      } else if (mode == 7) {
        String previous = SettingsPrefs.getSettingStringOr(context, "show_match_opposite_hint", "");
        if (TextUtils.isEmpty(previous)) {
          SettingsPrefs.putSettingString(context, "show_match_opposite_hint", hint);
        } else {
          SettingsPrefs.putSettingString(context, "show_match_opposite_hint", previous + "," + hint);
        }
      }
    }
  }

  public void setMessage(String msg) {
    if (mode == 7) {
      // In mode 7 the msg argument is ignored; the text comes from key_match_turn_str, or from the
      // built-in default when that key is unset.
      String matchTurnStr = PrefsUtils.getString(context, "key_match_turn_str","官方主客队与当前赛事#主客队相反#，请注意查看相关信息");
      com.zentarex.common.net2.StringUtil.setHighlightText(msgView, matchTurnStr, 13, "#999999", "#ce160e");
    } else {
      msgView.setText(msg);
    }
  }

  public void setLeftText(String text) {
    leftBtn.setText(text);
  }

  public void hideLeftBtn() {
    // With the left button gone, the right button gets 42 dp margins on both sides.
    leftBtn.setVisibility(View.GONE);
    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) rightBtn.getLayoutParams();
    lp.rightMargin = DensityUtil.dpToPx(42);
    lp.leftMargin = DensityUtil.dpToPx(42);
  }

  public void setLeftClickListener(View.OnClickListener listener) {
    // Replaces the default dismiss listener from initViews.
    leftBtn.setOnClickListener(listener);
  }

  public void setHint(String hint) {
    this.hint = hint;
  }

  public void setRightText(String text) {
    rightBtn.setText(text);
  }

  public void setRightClickListener(View.OnClickListener listener) {
    rightBtn.setOnClickListener(listener);
  }


  public void setCheckText(String text) {
    checkBox.setText(text);
  }


  public void setTitleText(String title) {
    titleView.setText(title);
  }

  public void setMode(int mode) {
    this.mode = mode;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must come before setContentView, which Android requires for window features.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.dialog_custom_content);
    getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    getWindow().getDecorView().setPadding(0, 0, 0, 0);
    // Fills the screen; the layout's own content forms the visible card.
    getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    initViews();
  }

}
