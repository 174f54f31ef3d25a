/*
 * Closes the ad dialog. When the dialog has a callback and the AdManager behind it has one too, it
 * first marks the unshown rows of the tb_ad table as shown and then reports onLoaded.
 */
package app.ui.dialog;

import android.content.ContentValues;
import android.view.View;

import ad.splash.AdEventBinder;
import ad.splash.AdManager;

public class AdCloseClickListener implements View.OnClickListener {

    public final AdDialog owner;

    public AdCloseClickListener(AdDialog adDialog) {

        this.owner = adDialog;

    }

    @Override
    public void onClick(View view) {

        AdDialog.Callback callback = this.owner.callback;

        if (callback != null) {

            AdManager adManager = ((AdEventBinder) callback).owner;

            if (adManager.callback != null) {

                ContentValues contentValues = new ContentValues();

                contentValues.put("is_show", 1);

                // Only rows whose is_show is 0 change, and each of them is set to 1.
                adManager.database.update("tb_ad", contentValues, "is_show=?", new String[]{"0"});

                adManager.callback.onLoaded();

            }

        }

        this.owner.dismiss();

    }

}
