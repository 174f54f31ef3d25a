package app.cache.key;

/**
 * A named on/off flag of the Google splash loader; read through the flag reader with its default.
 */
public class bn {
    public final String name;
    /**
     * Boxed, so a default may be null; jn.O8 uses FALSE.
     */
    public final Boolean defaultValue;

    public bn(String name, Boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
