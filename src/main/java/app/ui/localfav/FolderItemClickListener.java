/*
 * Opens the element screen for a tapped folder row, passing element type 30 and the row's folder
 * id.
 */
package app.ui.localfav;

import android.content.Intent;

import app.comment.OnBindListener;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.ui.user.localfav.FolderElementActivity;
import com.syvalix.gpstool.ui.user.localfav.FolderListFragment;

public class FolderItemClickListener implements OnBindListener{
    final FolderListFragment fragment;
    public FolderItemClickListener(FolderListFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onBind(RecyclerViewBaseAdapter.MyViewHolder holder, int position,Object object) {
        Intent intent = new Intent(fragment.getContext(), FolderElementActivity.class);
        intent.putExtra("folder_element_type", 30);
        // The position indexes fragment.folders directly, so the adapter's rows must follow that
        // list's order.
        intent.putExtra("folder_id", fragment.folders.get(position).id);
        fragment.startActivity(intent);
    }
}
