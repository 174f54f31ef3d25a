package app.ui.dialog;

import android.view.View;

import h.l.a.g_2;

/**
 * Click handler that does nothing.
 */
public class EmptyClickListener implements g_2 {

    public EmptyClickListener(VoiceRecordDialog voiceRecordDialog) {

    }

    @Override
    public void onClick(View view) {
    }

}
