/*
 * Binds a day's travel group into its nested RecyclerView when the outer list reports a child
 * click carrying a OneDayTravel. A new FolderElementSubRecyclerViewAdapter is built over the day's
 * travelItemList, and each item is given a reference to that adapter. The adapter's click and
 * render callbacks come from the owning FolderElementListFragment. Video and image clicks do
 * nothing.
 */
package app.ui.localfav;

import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import app.comment.MediaItemListener;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.FolderElementSubRecyclerViewAdapter;
import com.syvalix.gpstool.model.OneDayTravel;
import com.syvalix.gpstool.ui.user.localfav.FolderElementListFragment;

public class FolderElementTravelRenderer implements MediaItemListener
{
    public final FolderElementListFragment listFragment;

    public FolderElementTravelRenderer(FolderElementListFragment f) {
        listFragment = f;
    }

    @Override
    public void onChildClick(RecyclerView recyclerView, View view, int position, Object data)
    {
        OneDayTravel travel = (OneDayTravel)data;

        FolderElementListFragment fragment = listFragment;

        // for element type 30 the item list starts hidden, with the expand icon on the action button
        if (fragment.elementType == 30) {
            // The action image is looked up in the recycler view's grandparent, which must contain
            // layout_fav_travel_action with an action_image inside, or findViewById returns null
            // and the call throws.
            recyclerView.setVisibility(View.GONE);
            ViewParent groupV = recyclerView.getParent();
            View groupV2 = (View) groupV.getParent();
            ImageView imageView = groupV2.findViewById(R.id.layout_fav_travel_action).findViewById(R.id.action_image);
            imageView.setImageResource(R.drawable.ic_expand_more_dark);
        }

        FolderElementSubRecyclerViewAdapter adapter = new FolderElementSubRecyclerViewAdapter<>(38, travel.travelItemList, false);
        recyclerView.setAdapter(adapter);

        // Every item stores the adapter that now shows it, replacing any adapter set by an earlier
        // bind.
        for(int c=0; c<travel.travelItemList.size(); c++) {
            travel.travelItemList.get(c).adapter = adapter;
        }

        adapter.setOnItemClickListener(fragment.itemListener);
        adapter.setOnViewClickListener(fragment.viewClickListener);
        adapter.setViewRenderListener(fragment.dataListener);
    }

    @Override
    public void onVideoClick(JzvdStd jzvdStd, int position, Object data)
    {

    }

    @Override
    public void onImageClick(ImageView imageView, int position, Object data)
    {

    }
}
