/*
 * Base state whose position and timestamp are zeroed by reset(), which runs once at construction.
 * quality and limit keep their defaults of 2 and 260.
 */
package app.imagefilter;

public abstract class ResettableState {
    public int position;
    public long lastTime;
    public int quality = 2;
    public int limit = 260;

    public ResettableState() {
        reset();
    }

    public final void reset()  {
        position = 0;
        lastTime = 0;
    }
}
