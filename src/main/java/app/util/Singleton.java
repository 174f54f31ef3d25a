package app.util;

/**
 * Process-wide state of the recording session, shared by the location services. It is created on
 * first use; LocationService drops the instance when it is destroyed, so the next session starts
 * from a fresh one.
 */
public class Singleton {

    public static Singleton instance;

    /**
     * Start time (ms) of the state now held; reset starts it again.
     */
    public long since = System.currentTimeMillis();

    public static Singleton getInstance() {
        if (instance == null) {
            instance = new Singleton();
        }
        return instance;
    }

    public void reset() {
        since = System.currentTimeMillis();
    }
}
