/*
 * Opens the system text-to-speech settings through the com.android.settings.TTS_SETTINGS action
 * and logs the btn_tts_setting click.
 */
package app.ui.launch.record;

import android.content.Intent;
import android.view.View;

import com.syvalix.gpstool.ui.record.RecordMapActivity;

import app.util.AppUtils;

public class TtsSettingClickListener implements View.OnClickListener {
    public final RecordMapActivity activity;

    public TtsSettingClickListener(RecordMapActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        // This is an implicit intent. If no activity handles the action, startActivity throws
        // ActivityNotFoundException before the click is logged.
        Intent intent = new Intent("com.android.settings.TTS_SETTINGS");
        activity.startActivity(intent);

        AppUtils.sendClickEvent(activity.context, "UM_EVENT_RECORD_FUN", "btn_tts_setting");
    }
}
