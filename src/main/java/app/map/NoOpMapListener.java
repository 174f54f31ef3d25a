package app.map;

import s.f.c.a_2;
import s.f.c.b_2;
import s.f.c.c_2;

/**
 * Both events return false, so nothing is consumed. The controller argument is ignored.
 */
public class NoOpMapListener implements a_2 {
    public NoOpMapListener(MarkerController markerController) {
    }

    @Override
    public boolean a(c_2 event) {
        return false;
    }

    @Override
    public boolean b(b_2 event) {
        return false;
    }
}
