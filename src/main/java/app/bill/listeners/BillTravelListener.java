/*
 * Sets up the nested list for one day of the bill: onChildClick builds a
 * FolderElementSubRecyclerViewAdapter over the day's travel items and attaches it to the child
 * RecyclerView, while image and video clicks do nothing. Each TravelItem is given a reference to
 * that adapter, and the item, view and render listeners come from the owning BillListFragment.
 */
package app.bill.listeners;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import app.comment.MediaItemListener;

import com.syvalix.gpstool.BR;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.FolderElementSubRecyclerViewAdapter;
import com.syvalix.gpstool.model.OneDayTravel;
import com.syvalix.gpstool.model.TravelItem;
import com.syvalix.gpstool.ui.tools.bill.BillListFragment;

public class BillTravelListener implements MediaItemListener {

    final BillListFragment fragment;

    public BillTravelListener(BillListFragment billListFragment) {
        fragment=billListFragment;
    }

    @Override
    public void onImageClick(ImageView imageView, int i , Object t) {

    }

    @Override
    public void onVideoClick(JzvdStd jzvdStd, int i, Object t) {

    }

    @Override
    public void onChildClick(RecyclerView subRecyclerView, View folder, int position, Object t) {
        OneDayTravel mFolderItemList = (OneDayTravel) t;
        // a day with ymd == -1 is shown collapsed
        if(mFolderItemList.ymd==-1){
            subRecyclerView.setVisibility(View.GONE);
            // The expand icon sits two parents above the sub list, inside the media_title_ll row,
            // and is set to the expand-more icon to match the hidden list.
            View mediaTabIndicator = (View) subRecyclerView.getParent().getParent();
            View topTitle = mediaTabIndicator.findViewById(R.id.media_title_ll);
            ImageView ivExpandFolder = topTitle.findViewById(R.id.imageView_expand);
            ivExpandFolder.setImageResource(R.drawable.ic_baseline_expand_more_24);
        }
        // A new adapter is built on each call, and BR.mediaItem names the data binding variable
        // the rows bind to.
        FolderElementSubRecyclerViewAdapter adapter = new FolderElementSubRecyclerViewAdapter(BR.mediaItem, mFolderItemList.travelItemList,false);
        subRecyclerView.setAdapter(adapter);
        // Each item keeps a reference to this adapter, replacing any set by an earlier call.
        for (int i = 0; i < mFolderItemList.travelItemList.size(); i++) {
            TravelItem mFolderItemInfo = mFolderItemList.travelItemList.get(i);
            mFolderItemInfo.adapter = adapter;
        }
        // Listeners are set after setAdapter, on the same adapter object the items point to.
        adapter.setOnItemClickListener(fragment.pageListener);
        adapter.setOnViewClickListener(fragment.viewClickListener);
        adapter.setViewRenderListener(fragment.taskListener);
    }

}
