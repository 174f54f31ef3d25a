/*
 * Callback that receives one pixel's position and ARGB channels; the implementations here store
 * their result at y*width+x.
 */
package app.imagefilter;

public interface PixelOp {

    void writePixel(int x, int y, int alpha, int red, int green, int blue)  ;

}
