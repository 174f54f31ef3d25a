/*
 * Timer task whose run method does nothing, so scheduling it has no effect.
 */
package app.location;

import java.util.TimerTask;

public class LocationTimerTask extends TimerTask {
    @Override
    public void run() {
    }
}
