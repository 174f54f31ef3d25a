/*
 * Handles record-button clicks for a SaveDialog by ignoring them; the host argument is not stored.
 */
package app.ui.dialog;

import android.view.View;

public class EmptyClickListener2 implements com.devlomi.record_view.OnRecordClickListener {
    public EmptyClickListener2(SaveDialog host) {
    }

    @Override
    public void onClick(View view) {

    }
}
