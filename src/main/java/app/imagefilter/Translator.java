/*
 * Fetches a translation over HTTP off the main thread and shows it in a TransactionActivity.
 * TranslateTask puts the URL-encoded text and the from value into a GET query, reads the whole
 * reply and keeps what follows "result=". onPostExecute then writes that text into the activity
 * through the callback. Empty or null input skips the request and yields an empty string.
 * TranslateTask is an inner class, so it can only be created through a Translator instance.
 */
package app.imagefilter;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import com.syvalix.tools.TransactionActivity;

import app.widget.dialog.loading.DebugUtil;
import app.ui.listeners.TransactionCallback;
import app.util.StringHelper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class Translator {

    /**
     * Raw AsyncTask: doInBackground runs on a worker thread, and its return value is passed to
     * onPostExecute on the main thread.
     */
    public class TranslateTask extends AsyncTask {

        public TranslateCallback callback;
        public String from;
        public String text;
        public String to;


        public TranslateTask(Context context, String from, String to, String text, TranslateCallback callback) {
            this.text = text;
            this.callback = callback;
            this.from = from;
            this.to = to;
        }


        @Override
        public Object doInBackground(Object[] params) {
            // Serves as both the empty default and the final result, so every failure path returns
            // whatever it holds at that point.
            String text = "";

            if (!(this.text == null || this.text.equals(text))) {
                try {

                    URL requestUrl;
                    HttpURLConnection connection;
                    InputStream inputStream;
                    ByteArrayOutputStream outputStream;

                    String from = this.from;
                    String text2 = this.text;
                    String url = "https://elephant.browser.360.cn/?t=translate&i=#i#&type=#type#&doctype=text&xmlVersion=1.1&keyfrom=360se&m=youdao";

                    // UTF-8 encoding keeps non-ASCII text intact in the query; from is inserted as
                    // the type parameter without encoding.
                    try {
                        url = url.replace("#i#", URLEncoder.encode(text2, "UTF-8"));

                        url = url.replace("#type#", from);

                    } catch (Exception e) {
                        // If encoding fails, url is null, the URL constructor then throws, and the
                        // outer catch leaves text empty.
                        url = null;
                    }

                    requestUrl = new URL(url);
                    connection = (HttpURLConnection) requestUrl.openConnection();
                    // Five-second connect and read limits; a timeout throws into the outer catch.
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);
                    connection.setUseCaches(false);
                    connection.setRequestMethod("GET");
                    connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_11_6) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/56.0.2924.87 Safari/537.36");
                    connection.connect();

                    // Any status other than 200 leaves an empty body, and the check below turns
                    // that into "".
                    if (connection.getResponseCode() == 200) {
                        inputStream = connection.getInputStream();

                        try {
                            outputStream = new ByteArrayOutputStream();
                            byte[] buffer = new byte[1024];

                            while (true) {
                                int length = inputStream.read(buffer);

                                if (length == -1) {
                                    break;
                                }
                                outputStream.write(buffer, 0, length);
                            }
                            outputStream.close();
                            inputStream.close();
                            // The bytes are decoded with the platform default charset.
                            text = new String(outputStream.toByteArray());
                        } catch (Exception e2) {

                        }

                    } else {
                        text = "";
                    }
                    connection.disconnect();

                    // A body "...result=hello" gives "hello". A body that begins with "result="
                    // has index 0, which this check treats as not found.
                    int index = text.indexOf("result=");

                    if (index > 0) {
                        text = text.substring(index + 7);
                    } else {
                        text = "";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Logged only when a request was attempted.
                Log.d("TAG", "翻译结果：" + text);
            }
            return text;
        }


        @Override
        public void onPostExecute(Object obj) {

            // doInBackground returns a String on every path, so this cast holds.
            String text = (String) obj;

            // The callback must be a TransactionCallback; it supplies the activity whose loading
            // indicator, keyboard, result field and first card are updated.
            if (callback != null) {
                TransactionCallback _callback = (TransactionCallback) callback;
                TransactionActivity activity = _callback.activity;
                DebugUtil.hideLoading();
                StringHelper.hideKeyboard(activity.binding.inputEditText);
                activity.binding.autoCompleteText.setText(text);
                activity.binding.autoCompleteText.setFocusable(true);

                activity.binding.firstCard.setVisibility(View.VISIBLE);
            }
            super.onPostExecute(text);
        }


        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }
    }






    /**
     * Marker type with no methods; onPostExecute casts it to TransactionCallback.
     */
    public interface TranslateCallback {
    }

}
