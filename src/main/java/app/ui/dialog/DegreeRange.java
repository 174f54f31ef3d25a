/*
 * Contract exposing a low and a high integer degree bound.
 */
package app.ui.dialog;

public interface DegreeRange {
    int getLowDegree();

    int getHighDegree();
}
