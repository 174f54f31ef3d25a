/*
 * Click listener that passes each click to FolderElementListFragment.geocodeFolder for the
 * fragment's current folder; the clicked view itself is not used.
 */
package app.ui.localfav;

import android.view.View;

import com.syvalix.gpstool.ui.user.localfav.FolderElementListFragment;

public class FolderRefreshClickListener  implements View.OnClickListener {

        private final FolderElementListFragment fragment;

        public FolderRefreshClickListener(FolderElementListFragment fragment) {

            this.fragment = fragment;
        }

        @Override
        public void onClick(View v) {
            this.fragment.geocodeFolder();
        }
    }
