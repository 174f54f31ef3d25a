/*
 * Shows a language picker on the setup screen and applies the choice. A click logs an analytics
 * event, turns each name in language_name_array into a popup item, and opens the dialog. A pick
 * maps the display name back to a key in the activity's languageNames map, then updates the label
 * and calls ToastUtils.setAppLocale.
 */
package app.ui.user.listener;

import android.view.View;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.AppItem;
import com.syvalix.gpstool.ui.user.SetupActivity;

import app.media.util.ToastUtils;
import app.ui.dialog.PublishPopupDialog;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class SetupLanguageListener implements View.OnClickListener {
    private final SetupActivity activity;

    public SetupLanguageListener(SetupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.sendClickEvent(activity.mContext, "UM_EVENT_SETUP_ACTIVITY", "unit_language");

        String[] data = activity.getResources().getStringArray(R.array.language_name_array);
        List<AppItem> list = new ArrayList<>();
        for (int i = 0; i < data.length; i++) {
            // Items keep the resource array's order and all share one icon, so a selected position
            // indexes the list exactly as it would the array.
            list.add(new AppItem(R.drawable.ic_user_setup, data[i]));
        }

        PublishPopupDialog dialog = new PublishPopupDialog(activity);
        dialog.show();
        dialog.setAppItems(list);
        dialog.setTitleVisible(false);
        dialog.setSubtitleVisible(false);
        dialog.listener = new PublishPopupDialog.Listener() {
            @Override
            public void onItemSelected(int position, boolean isAnim) {
                // A position of -1 is ignored, so the language and the label stay unchanged.
                if (position == -1) return;
                String langName = list.get(position).getName();
                // find the language key whose display name was picked
                String lang = null;
                // Linear search over the map: the first key whose value equals the picked name
                // wins, and if none matches, lang stays null and nothing is applied.
                for (String key : activity.languageNames.keySet()) {
                    String value = activity.languageNames.get(key);
                    if (langName.equals(value)) {
                        lang = key; break;
                    }
                }
                if (lang != null) {
                    String tips = activity.getString(R.string.language_tips);
                    ToastUtils.showToast(GPSToolApplication.instance.getContext(), tips);
                    activity.binding.languageText.setText(list.get(position).getName());
                    ToastUtils.setAppLocale(activity, lang, "");
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {

            }
        };
    }
}
