// Stand-in for the ColorPicker library (com.flask.colorpicker), which no registry serves.
package com.flask.colorpicker.renderer;

/** Dots that grow toward the rim. */
public class FlowerColorWheelRenderer extends ColorWheelRenderer {
    public FlowerColorWheelRenderer() { super(true); }
}
