/*
 * Builds MessageDialog prompts, one static method per prompt. Each method sets a mode, calls show,
 * and then fills in the texts and button listeners. The mode has to come first, because the dialog
 * reads it while creating its views. The setters come after show, since the views are found only
 * in onCreate, which show triggers. Every button handler dismisses first, which lets MessageDialog
 * save a ticked checkbox, and then calls the caller's listener if one was given.
 */
package com.valrovo.expert.dialog;

import android.app.Activity;
import android.view.View;

public class DialogHelper {
  public static void showUnlockRemind(Activity activity, String hint, String msg, View.OnClickListener clickListener) {
    MessageDialog dialog = new MessageDialog(activity);
    // Mode 6 shows the checkbox and close button; a ticked box appends hint to show_big_hint on
    // dismiss.
    dialog.setMode(6);
    dialog.show();
    dialog.setTitleText("提示");
    dialog.setMessage(msg);
    dialog.setRightText("立即解锁");
    dialog.setCheckText("当前比赛不再提醒");
    dialog.hideLeftBtn();
    // The hint is the value added to the stored list when the box is ticked.
    dialog.setHint(hint);
    dialog.setRightClickListener(view -> {
      dialog.dismiss();
      if (clickListener != null) {
        clickListener.onClick(view);
      }
    });
  }

  public static void showContinueBuy(Activity activity, String hint, String msg, View.OnClickListener clickListener) {
    MessageDialog dialog = new MessageDialog(activity);
    // Mode 3 appends hint to show_nine_hint on dismiss.
    dialog.setMode(3);
    dialog.show();
    dialog.setTitleText("提示");
    dialog.setMessage(msg);
    dialog.setRightText("继续购买");
    dialog.setCheckText("当前方案不再提醒");
    dialog.hideLeftBtn();
    dialog.setHint(hint);
    dialog.setRightClickListener(view -> {
      dialog.dismiss();
      if (clickListener != null) {
        clickListener.onClick(view);
      }
    });
  }
  /**
   * Same as showContinueBuy except that the caller supplies the checkbox text.
   */
  public static void showContinueBuyWithHint(Activity activity, String checkText, String hint, String msg, View.OnClickListener clickListener) {
    MessageDialog dialog = new MessageDialog(activity);
    dialog.setMode(3);
    dialog.show();
    dialog.setTitleText("提示");
    dialog.setMessage(msg);
    dialog.setRightText("继续购买");
    dialog.setCheckText(checkText);
    dialog.hideLeftBtn();
    dialog.setHint(hint);
    dialog.setRightClickListener(view -> {
      dialog.dismiss();
      if (clickListener != null) {
        clickListener.onClick(view);
      }
    });
  }

  /**
   * The caller picks the mode; MessageDialog treats 0, 3, 4, 6 and 7 specially and hides the
   * checkbox for any other mode.
   */
  public static void showReceiveRemind(Activity activity, int mode, String msg, View.OnClickListener cancelListener, View.OnClickListener receiveListener) {
    MessageDialog dialog = new MessageDialog(activity);
    dialog.setMode(mode);
    dialog.show();
    dialog.setTitleText("");
    dialog.setMessage(msg);
    dialog.setRightText("接收提醒");
    dialog.setCheckText("下次不再提醒");
    dialog.setLeftText("拒绝");
    dialog.setRightClickListener(view -> {
      dialog.dismiss();
      if (receiveListener != null) {
        receiveListener.onClick(view);
      }
    });
    // Replaces the dialog's default dismiss-only listener, so this handler dismisses itself.
    dialog.setLeftClickListener(view -> {
      dialog.dismiss();
      if (cancelListener != null) {
        cancelListener.onClick(view);
      }
    });
  }

  public static void showMatchRemind(Activity activity, String hint, View.OnClickListener receiveListener) {
    MessageDialog dialog = new MessageDialog(activity);
    // Mode 7 hides the close button and takes its message from a stored setting.
    dialog.setMode(7);
    dialog.show();
    dialog.setTitleText("友情提示");
    dialog.setRightText("我知道了");
    dialog.setCheckText("当前赛事不再提醒");
    // Ignored in mode 7, since setMessage then uses its own text.
    dialog.setMessage("");
    dialog.hideLeftBtn();
    dialog.setHint(hint);
    dialog.setRightClickListener(view -> {
      dialog.dismiss();
      if (receiveListener != null) {
        receiveListener.onClick(view);
      }
    });

  }
}
