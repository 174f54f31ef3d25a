/*
 * Turns a music search answer into MusicActivity's result grid. It parses the whole response into
 * playingSong, takes its abslist entry as songList and shows that list in a two-column staggered
 * grid. Both fields are replaced rather than filled in place, so the adapter built here holds the
 * new list. Any failure shows the 搜索失败 toast.
 */
package app.ui.listeners;

import android.widget.Toast;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvalix.tools.MusicActivity;
import com.syvalix.tools.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import app.widget.dialog.loading.DebugUtil;

// 音乐搜索 网络请求回调
public class MusicResponseHandler extends app.network.http.callback.HttpCallback {
    public final MusicActivity activity;

    public MusicResponseHandler(MusicActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onResponse(String result, Exception e) {
        DebugUtil.hideLoading();
        try {
            activity.playingSong.clear();
            activity.songList.clear();
            // A failed answer (no body) throws here and leaves the emptied objects in place, so the
            // next answer still finds them.
            activity.playingSong = Objects.requireNonNull(new Gson().fromJson(result, new TypeToken<HashMap<String, Object>>(){}.getType()));
            // abslist is written back to JSON and parsed again to turn Gson's untyped value into a
            // typed list of maps; an answer without abslist yields null, and requireNonNull
            // throws.
            activity.songList = Objects.requireNonNull(new Gson().fromJson(new Gson().toJson(activity.playingSong.get("abslist")), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType()));
            TransitionManager.beginDelayedTransition(activity.binding.contentLayout, new AutoTransition());
            activity.binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            activity.binding.recyclerView.setAdapter(activity.new Recyclerview1Adapter(activity.songList));
            activity.binding.recyclerView.getAdapter().notifyDataSetChanged();
        } catch (Exception exception) {
            // The lists were already cleared above, and an earlier adapter holds the old songList
            // object, so redrawing it shows an empty grid.
            if (activity.binding.recyclerView.getAdapter() != null) {
                activity.binding.recyclerView.getAdapter().notifyDataSetChanged();
            }
            Toast.makeText(activity, R.string.搜索失败, Toast.LENGTH_SHORT).show();
        }
    }
}
