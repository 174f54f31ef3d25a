/*
 * Opens a confirm dialog anchored at the bottom that asks for weather notifications. It uses the
 * subscribe title as the button text and the permission message as the content. Its
 * WeatherPermissionListener requests the permission and subscribes the current city when the user
 * confirms.
 */
package app.weather;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.syvalix.gpstool.R;
import com.syvalix.gpstool.ui.tools.weather.WeatherFragment;

import app.ui.dialog.ConfirmDialog;

public class NotificationDialogClickListener implements View.OnClickListener
{
    public final WeatherFragment fragment;
    public NotificationDialogClickListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        WeatherFragment wfragment = this.fragment;
        Context context = wfragment.getContext();
        ConfirmDialog dialog = new ConfirmDialog(context, Gravity.BOTTOM);
        dialog.show();
        dialog.setButtonText(wfragment.getString(R.string.gps_tool_subscribe_title));
        dialog.setContentText(wfragment.getString(R.string.weather_permission));
        dialog.listener = new WeatherPermissionListener(wfragment);
    }
}
