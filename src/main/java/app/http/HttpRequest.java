package app.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.network.http.callback.HttpCallback;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One HTTP call through OkHttp. Headers, form fields and files are collected first; execute()
 * (also get() and start()) sends a GET, post() a form or, with files, a multipart POST. The
 * callback gets the body text or the error on the main thread.
 */
public class HttpRequest {
    /**
     * One client is shared by every request, so connections and threads are pooled. Connect times
     * out at 15 s and each read at 30 s.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();
    /**
     * OkHttp answers on its own threads; callbacks are moved here, onto the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public WeakReference<Context> context;
    public String url;
    public HttpCallback callback;
    // Set (true) only by VideoSearchClickListener before its page GET; no caller shows what it
    // switches, so nothing reads it yet.
    public boolean r;
    /**
     * Insertion order is kept, so headers and fields go out in the order added. A repeated key
     * replaces the earlier value.
     */
    public final Map<String, String> headers = new LinkedHashMap<>();
    public final Map<String, String> parameters = new LinkedHashMap<>();
    public final Map<String, File> files = new LinkedHashMap<>();

    public HttpRequest addHeader(String key, String value) {
        headers.put(key, value);
        return this;
    }

    public HttpRequest setHeader(String key, String value) {
        return addHeader(key, value);
    }

    public HttpRequest addParameter(String key, String value) {
        parameters.put(key, value);
        return this;
    }

    public HttpRequest addFile(String key, File file) {
        files.put(key, file);
        return this;
    }

    public void execute() {
        if (invalidUrl()) return;
        // Parameters and files are not sent with a GET.
        send(new Request.Builder().url(url).headers(Headers.of(headers)).get().build());
    }

    public void get() {
        execute();
    }

    public void start() {
        execute();
    }

    public void post() {
        if (invalidUrl()) return;
        RequestBody body;
        // Without files the body is a urlencoded form. With any file, the whole body becomes
        // multipart, fields included.
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : parameters.entrySet()) {
                form.add(e.getKey(), e.getValue());
            }
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : parameters.entrySet()) {
                multipart.addFormDataPart(e.getKey(), e.getValue());
            }
            for (Map.Entry<String, File> e : files.entrySet()) {
                // Every file goes as octet-stream under its own file name.
                multipart.addFormDataPart(e.getKey(), e.getValue().getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), e.getValue()));
            }
            body = multipart.build();
        }
        send(new Request.Builder().url(url).headers(Headers.of(headers)).post(body).build());
    }

    /** An address that is no http(s) URL goes to the callback as an error, as a failed call does. */
    private boolean invalidUrl() {
        // Nothing is sent then, and no request reaches OkHttp.
        if (url != null && HttpUrl.parse(url) != null) return false;
        deliver(null, new IOException("Invalid URL: " + url));
        return true;
    }

    private void send(Request request) {
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(null, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A missing body is treated as empty text.
                    String text = response.body() == null ? "" : response.body().string();
                    if (response.isSuccessful()) {
                        deliver(text, null);
                    } else {
                        // A non-2xx answer hands over the body text together with an error
                        // carrying the status, such as "HTTP 404".
                        deliver(text, new IOException("HTTP " + response.code()));
                    }
                } catch (IOException e) {
                    deliver(null, e);
                } finally {
                    // The response is closed on every path, so its connection can go back to the
                    // pool.
                    response.close();
                }
            }
        });
    }

    private void deliver(final String body, final Exception error) {
        // The callback is read when the answer arrives. If it is null, the result is dropped.
        final HttpCallback target = callback;
        if (target == null) {
            return;
        }
        // Even the invalid-URL error is posted, so the callback never runs inside execute() or
        // post() itself.
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                target.onResponse(body, error);
            }
        });
    }
}
