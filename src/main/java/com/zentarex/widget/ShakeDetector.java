package com.zentarex.widget;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Raises onShake when the change in acceleration between samples, scaled per millisecond, passes a
 * threshold. It registers itself in the constructor; unregisterSensor stops it.
 */
public class ShakeDetector implements SensorEventListener {
	
	// 监听提供者
	private ShakeListener listener;
	// 环境上下文
	private Context context;
	
	// 传感器管理者与接口实体
	private SensorManager sensorManager;
	private Sensor accelerometer;
	
	// 三轴加速度上次记录值
	private float lastX, lastY, lastZ;
	// 上次加速时间
	private long lastTime;
	
	// 加速度阀值
	private static final int ACC_THRESHOLD = 3000;
	// 间隔事件（70ms）
	private static final int SPAN_TIME = 70;
	
	public interface ShakeListener {
		
		public void onShake();
	}
	
	/**
	 * 初始化参数
	 * @param context
	 */
	public ShakeDetector(Context context) {
		this.context = context;
		registerSensor();
	}
	
	/**
	 * 注册监听器
	 * @param listener
	 */
	public void setShakeListener(ShakeListener listener) {
		this.listener = listener;
	}
	
	/**
	 * 注册加速度传感器接口
	 */
	public void registerSensor() {
		sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
		if(sensorManager != null) {
			accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		}
		if(accelerometer != null) {
			// Without a sensor service or accelerometer nothing is registered and onShake never
			// fires.
			sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME);
		}
		
	}
	
	/**
	 * 注销加速度传感器接口
	 */
	public void unregisterSensor() {
		if(sensorManager != null) {
			sensorManager.unregisterListener(this);
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		long currentTime = System.currentTimeMillis();
		long timeSpan = currentTime - lastTime;
		// Samples less than 70 ms apart are dropped, which also keeps timeSpan from being zero in
		// the division below.
		if(timeSpan < SPAN_TIME) { // 两次间隔小于SPAN_TIME,则不处理此次事件
			return;
		}
		// 更新充时间
		lastTime = currentTime;
		// 获取三轴信息
		float newX = event.values[0];
		float newY = event.values[1];
		float newZ = event.values[2];
		// 计算变化率
		float dX = newX - lastX;
		float dY = newY - lastY;
		float dZ = newZ - lastZ;
		// 更新三轴信息
		lastX = newX;
		lastY = newY;
		lastZ = newZ;
		// 计算加速度
		double acceleration = Math.sqrt(dX * dX + dY * dY + dZ * dZ) / timeSpan * 10000;
		
		// Shakes are still measured with no listener set; they are just not reported.
		if(acceleration >= ACC_THRESHOLD && listener != null) {
			listener.onShake();
		}
	}
}
