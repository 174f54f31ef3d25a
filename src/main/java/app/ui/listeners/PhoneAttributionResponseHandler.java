/*
 * Parses the phone attribution JSON answer into a map and shows six of its fields, one per line,
 * in the result card. The loading indicator is hidden first, whatever the answer. Failures are
 * swallowed.
 */
package app.ui.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvalix.tools.PhoneAttributionActivity;

import java.util.HashMap;
import app.widget.dialog.loading.DebugUtil;

/**
 * 网络请求回调处理
 */
public class PhoneAttributionResponseHandler extends app.network.http.callback.HttpCallback {
	public final PhoneAttributionActivity activity;

	public PhoneAttributionResponseHandler(PhoneAttributionActivity activity) {
		this.activity = activity;
	}

	@Override
	@SuppressLint("SetTextI18n")
	public void onResponse(String response, java.lang.Exception e) {
		DebugUtil.hideLoading();
		try {
			// A null body parses to null. The card is made visible before the first get throws, so
			// it keeps its earlier text.
			HashMap<String, Object> responseMap = (HashMap<String, Object>) new Gson().fromJson(
					response, new TypeToken<HashMap<String, Object>>() {}.getType());
			
			androidx.transition.TransitionManager.beginDelayedTransition(
					activity.binding.container, new androidx.transition.AutoTransition());
			activity.binding.resultCard.setVisibility(View.VISIBLE);
			// Fields are joined by concatenation in the order tel, local, duan, type, yys, bz, so
			// a missing key prints "null" on its line.
			activity.binding.resultText.setText(
					responseMap.get("tel") + "\n" +
					responseMap.get("local") + "\n" +
					responseMap.get("duan") + "\n" +
					responseMap.get("type") + "\n" +
					responseMap.get("yys") + "\n" +
					responseMap.get("bz"));
					
		} catch (Exception ignored) {
		}
	}
}
