/*
 * Click handler that calls the voice activity's onBackPressed, so the tap is handled exactly like
 * the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.syvalix.tools.QqVoiceActivity;

public final class QqVoiceBackListener implements View.OnClickListener {
    public final QqVoiceActivity activity;

    public QqVoiceBackListener(QqVoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
