/*
 * Shows a full-window dialog with no title bar, whose title, content text and button layout are
 * set through the nested builder. The builder writes straight into the dialog's fields and
 * onCreate later reads them in bindViews, so every setter must run before the dialog is first
 * shown. The flags bits pick one of two layouts. A tap on the label view calls the secondary
 * listener and a tap on the unlock view calls the primary one, and all three clickable views
 * dismiss the dialog.
 */
package com.sylevo.cp365.customview;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media.R;

import com.valrovo.corelib.util.DensityUtil;

public class FreeExplainDialog extends Dialog {
  /**
   * Bit field read by hasFlag: bit 0 selects the unlock layout and bit 1 the hint layout, and bit
   * 0 wins when both are set, as with flags = 3.
   */
  private int flags;
  private String title;
  private String content;
  private DialogClickListener primaryListener;
  private DialogClickListener secondaryListener;

  public FreeExplainDialog(@NonNull Context context) {
    super(context);
  }

  // Tests whether the given bit is set in flags.
  private boolean hasFlag(int flag) {
    // Shift binds tighter than &, so this is (flags >> flag) & 1; for flags = 2, hasFlag(0) gives
    // 0 and hasFlag(1) gives 1.
    return (flags >> flag & 1) == 1;
  }

  private void bindViews() {
    TextView titleView = findViewById(R.id.title);
    TextView countView = findViewById(com.v1.zhanbao.R.id.count);
    TextView lockFreeView = findViewById(com.v1.zhanbao.R.id.lock_free);
    LinearLayout vipHintLayout = findViewById(com.v1.zhanbao.R.id.vip_hint);
    TextView vipTextView = findViewById(com.v1.zhanbao.R.id.vip_tv);
    ImageView closeView = findViewById(com.v1.zhanbao.R.id.close);
    LinearLayout countLayout = findViewById(com.v1.zhanbao.R.id.count_ll);

    titleView.setText(title);
    countView.setText(content);
    // With neither bit set, no branch runs and the views keep the visibility and text from the
    // layout file.
    if (hasFlag(0)) {
      countLayout.setVisibility(View.VISIBLE);
      lockFreeView.setVisibility(View.VISIBLE);
      vipHintLayout.setVisibility(View.GONE);
      vipTextView.setText("开通VIP无限量查看");
    } else if (hasFlag(1)) {
      // The cast holds only if the title's parent is a RelativeLayout, or it throws; the new
      // margins move the title down 55 dp with 25 dp on each side.
      RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
      layoutParams.setMargins(DensityUtil.dpToPx(25), DensityUtil.dpToPx(55), DensityUtil.dpToPx(25), 0);
      countLayout.setVisibility(View.GONE);
      lockFreeView.setVisibility(View.GONE);
      vipHintLayout.setVisibility(View.VISIBLE);
      vipTextView.setText("立即开通VIP");
    }
    // Listeners are attached in every layout, including to views the branch above has hidden.
    vipTextView.setOnClickListener(this::onPayClick);
    lockFreeView.setOnClickListener(this::onUnlockClick);
    closeView.setOnClickListener(this::onCloseClick);
  }

  private void onPayClick(View view) {
    // A null listener is allowed; the dialog still closes afterwards.
    if (secondaryListener != null) {
      secondaryListener.onClick(this);
    }
    dismiss();
  }

  private void onUnlockClick(View view) {
    if (primaryListener != null) {
      primaryListener.onClick(this);
    }
    dismiss();
  }

  private void onCloseClick(View view) {
    dismiss();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(com.v1.zhanbao.R.layout.dialog_project_free_explain);
    // A transparent background, zero decor padding and MATCH_PARENT size together let the layout
    // fill the whole window with no frame.
    getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    getWindow().getDecorView().setPadding(0, 0, 0, 0);
    getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    // bindViews must follow setContentView, because its findViewById calls find nothing before the
    // layout is inflated.
    bindViews();
  }

  public interface DialogClickListener {
    void onClick(FreeExplainDialog dialog);
  }

  /**
   * Every setter writes into the one dialog made in the constructor, and build returns that same
   * instance each time it is called.
   */
  public static class FreeExplainBuilder {
    private FreeExplainDialog dialog;

    public FreeExplainBuilder(@NonNull Context context) {
      dialog = new FreeExplainDialog(context);
    }

    public FreeExplainDialog build() {
      return dialog;
    }

    public FreeExplainBuilder setContent(String content) {
      dialog.content = content;
      return this;
    }

    public FreeExplainBuilder setPrimaryListener(DialogClickListener listener) {
      dialog.primaryListener = listener;
      return this;
    }

    public FreeExplainBuilder setSecondaryListener(DialogClickListener listener) {
      dialog.secondaryListener = listener;
      return this;
    }

    public FreeExplainBuilder setFlags(int flags) {
      dialog.flags = flags;
      return this;
    }

    public FreeExplainBuilder setTitle(String title) {
      dialog.title = title;
      return this;
    }
  }
}
