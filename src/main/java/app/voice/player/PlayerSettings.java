package app.voice.player;

/**
 * Settings of the voice player panel shared by its screens: whether the panel is folded away.
 */
public final class PlayerSettings {
    /**
     * Volatile, so a change made on one thread is seen by screens reading it on another.
     */
    public static volatile boolean hidden;

    private PlayerSettings() {
    }

    public static void setHidden(boolean hidden) {
        PlayerSettings.hidden = hidden;
    }
}
