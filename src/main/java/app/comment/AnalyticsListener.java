/*
 * Callback contract for reporting plain events, events carrying an integer value with elapsed
 * seconds, and user actions with a label.
 */
package app.comment;

public interface AnalyticsListener {
    void onEvent(String eventId, String label);
    void onEventValue(String event, int value, double elapseSeconds);
    void onUserAction(String action, String label);
}
