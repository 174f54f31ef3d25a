package app.cache.key;

/**
 * A flag that gates background loading; d is off.
 */
public class vo {
    public static final vo d = new vo(Boolean.FALSE);
    public final Boolean value;

    public vo(Boolean value) {
        this.value = value;
    }

    /**
     * Returns the boxed flag as Object; for d it is FALSE.
     */
    public Object e() {
        return value;
    }
}
