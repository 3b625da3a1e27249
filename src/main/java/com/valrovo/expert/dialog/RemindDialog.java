/*
 * Shows a full-screen dialog from the dialog_remind layout, with a title, a message, a checkbox
 * and two buttons, and it saves nothing itself. Views are found in initViews during onCreate, so
 * the setters must follow show. The checkbox state reaches the caller only through
 * setCheckChangeListener. The left button dismisses unless setLeftClickListener replaces it, and
 * the right button has no default action.
 */
package com.valrovo.expert.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valrovo.expert.R;

/**
 * 是否提醒我的菜单
 */
public class RemindDialog extends Dialog {

  private TextView titleView, msgView, leftBtn, rightBtn;

  private CheckBox checkBox;
  private Context context;

  public RemindDialog(@NonNull Context context) {
    super(context);
    this.context = context;
  }

  private void initViews() {
    titleView = findViewById(R.id.dialog_title);
    msgView = findViewById(R.id.dialog_msg);
    checkBox = findViewById(R.id.dialog_select);
    leftBtn = findViewById(R.id.left_btn);
    rightBtn = findViewById(R.id.right_btn);


    // This default is lost if setLeftClickListener is called later.
    leftBtn.setOnClickListener(this::onLeftClick);
  }

  public void setCheckChangeListener(CompoundButton.OnCheckedChangeListener listener) {
    // Fires on every toggle; the caller decides what to keep.
    checkBox.setOnCheckedChangeListener(listener);
  }


  private void onLeftClick(View view) {
    dismiss();
  }


  @Override
  public void dismiss() {
    super.dismiss();
  }

  public void setMessage(String msg) {
    msgView.setText(msg);
  }

  public void setLeftClickListener(View.OnClickListener listener) {
    leftBtn.setOnClickListener(listener);
  }

  public void setRightText(String text) {
    rightBtn.setText(text);
  }

  public void setRightClickListener(View.OnClickListener listener) {
    rightBtn.setOnClickListener(listener);
  }

  public void setTitleText(String title) {
    titleView.setText(title);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Must come before setContentView, which Android requires for window features.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.dialog_remind);
    getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    getWindow().getDecorView().setPadding(0, 0, 0, 0);
    // Fills the screen over a transparent background, so only the layout's content shows.
    getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    initViews();
  }

}
