/*
 * Holds the system sensor manager and defines no methods of its own.
 */
package app.di.service.gesture.shake;

import android.hardware.SensorManager;

public class ShakeGestureHandler {
    public final SensorManager sensorManager;

    public ShakeGestureHandler(SensorManager sensorManager) {
        this.sensorManager = sensorManager;
    }
}
