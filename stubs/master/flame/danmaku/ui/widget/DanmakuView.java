package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * Stand-in for DanmakuFlameMaster's view (DanmakuFlameMaster is published on jcenter only). Bullet
 * comments scroll from the right edge to the left, each starting at its own time on the view's
 * clock, in as many rows as the context allows; a comment waits while every row is still taken.
 * The clock runs from start() and stands still while paused.
 */
public class DanmakuView extends View {
    /** How long a comment takes to cross the view at speed factor 1. */
    private static final long BASE_DURATION_MS = 3800;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<BaseDanmaku> pending = new ArrayList<>();
    private final List<Shown> onScreen = new ArrayList<>();
    private final DanmakuTimer timer = new DanmakuTimer();
    private DrawHandler.Callback callback;
    private DanmakuContext context;
    private boolean prepared;
    private boolean started;
    private boolean paused;
    private long clockBase;
    private long pausedAt;

    public DanmakuView(Context context) {
        super(context);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private static class Shown {
        final BaseDanmaku danmaku;
        final int row;
        final float width;

        Shown(BaseDanmaku danmaku, int row, float width) {
            this.danmaku = danmaku;
            this.row = row;
            this.width = width;
        }
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        this.context = context;
        IDanmakus first = parser.getDanmakus();
        if (first != null) {
            pending.addAll(first.items());
        }
        prepared = true;
        post(() -> {
            if (callback != null) {
                callback.prepared();
            }
        });
    }

    /** The drawing is not cached here; each frame draws the text afresh. */
    public void enableDanmakuDrawingCache(boolean enable) {
    }

    public boolean isPrepared() {
        return prepared;
    }

    public boolean isPaused() {
        return paused;
    }

    public void start() {
        started = true;
        paused = false;
        clockBase = SystemClock.uptimeMillis();
        invalidate();
    }

    public void pause() {
        if (started && !paused) {
            paused = true;
            pausedAt = SystemClock.uptimeMillis();
        }
    }

    public void resume() {
        if (paused) {
            clockBase += SystemClock.uptimeMillis() - pausedAt;
            paused = false;
            invalidate();
        }
    }

    public void release() {
        started = false;
        prepared = false;
        pending.clear();
        onScreen.clear();
        invalidate();
    }

    /** The view's clock in milliseconds: 0 until started, standing still while paused. */
    public long getCurrentTime() {
        if (!started) {
            return 0;
        }
        return (paused ? pausedAt : SystemClock.uptimeMillis()) - clockBase;
    }

    public void addDanmaku(BaseDanmaku danmaku) {
        pending.add(danmaku);
        invalidate();
    }

    public void invalidateDanmaku(BaseDanmaku danmaku, boolean remeasure) {
        // Both arguments are ignored and the whole view is redrawn; DanmakuFlameMaster refreshes
        // only that comment, and measures it again when remeasure is true.
        invalidate();
    }

    private long duration() {
        float factor = context == null ? 1f : context.getScrollSpeedFactor();
        return (long) (BASE_DURATION_MS * factor);
    }

    private float x(Shown shown, long now) {
        float progress = (now - shown.danmaku.getTime()) / (float) duration();
        return getWidth() - progress * (getWidth() + shown.width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!started || context == null) {
            return;
        }
        long now = getCurrentTime();
        timer.currMillisecond = now;
        if (callback != null) {
            callback.updateTimer(timer);
        }
        boolean hadComments = !onScreen.isEmpty();
        for (Iterator<Shown> it = onScreen.iterator(); it.hasNext(); ) {
            Shown shown = it.next();
            if (x(shown, now) + shown.width < 0) {
                it.remove();
                if (context.getCacheStufferProxy() != null) {
                    context.getCacheStufferProxy().releaseResource(shown.danmaku);
                }
            }
        }
        for (Iterator<BaseDanmaku> it = pending.iterator(); it.hasNext(); ) {
            BaseDanmaku danmaku = it.next();
            if (danmaku.getTime() > now) {
                continue;
            }
            int row = freeRow(danmaku, now);
            if (row < 0) {
                continue;
            }
            it.remove();
            if (context.getCacheStufferProxy() != null) {
                context.getCacheStufferProxy().prepareDrawing(danmaku, false);
            }
            // A comment that had to wait for a row starts from the right edge when it gets one.
            danmaku.setTime(now);
            onScreen.add(new Shown(danmaku, row, measure(danmaku)));
            if (callback != null) {
                callback.danmakuShown(danmaku);
            }
        }
        for (Shown shown : onScreen) {
            applyStyle(shown.danmaku);
            float rowHeight = rowHeight(shown.danmaku);
            canvas.drawText(shown.danmaku.text.toString(), x(shown, now) + shown.danmaku.padding,
                    rowHeight * (shown.row + 1) - paint.descent(), paint);
        }
        if (hadComments && onScreen.isEmpty() && pending.isEmpty() && callback != null) {
            callback.drawingFinished();
        }
        if (!paused && (!onScreen.isEmpty() || !pending.isEmpty())) {
            postInvalidateOnAnimation();
        }
    }

    /** The first row whose last comment has fully entered the screen, or -1 while all are busy. */
    private int freeRow(BaseDanmaku danmaku, long now) {
        int rows = Math.max(1, Math.min(context.getMaximumLines(danmaku.type),
                (int) (getHeight() / rowHeight(danmaku))));
        for (int row = 0; row < rows; row++) {
            boolean busy = false;
            for (Shown shown : onScreen) {
                if (shown.row == row && x(shown, now) + shown.width > getWidth()) {
                    busy = true;
                    break;
                }
            }
            if (!busy) {
                return row;
            }
        }
        return -1;
    }

    private void applyStyle(BaseDanmaku danmaku) {
        paint.setTextSize(danmaku.textSize * context.getScaleTextSize());
        paint.setColor(danmaku.textColor);
        paint.setShadowLayer(danmaku.textShadowColor == 0 ? 0 : 1f, 0, 0, danmaku.textShadowColor);
    }

    private float measure(BaseDanmaku danmaku) {
        applyStyle(danmaku);
        return paint.measureText(danmaku.text.toString()) + 2 * danmaku.padding;
    }

    private float rowHeight(BaseDanmaku danmaku) {
        applyStyle(danmaku);
        return paint.getFontSpacing() + 2 * danmaku.padding;
    }
}
