/*
 * Receives record button clicks from the voice record dialog and does nothing with them.
 */
package app.ui.dialog;

import android.view.View;


public class EmptyClickListener implements com.devlomi.record_view.OnRecordClickListener {

    public EmptyClickListener(VoiceRecordDialog voiceRecordDialog) {

    }

    @Override
    public void onClick(View view) {
    }

}
