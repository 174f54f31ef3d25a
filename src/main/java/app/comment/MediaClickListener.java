/*
 * Click listener for media list views, constructed with a MediaRecyclerViewAdapter.
 */
package app.comment;

import android.view.View;

import com.syvalix.gpstool.base.MediaRecyclerViewAdapter;

public class MediaClickListener implements View.OnClickListener{

    public MediaClickListener(MediaRecyclerViewAdapter adapter) {
    }

    @Override
    public void onClick(View v) {

    }
}
