package app.core.base;

import android.content.Context;

import java.io.Serializable;
import java.util.HashMap;

import app.core.base.pay.BasePayHelper;
import app.pay.PayCallbackBase;

/**
 * One registry for the whole process: the pay helpers by name ("wechatPay", "huaweiPay"), so the
 * activities that receive a store's answer can hand it to the helper that started the payment,
 * and the values that other parts leave for later.
 */
public final class PayRegistry {
    private static PayRegistry instance;

    public final Context context;
    public final HashMap<String, BasePayHelper> handlers = new HashMap<>();
    public PayCallbackBase valuePair;
    public Serializable updateInfo;

    private PayRegistry(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so concurrent first calls build one registry. Only the first call's context is
     * used, and it must be non-null; later calls may pass any context.
     */
    public static synchronized PayRegistry get(Context context) {
        if (instance == null) {
            instance = new PayRegistry(context.getApplicationContext());
        }
        return instance;
    }
}
