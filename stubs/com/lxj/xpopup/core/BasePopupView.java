package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupStatus;

/**
 * Stand-in for XPopup's popup base (see com.lxj.xpopup.XPopup). show() lays the popup over the
 * activity's window on a dimmed backdrop: the optional frame of getPopupLayoutId() holding the
 * content of getImplLayoutId(), placed by getContentGravity(). onCreate() runs once, after the
 * first inflation. A tap on the backdrop or the back key dismisses it.
 */
public abstract class BasePopupView extends FrameLayout {
    private static final int BACKDROP_COLOR = Color.argb(0x7F, 0, 0, 0);

    public PopupStatus popupStatus = PopupStatus.Dismiss;

    private View popupContentView;
    private View popupImplView;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(BACKDROP_COLOR);
        setFocusableInTouchMode(true);
        setOnClickListener(v -> dismiss());
    }

    protected abstract int getImplLayoutId();

    /** A frame the content goes into; 0 puts the content straight on the backdrop. */
    protected int getPopupLayoutId() {
        return 0;
    }

    /** Widest the content may be; 0 leaves it to the layout. */
    protected int getMaxWidth() {
        return 0;
    }

    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    protected int getContentWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    public boolean isShow() {
        return popupStatus == PopupStatus.Show;
    }

    /**
     * This stub shows and removes the popup at once, while XPopup animates the backdrop and the
     * content before the status becomes Show or Dismiss.
     */
    public void show() {
        if (popupStatus != PopupStatus.Dismiss) {
            return;
        }
        popupStatus = PopupStatus.Showing;
        if (popupContentView == null) {
            inflateContent();
            onCreate();
        }
        ViewGroup decor = (ViewGroup) findActivity(getContext()).getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        requestFocus();
        popupStatus = PopupStatus.Show;
        onShow();
    }

    public void dismiss() {
        if (popupStatus != PopupStatus.Show) {
            return;
        }
        popupStatus = PopupStatus.Dismissing;
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        popupStatus = PopupStatus.Dismiss;
        onDismiss();
    }

    private void inflateContent() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        ViewGroup implParent = this;
        if (getPopupLayoutId() != 0) {
            popupContentView = inflater.inflate(getPopupLayoutId(), this, false);
            implParent = (ViewGroup) popupContentView;
        }
        popupImplView = inflater.inflate(getImplLayoutId(), implParent, false);
        if (popupContentView == null) {
            popupContentView = popupImplView;
        } else {
            implParent.addView(popupImplView);
        }
        int width = getMaxWidth() > 0 ? getMaxWidth() : getContentWidth();
        addView(popupContentView, new LayoutParams(width, LayoutParams.WRAP_CONTENT, getContentGravity()));
        // Taps on the content stay on the content instead of reaching the backdrop.
        popupContentView.setClickable(true);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && isShow()) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity findActivity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
