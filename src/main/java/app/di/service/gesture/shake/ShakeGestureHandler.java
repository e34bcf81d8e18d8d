package app.di.service.gesture.shake;

public class ShakeGestureHandler {
    public android.hardware.SensorManager sensorManager;

    public ShakeGestureHandler(android.hardware.SensorManager sensorManager) {
        this.sensorManager = sensorManager;
    }
}
