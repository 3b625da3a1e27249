package com.luozm.captcha;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Stand-in for the slider captcha widget (the luozm captcha library, published on jcenter only,
 * in the variant whose check is done by the server). It shows the puzzle image with the loose
 * piece at the height the server gives, and a slider below that moves the piece across. Letting
 * go of the slider reports how far the piece was moved, in pixels of the shown image; a tap on the
 * image asks for a new puzzle.
 */
public class Captcha extends LinearLayout {
    private final PuzzleView puzzleView;
    private final SeekBar slider;
    private CaptchaListener listener;
    private Bitmap bitmap;
    private Bitmap cropBitmap;
    private int blockSize;
    private int infoTop;
    private int imgHeight;
    private int pieceX;

    public interface CaptchaListener {
        /** The slider was let go with the piece's left edge relativeX pixels from the image's. */
        void onSlideEnd(int relativeX);

        /** The user asked for a new puzzle. */
        void reset();
    }

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        puzzleView = new PuzzleView(context);
        puzzleView.setOnClickListener(v -> {
            if (listener != null) {
                listener.reset();
            }
        });
        addView(puzzleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        slider = new SeekBar(context);
        slider.setMax(1000);
        slider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                pieceX = Math.max(0, puzzleView.getWidth() - blockSize) * progress / seekBar.getMax();
                puzzleView.invalidate();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onSlideEnd(pieceX);
                }
            }
        });
        addView(slider, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setCaptchaListener(CaptchaListener listener) {
        this.listener = listener;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
        puzzleView.requestLayout();
    }

    /** A new puzzle: the slider goes back to the start. */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        slider.setEnabled(true);
        slider.setProgress(0);
        pieceX = 0;
        puzzleView.invalidate();
    }

    public void setCropBitmap(Bitmap cropBitmap) {
        this.cropBitmap = cropBitmap;
        puzzleView.invalidate();
    }

    public void setBlockSize(int blockSize) {
        this.blockSize = blockSize;
    }

    public void setInfoTop(int infoTop) {
        this.infoTop = infoTop;
        puzzleView.invalidate();
    }

    /** The server accepted the slide: the piece stays where it is and the slider locks. */
    public void showSuccess() {
        slider.setEnabled(false);
    }

    private class PuzzleView extends View {
        private final Rect dst = new Rect();

        PuzzleView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), imgHeight);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if (bitmap != null) {
                dst.set(0, 0, getWidth(), getHeight());
                canvas.drawBitmap(bitmap, null, dst, null);
            }
            if (cropBitmap != null) {
                canvas.drawBitmap(cropBitmap, pieceX, infoTop, null);
            }
        }
    }
}
