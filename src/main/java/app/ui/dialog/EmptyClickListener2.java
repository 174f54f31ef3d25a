package app.ui.dialog;

import android.view.View;

/**
 * This listener does nothing, so clicks on it have no effect.
 */
public class EmptyClickListener2 implements h.l.a.g_2 {
    public EmptyClickListener2(SaveDialog host) {
    }

    @Override
    public void onClick(View view) {

    }
}
