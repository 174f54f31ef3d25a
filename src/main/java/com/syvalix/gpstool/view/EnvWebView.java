package com.syvalix.gpstool.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.base.BaseActivity;
import com.syvalix.gpstool.model.ImageViewInfo;
import com.syvalix.gpstool.ui.login.LoginDialog;
import com.syvalix.gpstool.ui.user.VipDialog;

import app.ui.dialog.AddVideoRunnable;
import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.GlideImageLoader;
import app.util.AppConfigs;
import app.util.AppUtils;
import app.data.RetrofitClient;
import app.pay.status.VipInfoCallback;
import app.pay.status.VipPayManager;
import app.media.util.ToastUtils;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EnvWebView extends WebView {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Used both to start the picker and to recognise its result in handleFileChooserResult, so the
     * host activity must pass through the request code it receives unchanged.
     */
    private final static int FILE_CHOOSER_RESULT_CODE = 8083;
    public String lastUrl;
    public List<ImageViewInfo> imageInfos;
    public Context context;
    public LoginDialog loginDialog;
    /**
     * Holds the page's pending file-input callback; at most one is kept, and it is set to null
     * once answered.
     */
    public ValueCallback<Uri[]> fileUploadCallback;
    /**
     * Read once per instance and run after every page finish; the callback expects its result to
     * be a JSON array of image URL strings.
     */
    public String injectedScript = ToastUtils.readAssetText("webjs.js");
    /**
     * Written by onPageStarted on the UI thread and read by JsBridge methods, which WebView calls
     * on a background thread; volatile makes the latest page URL visible to them.
     */
    private volatile String currentPageUrl;

    /**
     * Null-safe prefix test; only URLs passing it get media permissions or login data.
     */
    private static boolean isAppPage(String url) {
        return url != null && url.startsWith("https://app.example/");
    }


    /**
     * onEvent gets the raw strings from JsBridge.notifyEvent; the other two are forwarded from the
     * chrome and page clients.
     */
    public interface WebViewListener {
        void onEvent(String eventName, String json);

        void onProgressChanged2(WebView webView, int i);

        void onPageFinished2(WebView webView, String url);
    }

    public WebViewListener webViewListener;

    public void setWebViewListener(WebViewListener l) {
        this.webViewListener = l;
    }

    // base content type plus the app's common request headers
    private HashMap<String, String> getHeaders() {
        // Content-Type is put first, so an app header with the same key replaces it.
        HashMap<String, String> headHashMap = new HashMap<>();
        headHashMap.put("Content-Type", "text/html; charset=utf-8");
        Map<String, String> m = AppConfigs.buildRequestHeaders();
        for (Map.Entry<String, String> my : m.entrySet()) {
            headHashMap.put(my.getKey(), my.getValue());
        }
        return headHashMap;
    }

    public EnvWebView(Context context) {
        super(context);
        this.context = context;
        initWebView();
    }

    /**
     * Every constructor calls this after setting the context field, which the dialogs, permission
     * checks and activity casts below depend on. A login dialog exists only when the context is a
     * BaseActivity, so userLogin does nothing otherwise.
     */
    public final void initWebView() {
        if (context instanceof BaseActivity) {
            loginDialog = new LoginDialog(context,  ((BaseActivity) context).getSupportFragmentManager());
        }
        com.previewlibrary.ZoomMediaLoader.getInstance().init(new GlideImageLoader());
        WebSettings webSettings = getSettings();
        // default text encoding name
        webSettings.setDefaultTextEncodingName("UTF-8");
        // enable file access
        webSettings.setAllowFileAccess(true);// 设置允许访问文件数据
        webSettings.setDomStorageEnabled(true);// 开启localstorage
        webSettings.setDatabaseEnabled(true);
        // The later setBuiltInZoomControls(true) wins, and with setDisplayZoomControls(false)
        // pinch zoom works without on-screen buttons.
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setJavaScriptEnabled(true);
        // Fixed at 100 percent so the system font-size setting does not rescale page text.
        webSettings.setTextZoom(100);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDisplayZoomControls(false);
        // Compatibility mode lets some insecure subresources load inside secure pages.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Page scripts reach the bridge by this name, for example window.jzvd.userLogin();
        // renaming it breaks every page that calls it.
        addJavascriptInterface(new JsBridge(), "jzvd");
        this.setVerticalScrollBarEnabled(false);
        this.setHorizontalScrollBarEnabled(false);
        // Remote debugging of page content is switched on only for debuggable builds.
        WebView.setWebContentsDebuggingEnabled((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        //  WebViewClient 保证WebView接收并处理网页的请求，防止请求被系统默认浏览器或第三方浏览器打开
        setWebViewClient(new WebViewClient() {
            //在页面加载完成时 计算WebView 的高度
            @Override
            public void onPageFinished(WebView view, String url) {
                /**
                 * 将该屏幕的jsvascript脚本注入到WebView浏览器的 javascript 环境
                 */
                super.onPageFinished(view, url);
                // Height goes back to wrap content after every load so the view resizes to the new
                // page.
                ViewGroup.LayoutParams params = view.getLayoutParams();
                if (params != null) {
                    params.height = LayoutParams.WRAP_CONTENT;
                    view.setLayoutParams(params);
                }
                // The script's result arrives as a JSON string; an empty string, the literal null
                // or an empty array keeps the previous image list.
                view.evaluateJavascript("javascript:" + injectedScript, new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String imgUrls) {
                        if (imgUrls == null || "".equals(imgUrls) || "null".equals(imgUrls) || "[]".equals(imgUrls)) {
                            return;
                        }
                        if (imageInfos == null) {
                            imageInfos = new ArrayList<>();
                        }
                        // Cleared so the list holds only the images of the page that just loaded.
                        imageInfos.clear();
                        // Brackets and quotes are stripped before splitting on commas, e.g.
                        // ["a.jpg","b.jpg"] becomes a.jpg and b.jpg.
                        String[] urlArray = imgUrls.replace("[\"", "").replace("\"]", "").replace("\"", "").split(",");
                        for (int i = 0;i<urlArray.length; i++) {
                            String aUrl = urlArray[i];
                            imageInfos.add(new ImageViewInfo(urlArray[i]));
                        }
                    }
                });
                // Runs right after the script is started, before its result arrives, so the
                // listener cannot rely on imageInfos being updated yet.
                if (webViewListener != null) {
                    webViewListener.onPageFinished2(view, url);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Recorded before the load proceeds so bridge calls from the new page are checked
                // against its own URL.
                currentPageUrl = url;
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                String urlString = request.getUrl().toString();
                // Failures of URLs outside the app's pages, such as third-party resources, are
                // ignored.
                if (!request.getUrl().toString().contains("https://app.example/")) {
                    return;
                }
                String errorMessage = error.getErrorCode() + "," + error.getDescription();
                // These match WebViewClient's ERROR_HOST_LOOKUP, ERROR_CONNECT and ERROR_TIMEOUT;
                // only these network failures show the toast and blank the page.
                if (error.getErrorCode() ==
                        -2 || error.getErrorCode() == -6 ||  error.getErrorCode() == -8) {
                    String tips = context.getString(R.string.app_tips_network_error);
                    ToastUtils.showToast(GPSToolApplication.instance.getContext(), tips);
                    view.loadUrl("about:blank");
                }
            }


            @Override
            public void onReceivedSslError(WebView webView, final SslErrorHandler handler, SslError error) {
                int errorCode = error.getPrimaryError();
                String url = error.getUrl();
                // The default handling cancels the request, so a page with a certificate error
                // does not load.
                super.onReceivedSslError(webView, handler, error);
            }

            @Override
            public void onScaleChanged(WebView view, float oldScale, float newScale) {
                super.onScaleChanged(view, oldScale, newScale);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (url.contains("client://openimg")) {// 打开图片
                    String imagePosition = url.replace("client://openimg=", "");
                    int index = Integer.valueOf(imagePosition);
                    //打开预览图片
                    if (imageInfos != null && imageInfos.size() != 0 && context instanceof Activity) {
                        Activity activity = (Activity) context;
                        AppUtils.previewImages(index, imageInfos, activity, null);
                    }
                    // True is returned even when no preview is shown, so the WebView never tries
                    // to load the custom link.
                    return true;
                } else if (url.contains("client://openurl")) {
                    String openUrl = url.replace("client://openurl=", "");
                    onOpenUrl();
                    // Consumed here so the WebView does not try to load the custom link.
                    return true;
                } else if (url.contains("client://goback")) {
                    // A null result means there was no history, so the host activity's back
                    // handling takes over.
                    String backUrl = goBackIfPossible();
                    if (backUrl == null && context instanceof Activity) {
                        Activity activity = (Activity) context;
                        activity.onBackPressed();
                    }
                    return true;
                } else if (url.contains("https://app.example/")) {
                    // Reloading through the overridden loadUrl adds the app headers; returning
                    // true cancels the original navigation, which had none.
                    view.loadUrl(url, getHeaders());
                    return true;
                } else {
                    // Other URLs are loaded here only when there is no hit-test result; otherwise
                    // the default decision applies.
                    final WebView.HitTestResult hitTestResult = view.getHitTestResult();
                    if (!TextUtils.isEmpty(url) && hitTestResult == null) {
                        view.loadUrl(url);
                        return true;
                    }
                }
                // The default returns false, so the WebView loads the URL itself.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onConsoleMessage(String message, int lineNumber, String sourceID) {
                super.onConsoleMessage(message, lineNumber, sourceID);
            }

            @Override
            public void onPermissionRequest(final PermissionRequest request) {
                String log = "onPermissionRequest:" + request.getResources();
                List<String> permissionList = new ArrayList<>();
                List<String> permissionTips = new ArrayList<>();
                String[] resource = request.getResources();
                // Only audio and video capture map to Android permissions; a request for other
                // resources leaves the list empty, so hasAllPermission stays true.
                for (String r : resource) {
                    if (PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(r)) {
                        permissionList.add(Manifest.permission.RECORD_AUDIO);
                        permissionTips.add(context.getString(R.string.app_text_audio));
                    }
                    if (PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(r)) {
                        permissionList.add(Manifest.permission.CAMERA);
                        permissionTips.add(context.getString(R.string.app_text_camera));
                    }
                }
                //检测相关权限
                boolean hasAllPermission = true;
                for (String p : permissionList) {
                    int r = ContextCompat.checkSelfPermission(context, p);
                    if (r == PackageManager.PERMISSION_DENIED) {
                        hasAllPermission = false;
                    }
                }
                // The origin check comes first: pages outside the app are denied whatever
                // permissions the app holds, app pages with every permission are granted at once,
                // and the rest get a dialog.
                if (!isAppPage(String.valueOf(request.getOrigin()))) {
                    request.deny();
                } else if (hasAllPermission) {
                    request.grant(request.getResources());
                } else {
                    // For example audio plus camera gives "tip1,tip2", which replaces the ###
                    // placeholder in the dialog text.
                    String tipsString = TextUtils.join(",", permissionTips);
                    final ConfirmDialog confirmDialog = new ConfirmDialog(context, Gravity.BOTTOM);
                    confirmDialog.show();
                    confirmDialog.setCancelVisible(true);
                    confirmDialog.setOkVisible(true);
                    confirmDialog.setContentText(context.getString(R.string.app_dialog_permission_desc).replace("###", tipsString));
                    confirmDialog.listener = new ConfirmDialog.ConfirmListener() {
                        @Override
                        public void OnOkButtonClick() {
                            XXPermissions permissionRequester = XXPermissions.with(context);
                            permissionRequester.unchecked();
                            permissionRequester.permission(permissionList);
                            permissionRequester.request(new com.hjq.permissions.OnPermissionCallback() {
                                @Override
                                public void onGranted(@NonNull List<String> permissions, boolean all) {
                                    // The page gets its resources only when every requested
                                    // permission was granted.
                                    if (all) request.grant(request.getResources());
                                }

                                @Override
                                public void onDenied(@NonNull List<String> permissions, boolean never) {
                                    // When a permission is permanently denied, the library's
                                    // permission settings screen is opened so the user can enable
                                    // it by hand.
                                    if (never) {
                                        Activity activity = context instanceof Activity ? (Activity) context : null;
                                        if (activity != null) {
                                            XXPermissions.startPermissionActivity(activity, permissions);
                                        } else {
                                            XXPermissions.startPermissionActivity(context, permissions);
                                        }
                                    }
                                }
                            });
                        }

                        @Override
                        public void OnCancelButtonClick() {
                            // Cancelling the dialog denies the page's request.
                            request.deny();// MARK 当做拒绝处理
                        }

                        @Override
                        public void OnCheckBoxClick(boolean isSelected) {

                        }

                        @Override
                        public void OnCustomButtonClick() {

                        }
                    };
                }
            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                // Progress is forwarded after the default handling.
                if (webViewListener != null) {
                    webViewListener.onProgressChanged2(webView, i);
                }
            }

            @Override
            @SuppressLint("NewApi")
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // An earlier pending request is answered with null before being replaced, so every
                // callback WebView hands over gets exactly one answer.
                if (fileUploadCallback != null) {
                    fileUploadCallback.onReceiveValue(null);
                }
                fileUploadCallback = filePathCallback;
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                if (fileChooserParams == null || fileChooserParams.getAcceptTypes() == null || fileChooserParams.getAcceptTypes().length <= 0) {
                    i.setType("*/*");
                } else {
                    for (int mi=0;mi<fileChooserParams.getAcceptTypes().length; mi++) {
                        String m = fileChooserParams.getAcceptTypes()[mi];

                    }
                    i.putExtra(Intent.EXTRA_MIME_TYPES, fileChooserParams.getAcceptTypes());
                    i.setType("*/*");
                }

                ((Activity) context).startActivityForResult(i, FILE_CHOOSER_RESULT_CODE);
                // True tells WebView the app will answer filePathCallback, which happens in
                // handleFileChooserResult.
                return true;
            }
        });
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Downloads are handed to another app as a browsable VIEW intent; if no app can
                // handle it, startActivity throws.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(url));
                context.startActivity(intent);
            }

        });
    }

    /**
     * Like the other constructors, context is stored before initWebView runs.
     */
    public EnvWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initWebView();
    }

    public void setOnContentChangeListener(OnContentChangeListener l) {

    }

    public void setOnGoBackListener(OnGoBackListener l) {

    }

    /**
     * Like the other constructors, context is stored before initWebView runs.
     */
    public EnvWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initWebView();
    }

    /**
     * Must be called from the host activity's onActivityResult; other request codes are ignored.
     */
    public void handleFileChooserResult(int requestCode, Intent intent) {
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            Uri[] results = null;
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    // A multi-select result fills one slot per ClipData item.
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0;i< clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // A single data URI, when present, replaces the ClipData array, so only that URI
                // is returned; with a null intent the page receives null, which WebView treats as
                // a cancelled pick.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            fileUploadCallback.onReceiveValue(results);
            // Cleared so the next file chooser does not answer a callback that has already been
            // used.
            fileUploadCallback = null;
        }
    }

    public final void onOpenUrl() {
    }

    /**
     * WebView calls these methods on a background thread, so anything touching views or the page
     * is posted to the view or run on the UI thread.
     */
    public class JsBridge {
        // the web view this bridge serves, for tasks posted from its calls
        public final EnvWebView webView = EnvWebView.this;

        @JavascriptInterface
        public void userLogin() {
            // With no login dialog the call does nothing; otherwise the callback given to
            // checkLogin posts gpsToolLoginCallback to the page on the UI thread.
            if (loginDialog != null) {
                loginDialog.checkLogin(() -> EnvWebView.this.post(new Runnable() {
                    @Override
                    public void run() {
                        evaluateJavascript("javascript:gpsToolLoginCallback();", null);
                    }
                }));
            }
        }

        @JavascriptInterface
        public void checkIsVip() {
            // The context must be a BaseActivity here; any other context makes the cast throw.
            VipDialog vipDialog = new VipDialog(context, ((BaseActivity)context).getSupportFragmentManager());
            vipDialog.checkIsVip(new VipDialog.CheckResultListener() {
                @Override
                public void onCheckResult(boolean isVip) {
                    EnvWebView.this.post(new Runnable() {
                        @Override
                        public void run() {
                            // Only a positive result calls the page back; a non-VIP result
                            // produces no call.
                            if (isVip) {
                                evaluateJavascript("javascript:checkIsVipCallback();", null);
                            }
                        }
                    });

                }
            });

            // A login inside the dialog triggers the same page callback as userLogin.
            vipDialog.setLoginListener(new VipDialog.LoginSuccessListener() {
                @Override
                public void onLoginSuccess() {
                    EnvWebView.this.post(new Runnable() {
                        @Override
                        public void run() {
                            evaluateJavascript("javascript:gpsToolLoginCallback();", null);
                        }
                    });
                }
            });
        }

        @JavascriptInterface
        public void showVipDialog() {
            VipDialog vipDialog = new VipDialog(context,  ((BaseActivity)context).getSupportFragmentManager());
            // Unlike checkIsVip, the page callback runs whatever isVip is.
            vipDialog.setCheckListener(new VipDialog.CheckResultListener() {
                @Override
                public void onCheckResult(boolean isVip) {
                    EnvWebView.this.post(new Runnable() {
                        @Override
                        public void run() {
                            evaluateJavascript("javascript:checkIsVipCallback();", null);
                        }
                    });
                }
            });

            vipDialog.setLoginListener(new VipDialog.LoginSuccessListener() {
                @Override
                public void onLoginSuccess() {
                    EnvWebView.this.post(new Runnable() {
                        @Override
                        public void run() {
                            evaluateJavascript("javascript:gpsToolLoginCallback();", null);
                        }
                    });
                }
            });
            // Listeners are set before the dialog is shown so no result is missed.
            vipDialog.showDialog();
        }

        @JavascriptInterface
        public void syncVipInfo() {
            VipPayManager vipPayManager = VipPayManager.getInstance(context);
            RetrofitClient client = RetrofitClient.Holder.INSTANCE;
            // User info is fetched on the IO scheduler and delivered on the main thread to
            // VipInfoCallback, which gets the VIP manager.
            client.apiService.getUserInfo().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new VipInfoCallback(vipPayManager));
        }

        @JavascriptInterface
        public void syncOrderInfo(String orderInfo) {
        }


        @JavascriptInterface
        public void addViewJiaoZiVideoPlayer(int delaySecond, int top, int left, int width, int height, String url, String title, String errorText) {
            // AddVideoRunnable gets its arguments in a different order from this method's
            // parameters, with height second, and the bridge itself first; keep that order when
            // editing.
            if (context instanceof Activity) {
                ((Activity)context).runOnUiThread(new AddVideoRunnable(this, height, title, url, errorText, delaySecond, top, left, width));
            }
        }

        @JavascriptInterface
        public void notifyEvent(String name, String param) {
            if (webViewListener != null) {
                // Name and payload are passed on as raw strings; parsing is left to the listener.
                webViewListener.onEvent(name, param);
            }
        }

        @JavascriptInterface
        public void closeWindow() {
            // Finishes the host activity; a non-activity context ignores the call.
            if (context instanceof Activity) {
                ((Activity)context).finish();
            }
        }

        @JavascriptInterface
        public void openWeixinCustomerService(String weixinId) {
            if (context != null) {
                try {
                    // The given string is parsed as a URI and opened with a VIEW intent; any
                    // failure, such as no app handling it, is caught and its message shown as a
                    // toast.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(weixinId));
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    String error = e.getMessage();
                    ToastUtils.showToast(GPSToolApplication.instance.getContext(), error);
                }
            }
        }

        @JavascriptInterface
        public String getAppInfo(){
            // Returns the application's JSON string unchanged.
            return GPSToolApplication.instance.buildParamsJson();
        }

        @JavascriptInterface
        public String getLoginInfo() {
            // Pages outside the app get an empty string instead of credentials.
            if (!isAppPage(currentPageUrl)) {
                return "";
            }
            Gson gson = new Gson();
            String userString = gson.toJson(GPSToolApplication.instance.currentUser);
            StringBuilder stringBuilder = new StringBuilder();
            // The result is "token|userJson", e.g. token abc and user {"id":1} give abc|{"id":1};
            // a null token or user appears as the text null.
            stringBuilder.append(GPSToolApplication.instance.token)
                    .append("|")
                    .append(userString);
            return stringBuilder.toString();
        }
    }

    public interface OnContentChangeListener {
    }

    public interface OnGoBackListener {
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
    /**
     * Steps back once when history exists and returns getUrl afterwards; null means there was no
     * history.
     */
    public String goBackIfPossible() {
        if (this.canGoBack()) {
            this.goBack();
            this.getUrl();
            return this.getUrl();
        }
        this.getUrl();
        return null;
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        // Only this overload records lastUrl, and null headers are replaced with the app headers.
        lastUrl = url;
        Map<String, String> heads = additionalHttpHeaders;
        if  (heads == null) {
            heads = getHeaders();
        }
        super.loadUrl(lastUrl, heads);
    }
}
