/*
 * Enhances a picture's clarity through a remote HTTP service in two steps. doWork reads the file
 * at imagePath and stores its Base64 text in savedPath. onComplete then posts that text as the
 * "image" parameter, and its callback decodes the "image" field of the JSON reply into a bitmap
 * shown in resultCard. savedPath is the only state passed between the two steps, so doWork has to
 * finish before onComplete runs.
 */
package app.ui.listeners;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import app.imagefilter.BackgroundTask;
import app.imagefilter.ImageUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvalix.tools.PictureClarityActivity;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import app.widget.dialog.loading.DebugUtil;

public class ImageClarityTask extends BackgroundTask {
    /**
     * The activity whose imagePath is read and whose savedPath and result views are written.
     */
    public final PictureClarityActivity activity2;


    public ImageClarityTask(PictureClarityActivity activity, Activity hostActivity) {
        super(hostActivity);
        this.activity2 = activity;
    }

    @Override
    public void doWork() {
            PictureClarityActivity p = this.activity2;
            FileInputStream fin = null;
            // Stays null when imagePath is empty or reading fails, and savedPath then receives
            // that null.
            String encoded = null;
            // read the chosen image and keep it Base64-encoded for the upload
            if (!TextUtils.isEmpty(p.imagePath)) {
                try {
                    fin = new FileInputStream(p.imagePath);
                    byte[] buffer = new byte[fin.available()];
                    fin.read(buffer);
                    // Flag 2 is Base64.NO_WRAP, so the text has no line breaks and fits in a
                    // single form parameter.
                    encoded = Base64.encodeToString(buffer, 2);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (fin != null) {
                        try {
                            fin.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // This runs on every path, so any earlier value of savedPath is replaced.
            p.savedPath = encoded;
    }

    @Override
    public void onComplete() {
            String url = "https://aip.baidubce.com/rest/2.0/image-process/v1/image_definition_enhance?access_token=YOUR_ACCESS_TOKEN";
            app.http.HttpRequest request = ImageUtils.newRequest(activity2, url);
            request.addHeader("Charset", "UTF-8");
            // savedPath is null here when the read in doWork failed.
            request.addParameter("image", this.activity2.savedPath);
            request.callback = new app.network.http.callback.HttpCallback() {
                @Override
                public void onResponse(String response, Exception exception) {
                    try {
                        HashMap<String, Object> result = new Gson().fromJson(response, new TypeToken<HashMap<String, Object>>() {
                        }.getType());
                        // The transition starts before the card becomes visible, so the layout
                        // change is animated.
                        TransitionManager.beginDelayedTransition(activity2.binding.contentLayout, new AutoTransition());
                        activity2.binding.resultCard.setVisibility(View.VISIBLE);
                        ImageView imageView = activity2.binding.resultImage;
                        // Flag 0 is Base64.DEFAULT; a missing "image" field makes decoding fail,
                        // and the catch hides the loading indicator and reports it.
                        byte[] bytes = Base64.decode(String.valueOf(result.get("image")), 0);
                        imageView.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
                        DebugUtil.hideLoading();
                    } catch (Exception e) {
                        e.printStackTrace();
                        DebugUtil.hideLoading();
                        Toast.makeText(activity2, "Image enhancement failed", Toast.LENGTH_SHORT).show();
                    }
                }
            };
            // The callback is assigned before post, so the response has a handler.
            request.post();
    }
}
