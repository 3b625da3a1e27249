/*
 * A vertical wheel picker: the centred string is drawn largest and opaque, and its neighbours
 * shrink and fade with distance. Dragging changes offset; once offset passes half a row, the list
 * is rotated by one so the centre index stays fixed while the content moves. On release a Timer
 * task fires every 10ms and posts to a Handler, which steps offset back to zero and then reports
 * the choice through notifySelected. setData or setDataAndSelect must run before anything is
 * drawn, and onMeasure sets the text sizes on which the row spacing depends.
 */
package com.valrovo.expert.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.FontMetricsInt;
import android.graphics.Paint.Style;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PickerView extends View {
    private float textSizeMax = 40;
    private float textSizeMin = 36;
    private float alphaMax = 255;
    private float alphaMin = 120;
    private int textColor = 0x333333;
    private List<String> items;
    /**
     * items is the rotated working list that is drawn and cycled; originItems keeps the order
     * passed in and maps the centred string back to its original index.
     */
    private List<String> originItems;
    private Paint paint;
    private int viewHeight;
    private int viewWidth;

    private float lastTouchY;
    private float offset= 0;
    private Timer timer;
    private MessageTask messageTask;
    private boolean measured=false;
    private OnSelectListener selectListener;
    private OnItemSelectedListener itemSelectListener;
    private int selected = 0;
    public int getSelected() {
        return selected;
    }

    /**
     * Index into items of the centred row; scrolling never changes it, because rotation moves the
     * list instead.
     */
    private int currentIndex;

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(measured && !items.isEmpty()){
            drawCenterItem(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = getMeasuredHeight();
        viewWidth = getMeasuredWidth();
        // A 240px-high view gives max 40 and min about 33.3, so the row spacing textSizeMin * 2.8
        // is about 93.
        textSizeMax = viewHeight/6.0f;
        textSizeMin = textSizeMax / 1.2f;
        measured=true;
        invalidate();
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            onTouchDown(event);
            break;
        case MotionEvent.ACTION_MOVE:
            onTouchMove(event);
            break;
        case MotionEvent.ACTION_UP:
            onTouchUp(event);
            break;
        }
        return true;
    }
    /**
     * 按下屏幕，取消timer任务
     * @param event
     */
    private void onTouchDown(MotionEvent event){
        if(messageTask!=null){
        	messageTask.cancel();
        	messageTask=null;
        }
        lastTouchY=event.getY();
    }



	/**
     * 滑动， 刷新view，重新画
     * @param event
     */
    private void onTouchMove(MotionEvent event){
		offset += event.getY() - lastTouchY;
		// Crossing half a row shifts the list by one and pulls offset back by a full row, keeping
		// it within half a row: with a 93.3px spacing, an offset of 50 rotates backward and
		// becomes -43.3.
		if (offset > textSizeMin * 2.8f / 2) {
			rotateBackward();
			offset -= textSizeMin * 2.8f;
		} else if (offset < textSizeMin * -2.8f / 2) {
			rotateForward();
			offset += textSizeMin * 2.8f;
		}
        lastTouchY=event.getY();
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(timer==null){
            timer=new Timer();
            if(messageTask!=null){
                messageTask=new MessageTask(handler);
                timer.schedule(messageTask, 0,10);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if(timer!=null){
            timer.cancel();
            timer=null;
        }
    }

    private void onTouchUp(MotionEvent event){
        // A tap without movement leaves nothing to settle, so no task starts and no selection is
        // reported.
        if(Math.abs(offset)<0.0001){
            offset=0;
            return;
        }
        if(messageTask!=null){
        	messageTask.cancel();
        	messageTask=null;
        }
        messageTask=new MessageTask(handler);
        timer.schedule(messageTask, 0,10);
    }

    /**
     * 画中间选中的
     * @param canvas
     */
    private void drawCenterItem(Canvas canvas){
		// Scale is 1 at the centre and falls with the square of the distance: with height 240 and
		// offset 30, radius 60 gives 0.75, so size is about 38.3 and alpha about 221.
		float scaleX = computeScale(viewHeight / 4.0f, offset);
		paint.setTextSize((textSizeMax - textSizeMin) * scaleX + textSizeMin);
        paint.setAlpha((int) ((alphaMax - alphaMin) * scaleX + alphaMin));
		float x = (float) (viewWidth / 2.0);
		float y = (float) (viewHeight / 2.0 + offset);
		FontMetricsInt fmi = paint.getFontMetricsInt();
		float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
		canvas.drawText(items.get(currentIndex), x, baseline, paint);
        for (int i = 1; (currentIndex - i) >= 0; i++) {
            drawItem(canvas, i, -1);
        }
        for (int i = 1; (currentIndex + i) < items.size(); i++) {
            drawItem(canvas, i, 1);
        }
    }
    
    private void drawItem(Canvas canvas, int rawOffsetIndex, int direction) {
    	// Distance of this row from the centre; the y below works out to centre + direction *
    	// rawOffsetIndex * spacing + offset, so every row moves with the drag.
    	float offset1 = textSizeMin * 2.8f * rawOffsetIndex + direction * offset;
    	float scaleX = computeScale(viewHeight / 4.0f, offset1);
		paint.setTextSize((textSizeMax - textSizeMin) * scaleX + textSizeMin);
        paint.setAlpha((int) ((alphaMax - alphaMin) * scaleX + alphaMin));
		float y = (float) (viewHeight / 2.0 + direction * offset1);
		FontMetricsInt fmi = paint.getFontMetricsInt();
		float baseline = (float) (y - (fmi.bottom / 2.0 + fmi.top / 2.0));
		canvas.drawText(items.get(currentIndex + direction * rawOffsetIndex),
				(float) (viewWidth / 2.0), baseline, paint);
	}




    //初始化的一些设置
    private void init(){
        timer=new Timer();
        items=new ArrayList<String>();
        paint =new Paint(Paint.ANTI_ALIAS_FLAG) ;
        paint.setStyle(Style.FILL);
        paint.setTextAlign(Align.CENTER);
        paint.setColor(textColor);
    }

	/**
	 * Moves the last item to the front length/2 times, rotating the list right by half its length:
	 * [a,b,c,d] becomes [c,d,a,b], so original item 0 sits at index length/2 with the others
	 * wrapped around it.
	 */
	private void reverseItems() {
		if (items.size() > 1) {
			int length = items.size();
			for (int i = 0; i < length / 2; i++) {
				String temp = items.get(length - 1);
				items.remove(length - 1);
				items.add(0, temp);
			}
		}
	}

    private void rotateForward(){
		if (items.isEmpty()) {
			return;
		}
		String headItem = items.get(0);
		items.remove(0);
		items.add(headItem);
		selected = (selected == items.size() - 1 ? 0 : selected + 1);
    }
    private void rotateBackward(){
		if (items.isEmpty()) {
			return;
		}
		String tailItem = items.get(items.size() - 1);
		items.remove(items.size() - 1);
		items.add(0, tailItem);
		selected = (selected == 0 ? items.size() - 1 : selected - 1);
    }
	private float computeScale(float radius, float arcLength) {
		// 1 - (arcLength/radius)^2, clamped at 0, so rows a radius or more from the centre get the
		// minimum size and alpha.
		float scale = (float) (1.0 - Math.pow(arcLength / radius, 2.0));
		return scale < 0 ? 0 : scale;
	}
	private void notifySelected(){
		if(selectListener!=null)
			selectListener.onSelect(items.get(currentIndex));
		if(itemSelectListener!=null){
			// indexOf returns the first match, so with duplicate strings the reported index is
			// that of the first copy.
			selected = originItems.indexOf(items.get(currentIndex));
			itemSelectListener.onItemSelected(items.get(currentIndex), selected);
		}
	}

    class MessageTask extends TimerTask{
        Handler handler;
        public MessageTask(Handler handler){
            this.handler=handler;
        }
        @Override
        public void run() {
            // Runs on the Timer's thread, so it only posts a message; the handler does the view
            // work on the thread whose Looper created it.
            handler.sendMessage(handler.obtainMessage());
        }
    }
    
    Handler handler=new Handler(){
    	@Override
    	public void handleMessage(Message msg) {
            // Below 2px the offset snaps to zero, the task stops and the choice is reported once;
            // otherwise offset moves 2px toward zero per tick, so 40px settles in about 20 ticks.
            if(Math.abs(offset)<2){
                offset=0;
                if(messageTask!=null){
                	messageTask.cancel();
                	messageTask=null;
                	notifySelected();
                }
            }else{
                offset-=offset / Math.abs(offset) * 2;
            }
            invalidate();
    	}
    };

    public void setDataAndSelect(List<String> items, int selected){

        if (items.size() == 0) {
            return;
        }
        this.items = new ArrayList<String>(items);
        this.originItems = new ArrayList<String>(items);
        reverseItems();
        // With distinct items this is (selected + length/2) mod length: for 4 items and selected 3
        // it is 1. An empty list is ignored and the old data kept.
        this.currentIndex = this.items.indexOf(this.originItems.get(selected));
        this.selected = selected;
        invalidate();

    }

    public void setData(List<String> items){
        if(items.size()==0){
            return;
        }
        this.items = new ArrayList<String>(items);
        this.originItems = new ArrayList<String>(items);
		reverseItems();
		this.currentIndex = this.items.indexOf(this.originItems.get(0));
        this.selected = 0;
        invalidate();
    }

    public void setOnSelectListener(OnSelectListener listener){
        selectListener=listener;
    }
    
    public void setOnItemSelectedListener(OnItemSelectedListener listener){
    	this.itemSelectListener = listener;
    }
    public void setSelected(int selected){
        currentIndex =selected;
    }

    public  interface OnSelectListener{
        void onSelect(String text);
    }
    
    public interface OnItemSelectedListener {
    	void onItemSelected(String text, int selected);
    }
}
