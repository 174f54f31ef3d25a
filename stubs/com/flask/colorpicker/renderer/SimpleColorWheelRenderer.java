// Stand-in for the ColorPicker library (com.flask.colorpicker), which no registry serves.
package com.flask.colorpicker.renderer;

/** Dots of one size. */
public class SimpleColorWheelRenderer extends ColorWheelRenderer {
    public SimpleColorWheelRenderer() { super(false); }
}
