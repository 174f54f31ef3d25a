/*
 * After a footprint is saved, reloads the element list only while the first tab is showing; a save
 * made while any other tab is showing leaves the list as it was.
 */
package app.ui.localfav;

import app.ui.dialog.SaveDialog;
import com.syvalix.gpstool.ui.user.localfav.FolderElementActivity;

public class ElementTabChangeListener implements SaveDialog.FootprintSaveListener{
    final FolderElementActivity activity;
    public ElementTabChangeListener(FolderElementActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onSave(int position) {
        if (activity.binding.tabLayout.getCurrentTab() == 0) {
            activity.listFragment.loadElements();
        }
    }
}
