package app.ui.listeners;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvalix.tools.IpSiteActivity;

import java.util.Map;

import app.widget.dialog.loading.DebugUtil;

/**
 * Lists the fields of the IP lookup's "data" object, one "name: value" per line; a failed request
 * shows its message.
 */
public class IpSiteResponseHandler extends app.network.http.callback.HttpCallback {
    public final IpSiteActivity activity;

    public IpSiteResponseHandler(IpSiteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response, Exception e) {
        DebugUtil.hideLoading();
        if (e != null) {
            // String.valueOf shows "null" when the exception has no message.
            activity.binding.resultText.setText(String.valueOf(e.getMessage()));
            return;
        }
        try {
            // Gson reads every JSON number into this map as a Double, so 5 is shown as "5.0".
            Map<String, Object> map = new Gson().fromJson(response, new TypeToken<Map<String, Object>>() {}.getType());
            Object data = map.get("data");
            StringBuilder sb = new StringBuilder();
            // When there is no "data" object, the top-level fields are listed instead.
            for (Map.Entry<String, Object> entry : (data instanceof Map ? (Map<String, Object>) data : map).entrySet()) {
                sb.append(entry.getKey()).append(": ").append(entry.getValue()).append("\n");
            }
            // trim drops the newline after the last line.
            activity.binding.resultText.setText(sb.toString().trim());
        } catch (Exception ignored) {
            // Text that is not a JSON object ends here and is shown raw.
            activity.binding.resultText.setText(response);
        }
    }
}
