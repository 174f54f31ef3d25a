/*
 * Uploads a local file as a multipart form POST to a configurable URL and relays progress, success
 * and failure to an AnalyticsListener on the thread that created the uploader. upload builds the
 * form (bucket name, save name, and the file part wrapped in ProgressRequestBody), adds headers
 * from AppConfigs and enqueues the request on the shared OkHttp client. Both the progress callback
 * and the Callback run on OkHttp threads, so each event is packed into a Message with a HashMap
 * payload and sent through handler, which unpacks it and calls the listener. Events handled while
 * listener is null are dropped.
 */
package app.upload;

import android.os.Handler;
import android.os.Message;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;

import com.syvalix.gpstool.GPSToolApplication;

import app.comment.AnalyticsListener;
import app.util.AppConfigs;
import app.util.TimeUtils;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OssUploader implements Uploader {
    /**
     * One client shared by every OssUploader instance, built once in the static initializer with
     * 15-second connect, read and write timeouts.
     */
    public static final OkHttpClient client;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(15L, TimeUnit.SECONDS);
        builder.readTimeout(15L, TimeUnit.SECONDS);
        builder.writeTimeout(15L, TimeUnit.SECONDS);
        client = builder.build();
    }

    public String uploadUrl = "http://oss.uploads.example/upload";
    public String bucketName = "share-pics";
    public AnalyticsListener listener;
    // what: 0 上传失败, 1 上传成功, 2 上传进度
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                HashMap<String, String> response = (HashMap<String, String>) msg.obj;
                // The first argument is the fileKey passed to upload, not a value read from the
                // server response; the second is the file's absolute path.
                if (listener != null)
                    listener.onUserAction(response.get("etag"), response.get("source_file_path"));
            }
            else if (msg.what == 0) {
                HashMap<String, String> error = (HashMap<String, String>) msg.obj;
                if (listener != null) listener.onEvent(error.get("code"), error.get("message"));
            }
            else if (msg.what == 2) {
                // Percent arrives as an Integer and speed as a Double in bytes per second,
                // matching the boxed values put in onProgress.
                HashMap<String, Object> progressMap = (HashMap<String, Object>) msg.obj;
                if (listener != null) listener.onEventValue((String) progressMap.get("source_file_path"),
                        (Integer) progressMap.get("percent"), (Double) progressMap.get("speed"));
            }
        }
    };

    public OssUploader() {
        // The stored preference replaces the uploadUrl field default; bucketName keeps its
        // default.
        uploadUrl = GPSToolApplication.instance.prefs.getUploadUrl();
    }

    public OssUploader(String bucketName) {
        this.bucketName = bucketName;
        // Same URL source as the no-argument constructor; only bucketName differs.
        uploadUrl = GPSToolApplication.instance.prefs.getUploadUrl();
    }

    @Override
    public void upload(String fileKey, String filePath) {
        File file = new File(filePath);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // The path is parsed as a URL first; when that yields no extension, the extension is taken
        // from the File through TimeUtils instead.
        String ext = MimeTypeMap.getFileExtensionFromUrl(filePath);
        if ("".equals(ext))
            ext = TimeUtils.getExtension(new File(filePath));
        MediaType mediaType;
        // A null extension, or one with no known MIME type, falls back to
        // application/octet-stream; any other value goes through the MIME type lookup.
        if (ext != null) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
            mediaType = MediaType.parse(mime != null ? mime : "application/octet-stream");
        }
        else {
            mediaType = MediaType.parse("application/octet-stream");
        }
        // Captured before the request is built or queued, so the speed figure also covers setup
        // and queueing time.
        final long startTime = System.currentTimeMillis();
        builder.addFormDataPart("bucket_name", bucketName);
        builder.addFormDataPart("save_name", fileKey);
        // The part is named file and sends the last path segment as its filename; save_name
        // carries fileKey, which is also reported back as etag on success.
        builder.addPart(MultipartBody.Part.createFormData("file", file.getName(), new ProgressRequestBody(mediaType, file,
                new ProgressListener() {
                    @Override
                    public void onProgress(long total, long remaining, boolean done) {
                        // Example: total 10000 and remaining 7952 give written 2048, progress
                        // 2048*100/10000 = 20 by integer division, and after 500 ms a speed of
                        // 2048/0.5 = 4096 bytes per second.
                        long written = total - remaining;
                        int progress = (int) (written * 100 / total);
                        long time = System.currentTimeMillis();
                        double speed = (double) written / ((time - startTime) / 1000.0);
                        Message message;
                        message = new Message();
                        message.what = 2;
                        HashMap<String, Object> progressMap = new HashMap<>();
                        progressMap.put("source_file_path", file.getAbsolutePath());
                        progressMap.put("percent", progress);
                        progressMap.put("speed", speed);
                        message.obj = progressMap;
                        handler.sendMessage(message);
                    }
                })));
        MultipartBody requestBody = builder.build();
        Headers.Builder headersBuilder = new Headers.Builder();
        // Each header is added with add, so repeated names stay as separate lines; the whole set
        // then replaces the builder's headers.
        for (Map.Entry<String, String> entry : AppConfigs.buildRequestHeaders().entrySet()) {
            headersBuilder.add(entry.getKey(), entry.getValue());
        }
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.headers(headersBuilder.build());
        requestBuilder.url(uploadUrl);
        requestBuilder.post(requestBody);
        Request rq = requestBuilder.build();
        Callback callback = new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.getMessage();
                Message message = new Message();
                message.what = 0;
                HashMap<String, String> error = new HashMap<>();
                // Transport failures report this fixed code, while HTTP failures report the status
                // as a string, so listeners can tell the two apart.
                error.put("code", "10001");
                error.put("message", e.getMessage());
                message.obj = error;
                handler.sendMessage(message);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Only status 200 counts as success; any other status, other 2xx codes included,
                // goes to the failure branch with the reason phrase as message. The response body
                // is never read.
                if (response.code() == 200) {
                    Message message = new Message();
                    message.what = 1;
                    HashMap<String, String> responseMap = new HashMap<>();
                    responseMap.put("etag", fileKey);
                    responseMap.put("source_file_path", file.getAbsolutePath());
                    message.obj = responseMap;
                    handler.sendMessage(message);
                }
                else {
                    Message message = new Message();
                    message.what = 0;
                    HashMap<String, String> error = new HashMap<>();
                    error.put("code", "" + response.code());
                    error.put("message", response.message());
                    message.obj = error;
                    handler.sendMessage(message);
                }
            }
        };
        // enqueue returns at once; the call runs on OkHttp's dispatcher threads and every result
        // comes back through handler.
        client.newCall(rq).enqueue(callback);
    }

    @Override
    public void setOnUploadListener(AnalyticsListener listener) {
        // handleMessage reads this field at dispatch time, so a new listener also receives
        // messages already queued but not yet handled.
        this.listener = listener;
    }

    // total: 文件总长度, remaining: 剩余未写入的长度
    public interface ProgressListener {
        /**
         * Called after every chunk is written; done is true once remaining reaches zero.
         */
        void onProgress(long total, long remaining, boolean done);
    }
}
