/*
 * Holds a SensorManager obtained from the system sensor service, plus a listener slot typed by an
 * empty interface.
 */
package app.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

public class SensorController {

    /**
     * Not assigned by this class.
     */
    public static SensorController instance;

    public SensorManager sensorManager = null;
    public SensorListener listener = null;

    public SensorController(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);

        sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

    }

    public interface SensorListener {
    }
}
