/*
 * When an ad opened by AdManager2 closes, starts location tagging of the bill fragment's current
 * folder, with results going to the fragment's folderCallback; other ad events are ignored.
 */
package app.bill.listeners;

import com.syvalix.gpstool.ui.tools.bill.BillListFragment;

import ad.splash.AdManager2;
import app.geotag.task.LocationTagger;

public class AdCloseListener  implements AdManager2.AdCallback {
    public final BillListFragment fragment;
    public AdCloseListener(BillListFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onAdShow() {

    }

    @Override
    public void onAdClose() {
        // Without a folder there is nothing to tag, so no loading indicator is shown and no tagger
        // is created.
        if (fragment.folder == null) {
            return;
        }
        fragment.showLoading();

        // The callback is set before startTagging so the result is routed to the fragment.
        LocationTagger tagger = new LocationTagger(fragment.getActivity(), fragment.folder, true);
        tagger.callback = fragment.folderCallback;
        tagger.startTagging();
    }

    @Override
    public void onAdClick() {

    }

    @Override
    public void onAdTimeOver() {

    }
}
