/*
 * Opens a folder picker for the save dialog and passes the folder the user picks to showFolder.
 */
package app.ui.dialog;

import android.view.View;

import app.data.track.FolderSelector;

import com.syvalix.gpstool.bean.Folder;

public class FolderSelectClickListener implements View.OnClickListener {

    public final SaveDialog owner;

    public FolderSelectClickListener(SaveDialog saveDialog) {

        this.owner = saveDialog;

    }

    @Override
    public void onClick(View view) {

        SaveDialog dialog = this.owner;

        // Every click replaces any earlier selector with a fresh one.
        dialog.folderStore = new FolderSelector(dialog.context);

        owner.folderStore.setOnSelectedListener(new FolderSelector.FolderSelectListener() {

            @Override
            public void onFolderSelected(Folder folder) {

                // A null folder leaves the dialog unchanged.
                if (folder == null) {

                    return;

                }

                owner.showFolder(folder);

            }

        });

        // Shown only after the listener is set, so no pick is missed.
        owner.folderStore.showFolderPicker();

    }

}
