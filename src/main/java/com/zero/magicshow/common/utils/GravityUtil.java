/*
 * Shares one accelerometer listener across the app. start registers it with the application's
 * SensorManager, stop unregisters it, and each reading is copied into the gravity array, which
 * callers read directly. start calls stop first, so the listener is never registered twice.
 */
package com.zero.magicshow.common.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Keeps the latest accelerometer reading (x, y, z) from start(Context) until stop().
 */
public class GravityUtil implements SensorEventListener {
    private static final GravityUtil INSTANCE = new GravityUtil();

    /**
     * Overwritten in place on every event; it holds zeros until the first reading arrives.
     */
    public final float[] gravity = new float[3];
    public SensorManager sensorManager;

    public static GravityUtil getInstance() {
        return INSTANCE;
    }

    public void start(Context context) {
        stop();
        // The application context is used so that holding the SensorManager does not keep an
        // activity alive.
        sensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
    }

    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
            sensorManager = null;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Copies only the first three values, which are the x, y and z axes.
        System.arraycopy(event.values, 0, gravity, 0, gravity.length);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
