/*
 * Opens the system text-to-speech settings screen through the platform TTS_SETTINGS intent action,
 * then logs the click.
 */
package app.ui.launch.record;

import android.content.Intent;
import android.view.View;

import app.util.AppUtils;
import com.syvalix.gpstool.ui.record.BtRecordMapActivity;

public class BtRecordTtsSettingsClickListener implements View.OnClickListener
{
    private final BtRecordMapActivity activity;

    public BtRecordTtsSettingsClickListener(BtRecordMapActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // The intent is implicit, so it names no component; if nothing handles the action,
        // startActivity throws ActivityNotFoundException before the event is logged.
        activity.startActivity(new Intent("com.android.settings.TTS_SETTINGS"));
        AppUtils.sendClickEvent(activity.context, "UM_EVENT_RECORD_FUN", "btn_tts_setting");
    }
}
