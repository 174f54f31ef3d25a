/*
 * Maps the extract-audio screen's back button onto the activity's onBackPressed, giving it the
 * same effect as the hardware or gesture back.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.ExtractAudioActivity;

public final class ExtractAudioBackClickListener implements View.OnClickListener {
    public final ExtractAudioActivity activity;

    public ExtractAudioBackClickListener(ExtractAudioActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
