/*
 * Opens a media preview for a clicked group view, whose tag must hold the group's item list; the
 * preview starts at the first media entry found in that list.
 */
package app.bill.listeners;

import android.view.View;

import com.syvalix.gpstool.ui.tools.bill.BillListFragment;

import app.util.AppUtils;
import app.util.MediaUtils;

import java.util.List;

public class BillGroupClickListener implements View.OnClickListener {
    public final BillListFragment fragment;
    public BillGroupClickListener(BillListFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onClick(View view) {
        List mList = (List) view.getTag();
        int index = MediaUtils.findFirstMediaIndex(mList);
        // findFirstMediaIndex gives -1 when the list has no media, and then nothing opens.
        if (index>-1){
            AppUtils.previewMedia(index, mList, fragment.folderId, null, fragment);
        }
    }
}
