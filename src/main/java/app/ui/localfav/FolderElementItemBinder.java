/*
 * Fills one travel-item row of the folder element list from its TravelItem when the adapter calls
 * onItemLongClick with the row view. The item's location drives each step: the marker icon, the
 * voice button, the memo text and the first media thumbnail. The clickable views are wired to
 * listeners owned by the list fragment passed at construction.
 */
package app.ui.localfav;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.comment.ViewItemLongClickListener;
import app.util.MediaUtils;
import app.util.TimeUtils;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.LocationInfo;
import com.syvalix.gpstool.model.MediaInfo;
import com.syvalix.gpstool.model.TravelItem;
import com.syvalix.gpstool.ui.user.localfav.FolderElementListFragment;

/**
 * Views are only ever made visible here, never hidden or reset, so a recycled row keeps whatever
 * visibility, image and tag an earlier item left on it.
 */
public class FolderElementItemBinder implements ViewItemLongClickListener
{
    /**
     * Supplies shareClickListener and detailClickListener, which are read at bind time, so the
     * fragment must have set them before rows are bound.
     */
    public final FolderElementListFragment listFragment;

    public FolderElementItemBinder(FolderElementListFragment f) {
        listFragment = f;
    }

    @Override
    public void onItemLongClick(View view, int position, Object data)
    {
        TimeUtils.recordTime(System.currentTimeMillis());

        // data must be a TravelItem or the cast throws ClassCastException; a null loc ends binding
        // and leaves the row untouched.
        TravelItem item1 = (TravelItem)data;
        LocationInfo itemLoc = item1.loc;

        if (itemLoc == null) {
            return;
        }

        ImageView mapMarker = view.findViewById(R.id.map_marker);
        // There is no else branch, so for other coordinates the marker keeps the image the layout
        // or a previous item gave it.
        if (mapMarker != null) {
            if (itemLoc.lat == -1 || itemLoc.lng == 1) {
                mapMarker.setImageResource(R.drawable.ic_map_marker_invalid);
            }
        }

        MediaInfo voiceMediaInfo = MediaUtils.findVoiceInfo(item1.loc.mediaInfoList);

        if (voiceMediaInfo != null) {
            View voiceButton = view.findViewById(R.id.play_voice);
            voiceButton.setVisibility(View.VISIBLE);
            // The tag carries the voice MediaInfo so the shared click listener can tell which
            // recording belongs to the tapped row.
            voiceButton.setTag(voiceMediaInfo);
            voiceButton.setOnClickListener(listFragment.shareClickListener);
        }

        if (itemLoc.memo1 != null && !"".equals(itemLoc.memo1)) {
            TextView memoText = view.findViewById(R.id.memo_text);
            memoText.setText(item1.loc.memo1);
            memoText.setVisibility(View.VISIBLE);
        }

        // An index of -1 means no media entry was found, so mediaInfo stays null and the whole
        // media block is skipped.
        int mediaIndex = MediaUtils.findFirstMediaIndex(item1.loc.mediaInfoList);
        MediaInfo mediaInfo = null;

        if (mediaIndex > -1) {
            mediaInfo = item1.loc.mediaInfoList.get(mediaIndex);
        }

        if (mediaInfo != null) {
            view.findViewById(R.id.media_info).setVisibility(View.VISIBLE);
            ImageView mediaThumb = view.findViewById(R.id.media_thumb);
            TimeUtils.recordTime(System.currentTimeMillis());

            TimeUtils.loadImage(mediaThumb, mediaInfo.thumbnail);

            TimeUtils.recordTime(System.currentTimeMillis());

            // media type 1 gets the play overlay
            if (mediaInfo.media_type == 1) {
                ImageView vpButton = view.findViewById(R.id.could_play_video);
                vpButton.setVisibility(View.VISIBLE);
            }

            // The tag is the location's full media list, not the single thumbnail entry, so the
            // detail listener receives every media of the location.
            mediaThumb.setTag(item1.loc.mediaInfoList);
            mediaThumb.setOnClickListener(listFragment.detailClickListener);
        }

        TimeUtils.recordTime(System.currentTimeMillis());
    }
}
