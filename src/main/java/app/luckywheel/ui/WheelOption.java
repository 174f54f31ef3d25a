/*
 * One option on a wheel, identified by its name text.
 */
package app.luckywheel.ui;

public class WheelOption {
    public WheelOption(String name, float weight) {
        this.name = name;
    }

    public String name;
}
