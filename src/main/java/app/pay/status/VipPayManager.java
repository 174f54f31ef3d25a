/*
 * Keeps one shared manager that holds the purchasable items and sends a chosen item to the
 * matching payment path according to its source value. That path can be a promotion web page, a
 * web pay launcher (either directly or after an ad), or the native pay backend. The constructor
 * picks the native backend from the app channel and gives it and the web launcher one shared
 * result handler. It also restores the function-log map from preferences as JSON. Call
 * loadPayItems before getPayItems: the list request runs on an IO thread, and its result is
 * delivered on the main thread to a PayItemsRequestCallback built with this manager.
 */
package app.pay.status;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.syvalix.comm.model.OrderStatus;
import com.syvalix.comm.model.PayItem;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.model.VipFunLogItem;

import app.pay.huawei.HuaweiPayHelper;
import ad.splash.AdManager2;
import ad.splash.AdPresenter;
import app.data.RetrofitClient;
import app.util.AppPreferences;
import app.util.AppUtils;
import app.util.Placeholder;
import app.util.TimeUtils;
import app.core.base.pay.BasePayHelper;
import app.pay.callback.PayView;
import app.pay.callback.PayViewCallback;
import wechatpay.order.WechatPayProvider;
import app.media.util.ToastUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VipPayManager {
    /**
     * Volatile so that the double-checked locking in getInstance never publishes a half-built
     * manager to another thread.
     */
    public static volatile VipPayManager instance;
    public Context context;
    public List<PayItem> payItems;
    public PayView payService;
    public WebPayLauncher webPayLauncher;
    public PayItem selectedItem;

    public PayViewCallback payResultHandler;
    public PayListener payListener;
    public PayCallback payCallback;

    public HashMap<String, VipFunLogItem> funLogs;
    public Gson gson;
    public AdManager2 adManager;

    public VipPayManager(Context context) {
        this.context = context;
        new AppPreferences(context);

        payItems = new ArrayList<>();

        gson = new Gson();

        Placeholder callback = new Placeholder();
        BasePayHelper helper;
        // A channel containing "huawei" selects HuaweiPayHelper, and any other channel selects
        // WechatPayProvider. The value passed to setPayChannel equals a source value that startPay
        // sends to this backend through selectItem.
        if (GPSToolApplication.instance.channel.contains("huawei")) {
            helper = new HuaweiPayHelper(context, "https://api.example/", callback);
            TimeUtils.setPayChannel(helper, 601);
        } else {
            helper = new WechatPayProvider(context, "https://api.example/", callback);
            TimeUtils.setPayChannel(helper, 103);
        }
        payService = helper;
        webPayLauncher = new WebPayLauncher(context, "https://api.example/", callback);

        adManager = new AdManager2(context);

        funLogs = new HashMap<>();
        // Both backends report to this one handler, so results from native and web payments take
        // the same path back through this manager.
        payResultHandler = new VipPayResultHandler(this);
        if (payService != null) {
            payService.setCallback(payResultHandler);
        }
        if (webPayLauncher != null) {
            webPayLauncher.callback = payResultHandler;
        }

        // If the stored log is missing or fails to parse, the exception is swallowed and funLogs
        // stays the empty map created above.
        try {
            AppPreferences prefs = GPSToolApplication.instance.prefs;
            String logData = prefs.getVipFunLog();
            if(logData!=null) {
                // Supplies the map Type handed to Gson so the JSON is read into the funLogs map.
                Type mapType = new VipFunLogMapType(this).getType();
                funLogs = gson.fromJson(logData, mapType);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Only the Context from the first call is used to build the manager, and it is kept for as
     * long as the singleton lives. Later calls ignore their argument.
     */
    public static VipPayManager getInstance(Context context) {
        context.getClass().getSimpleName();
        if (instance == null) {
            synchronized (VipPayManager.class) {
                if (instance == null) {
                    context.getClass().getSimpleName();
                    instance = new VipPayManager(context);
                }
            }
        }
        return instance;
    }

    public OrderStatus getOrderStatus() {
        if (payService == null) {
            return null;
        }
        return payService.getOrderStatus();
    }

    /**
     * Returns the live list, not a copy. Each call that finds it empty sends a log broadcast.
     */
    public List<PayItem> getPayItems() {
        payItems.size();
        if (payItems.size() == 0) {
            ToastUtils.sendUploadLogBroadcast(context, "get_pay_items", "empty");
        }
        return payItems;
    }

    public void loadPayItems(VipPayManager.PayCallback callback) {
        // Kept in a field for the request callback to use. A second load replaces the earlier
        // callback.
        payCallback = callback;

        RetrofitClient.Holder.instance.api
                .getPayList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new PayItemsRequestCallback(this));
    }

    public void startPay(Activity activity, PayItem item) {
        if(item ==null){
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), "PayItem is null");
            return;
        }

        // The checks below are separate ifs, but each compares the one source value, so at most
        // one branch runs. With an unknown source, nothing happens beyond storing selectedItem.
        selectedItem = item;
        if (selectedItem.source == 403 || selectedItem.source == 402) {
            String url = "https://api.example/api/v1/user/free_promotion"
                    + "?type=" + selectedItem.key
                    + "&source=" + selectedItem.source;
            AppUtils.openWebPage(activity, url);
        }
        if (selectedItem.source == 401 || selectedItem.source == 404 || selectedItem.source == 501) {
            webPayLauncher.launch(selectedItem);
        }

        // For source 302, web pay starts only from onAdClose. Completing or skipping the ad
        // without a close event launches nothing.
        if (selectedItem.source == 302) {
            AdManager2.showFullScreenAd(activity, new AdManager2.FullScreenAdListener() {
                @Override
                public void onComplete() {

                }
                @Override
                public void onSkipped() {

                }
                @Override
                public void onShown() {

                }
                @Override
                public void onAdClose() {
                    // Reads the field when the ad closes, so it launches whichever item was
                    // selected most recently.
                    webPayLauncher.launch(selectedItem);
                }
            });
        }

        if (selectedItem.source == 301) {
            // For source 301, web pay starts only when the presenter calls payClickCheckRight. The
            // presenter can also get payListener, which is null unless setOnPayListener was
            // called.
            adManager.loadConfig(new AdPresenter(adManager, new AdManager2.AdCloseHandler() {
                @Override
                public void payClickCheckRight() {
                    webPayLauncher.launch(selectedItem);
                }

                @Override
                public PayListener getPayListener() {
                    return payListener;
                }

                @Override
                public Activity getActivity() {
                    return activity;
                }
            }));
        }

        // Sources 601 and 103 only select the item on the native backend, while 201 and 701 start
        // payment on it with the activity.
        if (selectedItem.source == 601) {
            PayView service = payService;
            if (service != null) {
                service.selectItem(selectedItem);
            }
        }

        if (selectedItem.source == 103) {
            PayView service = payService;
            if (service != null) {
                service.selectItem(selectedItem);
            }
        }

        if (selectedItem.source == 201) {
            PayView service = payService;
            if (service != null) {
                service.startPay(activity, selectedItem);
            }
        }
        if (selectedItem.source == 701) {
            PayView service = payService;
            if (service != null) {
                service.startPay(activity, selectedItem);
            }
        }
    }

    /**
     * Overwrites the stored update info with the JSON object {"free_pay":"1"}, replacing any
     * earlier value.
     */
    public void markFreePay() {
        HashMap<String, String> item = new HashMap<>();
        item.put("free_pay", "1");

        AppPreferences prefs = GPSToolApplication.instance.prefs;
        String json = gson.toJson(item);
        prefs.setGUpdateInfo(json);
    }

    public void setOnPayListener(PayListener listener) {
        this.payListener = listener;
    }

    /**
     * Static, so it needs the manager only for its Gson instance. Each call replaces the
     * previously stored order JSON.
     */
    public static void saveOrderStatus(VipPayManager manager, OrderStatus orderStatus) {
        AppPreferences prefs = GPSToolApplication.instance.prefs;
        String json = manager.gson.toJson(orderStatus);
        prefs.setOrderInfo(json);
    }

    public interface PayCallback {
        public void onPayItemsReady();
        public void onError(int resultCode, String error);
    }

    public interface PayListener {
        void onPayError(int code, String message);
    }
}
