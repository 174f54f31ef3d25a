/*
 * Fills in one bill list row from a TravelItem: it may swap in a no-location icon, shows or hides
 * the voice tag, shows the memo, and shows a thumbnail cover for the item's first media entry.
 * Clickable views carry their data in the view tag and send clicks to listeners held by the owning
 * BillListFragment, read at bind time. TimeUtils.recordTime is called at the start, around the
 * thumbnail load and at the end.
 */
package app.bill.listeners;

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
import com.syvalix.gpstool.ui.tools.bill.BillListFragment;

public class BillItemBindListener implements ViewItemLongClickListener {

    final BillListFragment fragment;

    public BillItemBindListener(BillListFragment parentFragment) {
        fragment=parentFragment;
    }

    @Override
    public void onItemLongClick(View view, int position, Object t) {
        TimeUtils.recordTime(System.currentTimeMillis());
        TravelItem mediaItemInfo = (TravelItem) t;
        // Items without a location are left untouched, since every later step reads
        // loc.mediaInfoList or loc.memo1.
        if(mediaItemInfo.loc==null) return;

        ImageView imageView = (ImageView) view.findViewById(R.id.music_image);
        if(imageView!=null){
            LocationInfo locationInfo = mediaItemInfo.loc;
            if(locationInfo.lat==-1 || locationInfo.lng==1){
                imageView.setImageResource(R.drawable.ic_noloc_white);
            }
        }

        // The voice tag is shown for items with voice media and hidden otherwise, so a reused row
        // does not keep its earlier state.
        MediaInfo voiceInfo = MediaUtils.findVoiceInfo(mediaItemInfo.loc.mediaInfoList);
        if(voiceInfo!=null){
            View voiceTag = view.findViewById(R.id.voice_tag);
            voiceTag.setVisibility(View.VISIBLE);
            // The click listener receives this view, so the voice MediaInfo is stored in its tag
            // where the listener can read it.
            voiceTag.setTag(voiceInfo);
            voiceTag.setOnClickListener(fragment.onItemClickListener);
        } else {
            View voiceTag = view.findViewById(R.id.voice_tag);
            if(voiceTag!=null){
                voiceTag.setVisibility(View.GONE);
                voiceTag.setTag(null);
                voiceTag.setOnClickListener(null);
            }
        }

        String memo = mediaItemInfo.loc.memo1;
        // Only a non-null, non-empty memo is shown; otherwise the memo view is left as it is.
        if(memo!=null && !"".equals(memo)){
            TextView memoTxt = (TextView) view.findViewById(R.id.media_memo);
            memoTxt.setText(mediaItemInfo.loc.memo1);
            memoTxt.setVisibility(View.VISIBLE);
        }

        // A result of -1 or below means no entry to show, so mediaInfo stays null and the
        // thumbnail block is skipped.
        int index = MediaUtils.findFirstMediaIndex(mediaItemInfo.loc.mediaInfoList);
        MediaInfo mediaInfo = null;
        if(index>-1){
            mediaInfo = mediaItemInfo.loc.mediaInfoList.get(index);
        }
        if(mediaInfo!=null){
            View mediaThumbnail = view.findViewById(R.id.folderView);
            mediaThumbnail.setVisibility(View.VISIBLE);
            ImageView cover = (ImageView) view.findViewById(R.id.video_image);
            TimeUtils.recordTime(System.currentTimeMillis());
            TimeUtils.loadImage(cover,mediaInfo.thumbnail);
            TimeUtils.recordTime(System.currentTimeMillis());
            // Only media_type 1 shows the video tag over the cover; for other types the tag is not
            // changed here.
            if(mediaInfo.media_type==1){
                ImageView imageView1 = (ImageView) view.findViewById(R.id.video_tag);
                imageView1.setVisibility(View.VISIBLE);
            }
            // The whole media list, not just the first entry, goes in the cover's tag for
            // onActionClickListener.
            cover.setTag(mediaItemInfo.loc.mediaInfoList);
            cover.setOnClickListener(fragment.onActionClickListener);
        }
        TimeUtils.recordTime(System.currentTimeMillis());
    }

}
