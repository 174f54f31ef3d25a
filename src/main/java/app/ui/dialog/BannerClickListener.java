/*
 * Handles a banner click by casting the clicked item to AdItem and reading its linkUrl. It keeps
 * no reference to the dialog.
 */
package app.ui.dialog;

import com.syvalix.gpstool.model.AdItem;
import com.youth.banner.listener.OnBannerListener;

public class BannerClickListener implements OnBannerListener {

    public BannerClickListener(AdDialog adDialog) {

    }

    @Override
    public void OnBannerClick(Object obj, int i) {

        String str = ((AdItem) obj).linkUrl;

    }

}
