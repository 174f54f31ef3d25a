/*
 * Mutable wheel record holding an id, the title shown in lists, and its options.
 */
package app.luckywheel.ui;

import java.util.List;

public class WheelItem {
    public int itemId;
    public String title;
    public List<WheelOption> options;
}
