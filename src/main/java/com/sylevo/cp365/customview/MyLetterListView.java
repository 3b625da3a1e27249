/*
 * Vertical index bar of A to Z plus #. A touch's y position maps to one of 27 letter slots. When
 * the finger moves to a new valid slot, the listener hears that letter and the slot is redrawn
 * highlighted; lifting the finger clears the highlight. onDraw paints each letter centred in its
 * slot.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.sylevo.caibo.CaiboApp;

public class MyLetterListView extends View {
    LetterChangedListener listener;
    String[]              letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N","O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    int                   selectedIndex=-1;
    Paint                 paint           =new Paint();
    boolean               touching=false;
    private Context context;

    public MyLetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float y = event.getY();
        int oldSelectedIndex = this.selectedIndex;
        LetterChangedListener listener = this.listener;
        // Maps y to a slot by proportion. For a 540 px tall view and y = 100, 100 / 540 * 27 =
        // 5.0, giving index 5, letter F. A y beyond the bottom gives 27 or more, which the range
        // checks below reject.
        int selectedIndex = (int)((y / this.getHeight()) * letters.length);

        switch (action) {
            case MotionEvent.ACTION_UP:
                this.touching=false;
                // Falls through to the shared update after the switch, which stores -1 and redraws
                // without a highlight.
                selectedIndex=-1;
                break;
            case MotionEvent.ACTION_DOWN:
                this.touching=true;
                // The listener is told only when the slot changes to a valid one. With no listener
                // set, the highlight does not move either.
                if (oldSelectedIndex != selectedIndex && listener != null
                        && selectedIndex>=0 && selectedIndex <letters.length) {
                    listener.onLetterChanged(this.letters[selectedIndex]);
                    this.selectedIndex = selectedIndex;
                    invalidate();
                }
                // trackEvent is called on every press, whether or not the letter changed.
                CaiboApp.getInstance().trackEvent("event_location_letter");
                // Returning true on DOWN keeps the following MOVE and UP events coming to this
                // view.
                return true;

            case MotionEvent.ACTION_MOVE:
                if (oldSelectedIndex != selectedIndex && listener != null
                        && selectedIndex>=0 && selectedIndex <letters.length) {
                    listener.onLetterChanged(this.letters[selectedIndex]);
                    this.selectedIndex = selectedIndex;
                }else
                    return true;
                break;

            // Other actions, such as cancel, are consumed but leave the current highlight in
            // place.
            default:
                return true;
        }

        this.selectedIndex = selectedIndex;
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = this.getHeight();
        int width = this.getWidth();
        // Integer division, so any leftover pixels collect below the last letter.
        int singleHeight = height / letters.length;

        for (int i = 0; i < letters.length; i++) {
            paint.setColor(Color.parseColor("#333333"));
            paint.setAntiAlias(true);
            if (i == selectedIndex) {
                paint.setColor(Color.parseColor("#ce160e"));
                paint.setFakeBoldText(true);
            }
            float xPos = width / 2 - paint.measureText(letters[i]) / 2;
            // Each letter is drawn with its baseline at the bottom of its slot.
            float yPos = singleHeight * i + singleHeight;
            paint.setTextSize(26f);
            canvas.drawText(letters[i], xPos, yPos, paint);
            // reset clears the colour and bold state, so the highlight does not carry into the
            // next letter.
            paint.reset();
        }

    }

    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    public void setOnTouchingLetterChangedListener(LetterChangedListener l) {
        this.listener = l;
    }

    public interface LetterChangedListener {
        void onLetterChanged(String letter);

    }
}
