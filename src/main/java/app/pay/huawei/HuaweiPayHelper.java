/*
 * Drives payment through HMS in-app purchases together with the app's order server. startPay asks
 * the server for an order, and CreateOrderCallback stores it in the shared orderStatus and calls
 * launchPayActivity. The payment screen's outcome returns through onPayResult, which either checks
 * the order with the server through queryOrder or clears owned purchases with queryOwnedPurchases
 * before reopening the screen. Product details are fetched from the store once and cached in
 * productInfos, and later queryProducts calls filter that cache. successCount and expectedCount
 * are shared with PurchaseVerifyCallback so that the screen reopens only when every started
 * consumption has succeeded.
 */
package app.pay.huawei;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.huawei.hms.common.ApiException;
import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.IapClient;
import com.huawei.hms.iap.entity.InAppPurchaseData;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.ProductInfo;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.syvalix.comm.model.OrderStatus;
import com.syvalix.comm.model.PayItem;
import com.syvalix.huawei.pay.HuaWeiPayActivity;

import app.core.base.PayRegistry;
import app.pay.callback.PayListener;
import app.net.HttpHolder;
import app.core.base.pay.BasePayHelper;
import h.v0.c.pay.iap.IapCallback;
import h.v0.c.pay.iap.IapFailureWrapper;
import h.v0.c.pay.iap.IapSuccessWrapper;
import h.v0.c.pay.iap.ProductFailureListener;
import h.v0.c.pay.iap.ProductSuccessListener;
import app.util.Placeholder;
import app.util.TimeUtils;
import app.pay.status.VipPayManager;
import app.pay.status.VipPayResultHandler;
import app.media.util.ToastUtils;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class HuaweiPayHelper extends BasePayHelper {

    /**
     * Cached store product details. This stays null until ProductInfoCallback receives a non-empty
     * list, and after that queryProducts serves requests from it without contacting the store.
     */
    public List<ProductInfo> productInfos;

    /**
     * Unprefixed product IDs from the latest queryProducts call. The environment-ready callback
     * reads this field, not its parameter, so a newer call changes what an older pending call
     * requests.
     */
    public List<String> productIds;

    /**
     * Counts the consume calls that PurchaseVerifyCallback has seen succeed in the current
     * owned-purchase page; it is reset together with expectedCount.
     */
    public int successCount = 0;
    /**
     * Number of consume calls started on the current page; the payment screen opens when
     * successCount reaches it. Example: two matching purchases set this to 2, so the screen opens
     * on the second success, and if one consume fails it never opens.
     */
    public int expectedCount = 0;

    public IapClient iapClient;

    public HuaweiOrderApi orderApi;

    public HuaweiPayHelper(Context mContext, String name, Placeholder options) {
        super(mContext, name, options);
        iapClient = Iap.getIapClient(mContext);
        orderApi = HttpHolder.getInstance().config.create(HuaweiOrderApi.class);
        // The helper is stored under "huaweiPay" only when no handler already holds that key, so a
        // second instance leaves the first one registered.
        PayRegistry regi = PayRegistry.get(context);
        if (!regi.handlers.containsKey("huaweiPay")) {
            regi.handlers.put("huaweiPay", this);
        }
    }

    @Override
    public void queryOrder(final boolean isManual) {
        final OrderStatus status = orderStatus;
        final String orderId = status.orderId;
        // Without an order ID, for example before the create-order reply has arrived, no lookup is
        // made. The token and product ID may still be the empty strings set by
        // CreateOrderCallback.
        if (orderId != null) {
            final String purchaseToken = status.purchaseToken;
            final String productId = status.productId;
            // The lookup runs on the IO scheduler and its reply is delivered on the main thread to
            // PurchaseFlowCallback. That callback receives the values captured here, so later
            // changes to orderStatus do not affect it.
            orderApi.getOrderInfo(buildParams(), orderId, purchaseToken, productId)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new PurchaseFlowCallback(this, isManual, purchaseToken, orderId, productId));

        }
    }

    /**
     * Maps the payment screen's result code onto orderStatus.status and saves each change through
     * the view callback's manager when one is attached.
     */
    @Override
    public void onPayResult(int result, String json) {
        switch (result) {
            // Code 0 saves status 3 before the JSON is parsed, so the status is stored even if
            // parsing fails. A successful parse saves the purchase token and product ID as well,
            // then checks the order with the server, passing false for isManual.
            case 0:
                orderStatus.status = 3;
                if (viewCallback != null) {
                    VipPayManager.saveOrderStatus(((VipPayResultHandler)viewCallback).manager, orderStatus);
                }

                try {
                    InAppPurchaseData purchaseData = new InAppPurchaseData(json);
                    orderStatus.purchaseToken = purchaseData.getPurchaseToken();
                    orderStatus.productId = purchaseData.getProductId();
                    if (viewCallback != null) {
                        VipPayManager.saveOrderStatus(((VipPayResultHandler)viewCallback).manager, orderStatus);
                    }
                    queryOrder(false);
                } catch (Exception e) {
                    // On a parse failure only a tagged toast appears, and orderStatus keeps status
                    // 3 with the empty token and product fields set by CreateOrderCallback.
                    ToastUtils.toastWithTag(context, "hw_client_sync_order", "parse data:" + e.getMessage());
                }
                break;
            // Codes 1, 60051 and -1 all save status 4 and rescan owned purchases from the first
            // page. The rescan consumes matching purchases and then opens the payment screen
            // again, or opens it at once if nothing is owned.
            case 1:
            case 60051:
                orderStatus.status = 4;
                if (viewCallback != null) {
                    VipPayManager.saveOrderStatus(((VipPayResultHandler)viewCallback).manager, orderStatus);
                }
                queryOwnedPurchases(null);
                break;
            case -1:
                orderStatus.status = 4;
                if (viewCallback != null) {
                    VipPayManager.saveOrderStatus(((VipPayResultHandler)viewCallback).manager, orderStatus);
                }
                queryOwnedPurchases(null);
                break;
            // Code 60000 saves status 2 and reports a cancel to the view callback; nothing is
            // retried.
            case 60000:
                orderStatus.status = 2;
                if (viewCallback != null) {
                    VipPayManager.saveOrderStatus(((VipPayResultHandler)viewCallback).manager, orderStatus);
                }
                if (viewCallback != null) {
                    ((VipPayResultHandler) viewCallback).onCancel();
                }
                break;
            // Any other code saves status 4 and passes the raw code, with a fixed message, to the
            // view callback's onError.
            default:
                orderStatus.status = 4;
                if (viewCallback != null) {
                    VipPayManager.saveOrderStatus(((VipPayResultHandler)viewCallback).manager, orderStatus);
                }
                if (viewCallback != null) {
                    ((VipPayResultHandler) viewCallback).onError(result, "pay error");
                }
                break;
        }
    }

    @Override
    public void retryPay() {
        // Replaying the last item through startPay creates a new order on the server. Before the
        // first startPay call payItem is null, and this does nothing.
        if (payItem != null) {
            startPay(payItem);
        }
    }

    @Override
    public void queryProducts(final List<String> productIds, final PayListener listener) {
        this.productIds = productIds;
        // Cache path: for each requested ID, in request order, the first cached product whose ID
        // equals the prefixed ID is kept, and IDs with no match are dropped. Example: a request
        // for [a, b] when only the prefixed b is cached delivers one item. On this path listener
        // must not be null, because onData is called without a check.
        if (productInfos != null && productInfos.size() > 0) {

            final ArrayList<Object> list = new ArrayList<Object>();
            for (String productId : productIds) {

                for (ProductInfo item : productInfos) {
                    if (("gpstool_key_" + productId).equals(item.getProductId())) {
                        list.add(item);
                        break;
                    }
                }
            }


            list.size();
            // This path delivers raw ProductInfo objects through onData, while the store path
            // delivers PayItems through onItems from ProductInfoCallback.
            listener.onData(list);
        }
        else {
            // Store path: the environment check must succeed before product details are requested.
            // A failure that is an ApiException reaches the listener with its status code, and
            // other failures are dropped.
            TimeUtils.checkEnvReady(iapClient, new IapCallback() {
                @Override
                public void onFailure(Exception e) {
                    if (e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                        apiException.getStatusCode();
                        apiException.getMessage();

                        if (listener != null) {
                            listener.onError(apiException.getStatusCode(), e.getMessage());
                        }
                    }
                }

                @Override
                public void onSuccess(Object o) {
                    if (o instanceof IsEnvReadyResult) {
                        IsEnvReadyResult isEnvReadyResult = (IsEnvReadyResult) o;
                        isEnvReadyResult.getCountry();
                        isEnvReadyResult.getCarrierId();
                        isEnvReadyResult.getReturnCode();
                    }
                    if (listener != null) {
                        listener.onStart();
                    }
                    // The prefix is added to each ID here and removed again in ProductInfoCallback
                    // when the PayItems are built.
                    ArrayList<String> keys = new ArrayList<>();
                    for (int i = 0; i < HuaweiPayHelper.this.productIds.size(); i++) {
                        keys.add("gpstool_key_" + HuaweiPayHelper.this.productIds.get(i));
                    }
                    IapClient client = HuaweiPayHelper.this.iapClient;
                    ProductInfoCallback productCallback = new ProductInfoCallback(HuaweiPayHelper.this, listener);
                    Log.i("IapRequestHelper", "call obtainProductInfo");
                    ProductInfoReq req = new ProductInfoReq();
                    req.setPriceType(0);
                    req.setProductIds(keys);
                    // Both outcomes go to a single ProductInfoCallback through the wrapper
                    // listeners. That callback caches the list on this helper and reports
                    // PayItems.
                    client.obtainProductInfo(req).addOnSuccessListener(new ProductSuccessListener(productCallback))
                            .addOnFailureListener(new ProductFailureListener(productCallback));
                }
            });
        }
    }

    @Override
    public void startPay(PayItem item) {
        // payItem is stored first because launchPayActivity, reached later through
        // CreateOrderCallback, reads payItem.key, and retryPay replays it.
        payItem = item;
        String key = item.key;
        final int source = item.source;
        // The source is sent to the server as a string and also given to CreateOrderCallback,
        // which copies it into orderStatus.source.
        orderApi.createOrder(buildParams(), key, "" + source)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CreateOrderCallback(HuaweiPayHelper.this, source));
    }

    /**
     * Needs both payItem and orderStatus.orderId to be set. FLAG_ACTIVITY_NEW_TASK lets
     * startActivity work when context is not an Activity.
     */
    public final void launchPayActivity() {
        Intent intent = new Intent(context, HuaWeiPayActivity.class);
        intent.putExtra("orderId", orderStatus.orderId);
        intent.putExtra("key", payItem.key);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 支付之前要求调用obtainOwnedPurchases接口，invoke consumeOwnedPurchase 接口来回收已经发货的商品
     */
    public final void queryOwnedPurchases(final String continuationToken) {
        IapClient iapClient = this.iapClient;
        // Handles one page of owned purchases. A page with entries resets the counters, verifies
        // each entry's signature and consumes the matching entries. A non-empty continuation token
        // then requests the next page.
        IapCallback iapCallback = new IapCallback() {
            @Override
            public void onFailure(Exception e) {
                e.getMessage();
                // When the query fails, only a long toast is shown and the payment screen is not
                // opened.
                Toast.makeText(context, "get Purchases fail, " + e.getMessage(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onSuccess(Object result) {
                OwnedPurchasesResult ownedPurResult = (OwnedPurchasesResult) result;
                Log.i("HuaWeiPay", "obtainOwnedPurchases, success");
                if (ownedPurResult == null || ownedPurResult.getInAppPurchaseDataList() == null || ownedPurResult.getInAppPurchaseDataList().size() == 0) {
                    // 不存在已购买待发货商品
                    Log.i("HuaWeiPay", "result is null");
                    // The screen opens even when an earlier page started consumptions, because
                    // this page has no entries to wait for.
                    launchPayActivity();
                } else {
                    List<String> inAppPurchaseDataList = ownedPurResult.getInAppPurchaseDataList();
                    List<String> inAppSignature = ownedPurResult.getInAppSignature();
                    // The counters restart on every page with entries, so only consumptions
                    // started on that page decide when the screen opens.
                    expectedCount = 0;
                    successCount = 0;
                    for (int i = 0; i < inAppPurchaseDataList.size(); i++) {
                        String inAppPurchaseData = inAppPurchaseDataList.get(i);
                        String inAppPurchaseDataBean = inAppPurchaseDataList.get(i);
                        // Signatures are matched to purchase data by index, so both lists are
                        // expected to have the same length.
                        String inAppSignature2 = inAppSignature.get(i);
                        // RSA signature check of the purchase data against the app's public key
                        boolean checkSign = false;
                        if (TextUtils.isEmpty("MIIBojANBgkqhkiG9w0BAQEFAAOCAY8AMIIBigKCAYEArN8ZiN+trKSetSEJyjqtGK1/oLMUPTj7F09isTK8zZ8rM0hNiPVdr6EiUwn9nW9ffpuJNJ+xGyd+toq+EfdAZ3O4QlJoYdd8j8yfOCqkZeVOoIgqUmGGzCSCOb3lC03J9x1FKI8YVv87lND6nvmlPSTw+v8kJmgNdAGLfMfwpQ8y6QFQm2ou3u1bHq9YalTICMxbwoIxtMOc9jgkzPSb/6AlQdNZIQ02mZ3vzAjnmQfi5mhTdnTwdqE8KZ36+i6fPTFp7ylkNEMjZDiJupD2mvxVSPL4YU1i1RGXhnZNhze/bmhKZo+ERTVyRgh71sS+D/GhZULWwNbCl3gqvQw+OiqeooNx/Z4+FMODDSpY2mTmU+Dh2fPp/X4TFI6eH+c0tSFp2X9HyzPrjmizNxNn3UZoWxzdCnsTsHLYY5Hc8F/lh3DMCS2I9IEc38gSoPTN+igf1XG6OouUu6FnWu1LNxnJktTQ3qSS91VMtJuwf4uE89VvXnWt2RBhUvJwaCEPAgMBAAE=")) {
                            Log.e("CipherUtil", "publicKey is null");
                        } else if (!TextUtils.isEmpty(inAppPurchaseDataBean) && !TextUtils.isEmpty(inAppSignature2)) {
                            try {
                                KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                                byte[] encodedKey = Base64.decode("MIIBojANBgkqhkiG9w0BAQEFAAOCAY8AMIIBigKCAYEArN8ZiN+trKSetSEJyjqtGK1/oLMUPTj7F09isTK8zZ8rM0hNiPVdr6EiUwn9nW9ffpuJNJ+xGyd+toq+EfdAZ3O4QlJoYdd8j8yfOCqkZeVOoIgqUmGGzCSCOb3lC03J9x1FKI8YVv87lND6nvmlPSTw+v8kJmgNdAGLfMfwpQ8y6QFQm2ou3u1bHq9YalTICMxbwoIxtMOc9jgkzPSb/6AlQdNZIQ02mZ3vzAjnmQfi5mhTdnTwdqE8KZ36+i6fPTFp7ylkNEMjZDiJupD2mvxVSPL4YU1i1RGXhnZNhze/bmhKZo+ERTVyRgh71sS+D/GhZULWwNbCl3gqvQw+OiqeooNx/Z4+FMODDSpY2mTmU+Dh2fPp/X4TFI6eH+c0tSFp2X9HyzPrjmizNxNn3UZoWxzdCnsTsHLYY5Hc8F/lh3DMCS2I9IEc38gSoPTN+igf1XG6OouUu6FnWu1LNxnJktTQ3qSS91VMtJuwf4uE89VvXnWt2RBhUvJwaCEPAgMBAAE=",
                                        Base64.DEFAULT);
                                // The Base64 key text is parsed as an X.509 RSA public key, and
                                // the UTF-8 bytes of the purchase JSON are checked against the
                                // Base64-decoded signature with SHA256withRSA.
                                PublicKey publicKey = keyFactory.generatePublic(new X509EncodedKeySpec(encodedKey));
                                Signature signature = Signature.getInstance("SHA256WithRSA");
                                signature.initVerify(publicKey);
                                signature.update(inAppPurchaseDataBean.getBytes("utf-8"));
                                checkSign = signature.verify(Base64.decode(inAppSignature2, Base64.DEFAULT));
                            } catch (NoSuchAlgorithmException e) {
                                Log.e("CipherUtil", "doCheck NoSuchAlgorithmException" + e);
                            } catch (InvalidKeySpecException e) {
                                Log.e("CipherUtil", "doCheck InvalidKeySpecException" + e);
                            } catch (InvalidKeyException e) {
                                Log.e("CipherUtil", "doCheck InvalidKeyException" + e);
                            } catch (SignatureException e) {
                                Log.e("CipherUtil", "doCheck SignatureException" + e);
                            } catch (UnsupportedEncodingException e) {
                                Log.e("CipherUtil", "doCheck UnsupportedEncodingException" + e);
                            }
                        } else {
                            Log.e("CipherUtil", "data is error");
                        }
                        if (checkSign) {
                            try {
                                InAppPurchaseData inAppPurchaseData2 = new InAppPurchaseData(inAppPurchaseDataList.get(i));
                                // Only entries in purchase state 0 whose product ID equals the
                                // prefixed key of the item being bought are consumed, so payItem
                                // must be set. Each match raises expectedCount before its consume
                                // call starts.
                                if (inAppPurchaseData2.getPurchaseState() == 0  && ("gpstool_key_" + payItem.key).equals(inAppPurchaseData2.getProductId())) {
                                    ++expectedCount;
                                    // PurchaseVerifyCallback counts each successful consume and
                                    // opens the payment screen when the count reaches
                                    // expectedCount. A JSON parse failure skips the entry without
                                    // counting it.
                                    TimeUtils.consumePurchase(HuaweiPayHelper.this.iapClient, inAppPurchaseData2.getPurchaseToken(), new PurchaseVerifyCallback(HuaweiPayHelper.this));
                                }
                            } catch (JSONException e) {
                                e.getMessage();
                            }
                        }
                    }
                }
                // The next page is requested whether this page was empty or not.
                if (ownedPurResult != null && !TextUtils.isEmpty(ownedPurResult.getContinuationToken())) {
                    queryOwnedPurchases(ownedPurResult.getContinuationToken());
                }
            }
        };
        Log.i("IapRequestHelper", "call obtainOwnedPurchases");
        OwnedPurchasesReq req = new OwnedPurchasesReq();
        req.setPriceType(0);
        // A null token requests the first page.
        req.setContinuationToken(continuationToken);
        iapClient.obtainOwnedPurchases(req).addOnSuccessListener(new IapSuccessWrapper(iapCallback))
                .addOnFailureListener(new IapFailureWrapper(iapCallback));
    }


}
