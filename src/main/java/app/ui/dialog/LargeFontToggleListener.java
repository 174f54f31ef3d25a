package app.ui.dialog;

import android.view.View;

import app.util2.AppUtils;
import com.syvalix.gpstool.map.GpsToolMap;

public class LargeFontToggleListener implements View.OnClickListener
{
    public final MapSettingsPanel host;

    public LargeFontToggleListener(MapSettingsPanel panel)
    {
        this.host = panel;
    }

    @Override
    public void onClick(View v)
    {
        AppUtils.sendClickEvent(host.getContext(), "UM_EVENT_MAP_LAYER", "MAP_CHECKED_LARGE_FONT");
        MapSettingsPanel.MapSettingsCallback callback = host.callback;
        if (callback != null) {
            boolean isChecked = host.binding.largeFontCheckBox.isChecked();
            ((GpsToolMap.MapSettingsBinder) callback).map.setMapLargeFont(isChecked);
        }
    }
}
