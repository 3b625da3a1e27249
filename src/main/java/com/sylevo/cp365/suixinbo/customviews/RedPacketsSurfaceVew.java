/*
 * SurfaceView for a red-packet rain that hit-tests touches against its list of RedPacket objects.
 * onMeasure hands the measured size to the shared RedRainEngine. On a press, onTouch marks the
 * first packet that contains the point as clicked and notifies the RedPacketListener. The surface
 * lifecycle callbacks do no work.
 */
package com.sylevo.cp365.suixinbo.customviews;

import android.content.Context;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import app.live.room.ui.redpacket.RedPacket;
import app.live.room.ui.redpacket.RedRainEngine;

import java.util.ArrayList;

public class RedPacketsSurfaceVew extends SurfaceView implements SurfaceHolder.Callback, View.OnTouchListener {
    private RedRainEngine rainEngine;//红包引擎
    private ArrayList<RedPacket> redPackets = new ArrayList<>();
    private int width;
    private int height;
    private OnRedRainEndListener redRainEndListener;
    private RedPacketListener redPacketListener;
    private Context context;

    //根据坐标查找红包
    private RedPacket findPacketAt(int x, int y){
        // Scans in list order and returns the first packet whose contains accepts the point. It
        // returns null when no packet matches or the list is empty.
        int count = redPackets.size();
        for (int i = 0; i < count; i++) {
            if (redPackets.get(i).contains(x,y)) {
                return redPackets.get(i);
            }
        }
        return null;
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        height = getMeasuredHeight();
        width = getMeasuredWidth();
        // The engine comes from getInstance and is initialised again with the new size on every
        // measure pass.
        rainEngine = RedRainEngine.getInstance();
        rainEngine.init(context,width,height);
    }

    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            RedPacket packet = findPacketAt((int) motionEvent.getX(),(int) motionEvent.getY());
            if (packet != null) {
                // The packet is only flagged here; onPacketTapped receives nothing that says which
                // packet it was.
                packet.clicked = true;
                if(redPacketListener != null)
                    redPacketListener.onPacketTapped();
            }
        }
        // Returning true for every action consumes the whole gesture, not only the press.
        return true;
    }

    public void setOnRedRainEnd(OnRedRainEndListener listener){
        this.redRainEndListener = listener;
    }

    public void setRedPacketListener(RedPacketListener listener){
        this.redPacketListener = listener;
    }

    public interface OnRedRainEndListener{
    }

    public interface RedPacketListener{
        void onPacketTapped();
    }

    protected RedPacketsSurfaceVew(){
        super(null);
    }

    public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {

    }

    public void surfaceCreated(SurfaceHolder surfaceHolder) {
    }

    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {

    }
}
