/*
 * HTTP callback for the love-talk search. It hides the loading indicator on both success and
 * failure. On success it parses the JSON body and reads the list under res.datas. It then shows
 * that list in a new Recyclerview1Adapter with an animated layout change. On a request error it
 * shows an error dialog instead.
 */
package app.ui.listeners;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvalix.tools.LoveTalkActivity;
import com.syvalix.tools.R;

import app.util.StringHelper;
import h.alerter.MessageDialog;
import app.widget.dialog.loading.DebugUtil;
import app.network.http.callback.HttpCallback;

import java.util.ArrayList;
import java.util.HashMap;

public class LoveTalkSearchCallback extends HttpCallback {
    public final LoveTalkActivity activity;

    public LoveTalkSearchCallback(LoveTalkActivity loveTalkActivity) {
        activity = loveTalkActivity;
    }

    @Override
    public void onResponse(String response, Exception e) {
        // A null exception means the request succeeded. The body is expected in the form {"res":
        // {"datas": [ {...}, ... ]}}.
        if (e == null) {
            DebugUtil.hideLoading();
            try {
                HashMap<String, Object> data = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {
                }.getType());
                // Gson parses nested objects as its own map type. Writing "res" back to JSON and
                // reading it again gives a plain HashMap, and "datas" gets the same treatment to
                // yield an ArrayList of HashMaps.
                HashMap<String, Object> res = new Gson().fromJson(new Gson().toJson(data.get("res")), new TypeToken<HashMap<String, Object>>() {
                }.getType());
                ArrayList<HashMap<String, Object>> datas = new Gson().fromJson(new Gson().toJson(res.get("datas")), new TypeToken<ArrayList<HashMap<String, Object>>>() {
                }.getType());
                // beginDelayedTransition is called before the adapter swap, so the change in list
                // content is animated.
                TransitionManager.beginDelayedTransition((android.view.ViewGroup) activity.binding.getRoot(), new AutoTransition());
                activity.binding.recyclerView.setAdapter(activity.new Recyclerview1Adapter(datas));
                // A parse error, including a missing "res" or "datas" key, ends up in the catch
                // and leaves the current list as it was.
                activity.binding.recyclerView.getAdapter().notifyDataSetChanged();
            } catch (Exception ignored) {
            }
        } else {
            DebugUtil.hideLoading();
            MessageDialog dialog = MessageDialog.create(activity);
            dialog.setTitle(R.string.温馨提示);
            dialog.setText(R.string.搜索失败);
            StringHelper.showAlertWithColor(activity.getResources(), R.color.error, dialog);
        }
    }
}
