/*
 * Declares an empty subclass that adds nothing to what NineGridBase already provides.
 */
package app.imagefilter;

public class BasicFilter extends NineGridBase {
}
