package app.listener;

/**
 * An action that wipes the stored data of a target; withFile asks for files to go as well.
 */
public interface ToggleListener {
    /**
     * true also removes the target's files; false leaves them.
     */
    void clearAll(boolean withFile);
}
