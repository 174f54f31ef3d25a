/*
 * Wraps a mutable int. The constructor ignores its two string arguments.
 */
package app.imagefilter;

public class IntHolder {
    public int value;
    public IntHolder(int value, String unused1, String unused2) {
        this.value = value;
    }
}
