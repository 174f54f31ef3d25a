/*
 * Shows a bottom-anchored dialog that decides whether a feature may be used and walks a user
 * through buying access, pay failures, login, cancel reasons, coupons and success. Each screen is
 * built by a create…UI method. These methods show or hide the same layout sections (fun
 * description, list, bottom, result) and set a string tag on the action button. The one
 * action-button click handler then dispatches on that tag, so each screen and its button behaviour
 * stay paired. The tag passed to show() picks the first screen in onCreateView. Callers either
 * call a checkIsVip overload, which grants access to VIPs and to free-use features, or show the
 * dialog directly. The free-use check reads and updates the usage log held by VipPayManager, which
 * onDestroyView writes to preferences.
 */
package com.syvalix.gpstool.ui.user;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.syvalix.gpstool.R;
import com.syvalix.comm.model.PayItem;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.base.PayCancelResonRecyclerViewAdapter;
import com.syvalix.gpstool.base.RecyclerViewBaseAdapter;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.databinding.ActivityVipUserBinding;
import com.syvalix.gpstool.model.CancelResonItem;
import com.syvalix.gpstool.model.ServerConfig;
import com.syvalix.gpstool.model.VipFunItem;
import com.syvalix.gpstool.model.VipFunLogItem;
import com.syvalix.gpstool.model.VipInfo;
import com.syvalix.gpstool.ui.login.LoginDialog;

import ad.splash.AdManager2;
import app.comment.OnBindListener;
import app.data.BaseObserver;
import app.data.RetrofitClient;
import app.core.base.pay.BasePayHelper;
import app.pay.status.VipPayManager;
import app.ui.dialog.DialogActionCallback;
import app.util.AppPreferences;
import app.util.AppUtils;
import app.util.ScreenUtils;
import app.util.TimeUtils;
import camera.check.CameraCheckListener;
import app.widget.dialog.loading.DebugUtil;
import app.util.StringHelper;
import app.ui.listeners.vip.VipCheckListener;
import app.media.util.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class VipDialog extends DialogFragment implements DialogActionCallback {

    /**
     * Stays null until onCreateView inflates it. Every create…UI method dereferences it, so those
     * methods can only run once the view exists.
     */
    private ActivityVipUserBinding binding = null;
    /**
     * Overwritten by createPayFailedUI with the code it is given; the value 10000 matches no
     * branch there.
     */
    private int payErrCode = 10000;
    public String payErrMsg;
    /**
     * The pay item the user picked, copied from the clicked list entry. lanuchPayUI and
     * continuePay hand it to startPay.
     */
    private PayItem payItem;
    /**
     * Refreshed from VipPayManager.getPayItems by getCouponItems and initPayItemsRv. getBuyDes
     * returns an empty string while it is still null.
     */
    private List<PayItem> payItemList;
    /**
     * Created once by initPayItemsRv2. Later loads replace its items instead of building a new
     * adapter.
     */
    private RecyclerViewBaseAdapter adapter;
    /**
     * Holds the cancel-reason rows. submitPayCancelResons reads the checked state from its items,
     * so it must already exist when that screen's button is pressed.
     */
    private PayCancelResonRecyclerViewAdapter adapter2;
    private boolean isCreateNewOrder = false;
    /**
     * Key looked up in vipFunItems by getVipFunItem. It is also appended to the success analytics
     * label, or "none" when null.
     */
    private String funTag;
    public Context mContext;
    /**
     * When non-null, initUI shows this text, possibly replaced by a no-service or no-data message,
     * instead of the feature-count hint.
     */
    private String buyHint;
    /**
     * Set by the success and use-one screens. A non-null value makes onDismiss report a positive
     * result to every registered listener.
     */
    private String buy_success_type;
    /**
     * Base of 45 plus one per needVip entry, computed in setVipFunItems and shown in the purchase
     * hint.
     */
    private int vipFunCounts;
    private List<VipFunItem> vipFunItems;
    /**
     * Time of the last accepted buy click, used for the five-second repeat-click guard.
     */
    private long buyItemClickTime;
    /**
     * Fallback feature table used when the server config has none. Entries are separated by "|",
     * and each is "tag,flag". A flag of "1" marks the feature VIP-only, so
     * "UM_EVENT_MAP_ALT_NAVI_BUTTON,1" becomes needVip true. With only two fields, setVipFunItems
     * assigns no free time, count or ad type.
     */
    private static String vipFunItemStrings = "UM_EVENT_MAP_CARMODE_BUTTON,0" +
            "|" + "UM_EVENT_MAP_ALT_NAVI_BUTTON,1" +
            "|" + "UM_EVENT_MAP_POINT_CAMERA_BUTTON,0" +
            "|" + "UM_EVENT_MAP_ALT_ALBUM_BUTTON,0" +
            "|" + "UM_EVENT_MAP_FOOTPRINT_BUTTON,1" +
            "|" + "UM_EVENT_MAP_GUESS_BUTTON,0" +
            "|" + "UM_EVENT_MAP_WEATHER_AREA,0" +
            "|" + "UM_EVENT_RECORD_FUN_START,1" +
            "|" + "UM_EVENT_MAP_CLIMB_START_BUTTON,1" +
            "|" + "UM_EVENT_FOLDER_FUN_IMPORT_FROM_TODAY,1" +
            "|" + "UM_EVENT_FOLDER_FUN_IMPORT_FROM_ALBUM,1" +
            "|" + "UM_EVENT_FOLDER_FUN_NEW_ACTIVITY,1" +
            "|" + "UM_EVENT_TOOLS_0_1,0" +
            "|" + "UM_EVENT_TOOLS_0_3,0" +
            "|" + "UM_EVENT_TOOLS_0_4,1" +
            "|" + "UM_EVENT_TOOLS_0_6,0" +
            "|" + "UM_EVENT_TOOLS_0_11,0" +
            "|" + "UM_EVENT_TOOLS_0_12,0" +
            "|" + "101,0" +
            "|" + "102,0" +
            "|" + "UM_EVENT_RECORD_MOMENT_SHARE,0" +
            "|" + "UM_EVENT_RECORD_MOMENT_SAVE,0" +
            "|" + "UM_EVENT_MAP_LAYER_OFFLINE_MAP,1" +
            "|" + "UM_EVENT_MINE_TOP_TAB_OFFLINEMAP,1";

    /**
     * Each checkIsVip overload stores one of these three listeners. On a grant, every non-null one
     * is notified, not only the one just set.
     */
    private VipCheckListener toolsCheckListener;
    private CameraCheckListener cameraCheckListener;
    private CheckResultListener checkListener;
    private LoginSuccessListener loginListener;
    /**
     * Required by show(). Without it, the show… helpers and the paywall branch of checkIsVip do
     * nothing.
     */
    private FragmentManager fragmentManager;

    /**
     * Built by initOnPayListener and registered on VipPayManager in initListener.
     */
    private VipPayManager.PayListener onPayListener;
    private DialogDismissListener dialogListener;
    /**
     * Created lazily with mContext and fragmentManager, then reused for later login checks.
     */
    private LoginDialog loginDialog;
    private Handler handler = new Handler();

    /**
     * mContext stays null here until setFragmentManager sets it or onCreateView falls back to the
     * application context. The feature table is parsed immediately from the current server config.
     */
    public VipDialog() {
        vipFunItems = new ArrayList<>();
        initVipFunItems();
    }

    private void addAdSucessTV() {
        TextView textView = new TextView(mContext);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dpToPx(mContext, 200.0F)));
        textView.setGravity(Gravity.CENTER);
        textView.setText(mContext.getString(R.string.ad_end_get_free_use));
        binding.closeText.setText(mContext.getString(R.string.close));
    }


    /**
     * Loads pay items, then either switches to the coupon screen when coupon items exist or
     * dismisses the dialog. On a load error nothing changes and the dialog stays on its current
     * screen.
     */
    private void checkCoupon() {
        VipPayManager.getInstance(mContext).loadPayItems(new VipPayManager.PayCallback() {
            @Override
            public void onError(int code, String errorMsg) {

            }

            @Override
            public void onPayItemsReady() {
                List<PayItem> payItems = getCouponItems();
                if (payItems.size() > 0) {
                    String hint = mContext.getString(R.string.pay_cancel_coupon_hint);
                    createCouponHintUI(hint, payItems);
                } else {
                    dismiss();
                }
            }
        });
    }

    /**
     * Order of decisions: a VIP is granted at once. A non-VIP whose feature passes isFreeFun is
     * granted directly, or after a full-screen ad when freeAdType is 1. Anyone else is shown the
     * pay items. isFreeFun updates the usage log, so each call consumes one free use.
     */
    private void checkIsVip() {
        boolean isVip = GPSToolApplication.instance.isVip();
        if (!isVip) {
            VipFunItem vipFunItem = getVipFunItem();
            if (vipFunItem != null && isFreeFun(vipFunItem)) {
                // For ad-gated free features the grant is deferred to the ad's close callback in
                // showFullScreenAd.
                if (vipFunItem.freeAdType == 1) {
                    showFullScreenAd();
                } else {
                    if (toolsCheckListener != null) {
                        toolsCheckListener.onToggle(true);
                    }
                    if (cameraCheckListener != null) {
                        cameraCheckListener.onCheckResult(true);
                    }
                    if (checkListener != null) {
                        checkListener.onCheckResult(true);
                    }
                }
            } else {
                // Without a fragment manager this path neither shows the dialog nor calls any
                // listener.
                if (fragmentManager != null) {
                    show(fragmentManager, "showPayItems");
                }
            }
        } else {
            if (toolsCheckListener != null) {
                toolsCheckListener.onToggle(true);
            }
            if (cameraCheckListener != null) {
                cameraCheckListener.onCheckResult(true);
            }
            if (checkListener != null) {
                checkListener.onCheckResult(true);
            }
        }
    }

    /**
     * Pays for the item chosen before login. It is reached through the "continue_pay" tag set by
     * createLoginSuccessUI.
     */
    private void continuePay() {
        VipPayManager.getInstance(mContext).startPay(getActivity(), payItem);
    }

    /**
     * Picks one coupon's description for the hint. By default that is the first item; if any key
     * exceeds 20000, it is the item StringHelper.listFromEndMinus returns for offset 1.
     * Integer.valueOf throws NumberFormatException on a non-numeric key.
     */
    private void createCouponHintUI(String hint, List<PayItem> payItems) {
        if (payItems == null || payItems.size() == 0) return;
        PayItem coupon = payItems.get(0);
        boolean haveWxCoupon = false;
        for (PayItem couponItem : payItems) {
            int key = Integer.valueOf(couponItem.key);
            if (key > 20000) {
                haveWxCoupon = true;
            }
        }

        if (haveWxCoupon) {
            coupon = StringHelper.listFromEndMinus(payItems, 1);
        }
        // Fills the "#coupon#" placeholder, then colours the first "[" through the first "]"
        // inclusive. For "Get [x off]", start is 4 and end is 10, so the span runs 4 to 11 and
        // covers both brackets.
        String hintStr = hint.replace("#coupon#", coupon.des);
        SpannableStringBuilder style = new SpannableStringBuilder(hintStr);
        int start = hintStr.indexOf("[");
        int end = hintStr.indexOf("]");
        // If either bracket is absent the text is shown uncoloured.
        if (start > -1 && end > -1) {
            style.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.color_Jungle_Green_Color)), start, end + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        binding.resultIcon.setVisibility(View.VISIBLE);
        binding.hintText.setText(style);
        // Pressing the action button on this screen opens the pay items screen.
        binding.actionButton.setTag("show_pay_items");

        binding.funDesLayout.setVisibility(View.GONE);
        binding.listLayout.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.GONE);
        binding.tvPayQuarterly.setText(mContext.getString(R.string.look_vip_purchase_type_hint));
        binding.resultLayout.setVisibility(View.VISIBLE);
        binding.cancelButton.setVisibility(View.GONE);
    }

    /**
     * Shown after login from lanuchPayUI. The default prompt is replaced by the membership end
     * date when the account is already VIP, and the "continue_pay" tag lets the button resume the
     * pending purchase.
     */
    private void createLoginSuccessUI() {
        VipPayManager.getInstance(mContext);
        VipInfo vipInfo = GPSToolApplication.instance.getVipInfo();
        String hint = mContext.getString(R.string.continue_purchase);
        if (vipInfo != null && vipInfo.isVip) {
            hint = getLoginDes(vipInfo);
        }
        binding.hintText.setText(hint);

        binding.resultIcon.setVisibility(View.GONE);
        binding.funDesLayout.setVisibility(View.GONE);
        binding.listLayout.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.GONE);
        binding.actionButton.setTag("continue_pay");
        binding.tvPayQuarterly.setText(mContext.getString(R.string.pay_continue_btn));
        binding.cancelButton.setVisibility(View.VISIBLE);
        binding.resultLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Colours the first bracketed span of the hint, shows the cancel-reason list, tags the button
     * for submission and logs a cancel event.
     */
    private void createPayCancelResonUI(String hint) {
        SpannableStringBuilder style = new SpannableStringBuilder(hint);
        int start = hint.indexOf("[");
        int end = hint.indexOf("]");
        style.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.color_Jungle_Green_Color)), start, end + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        binding.resultIcon.setVisibility(View.VISIBLE);
        binding.hintText.setText(style);
        binding.actionButton.setTag("submit_cancel_reson");


        // Builds the adapter only on the first call, so checked states persist for this dialog
        // instance.
        initCancelResonRv();

        binding.listLayout.setVisibility(View.VISIBLE);
        binding.funDesLayout.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.GONE);
        binding.cancelButton.setVisibility(View.GONE);
        binding.tvPayQuarterly.setText(mContext.getString(R.string.submit));
        binding.resultLayout.setVisibility(View.VISIBLE);
        AppUtils.sendClickEvent(mContext, "UM_EVENT_BUY", "buy_cancel");
    }

    /**
     * Records the code and message, then picks a screen by code. 7701 gives a sync retry, 7702
     * gives a pay retry, and 60050 gives a login-then-buy prompt. Any other code shows the message
     * in the failure template and hides the action button. Every branch logs a failure event.
     */
    public final void createPayFailedUI(int code, String msg) {
        payErrCode = code;
        payErrMsg = msg;

        if (payErrCode == 7701) {
            payErrMsg = getString(R.string.pay_sync_error);
            binding.hintText.setText(payErrMsg);
            binding.resultIcon.setVisibility(View.VISIBLE);
            binding.funDesLayout.setVisibility(View.GONE);
            binding.listLayout.setVisibility(View.GONE);
            binding.tvPayQuarterly.setText(mContext.getString(R.string.pay_sync_btn_try));
            binding.actionButton.setTag("sync");
            binding.bottomLayout.setVisibility(View.GONE);
            binding.cancelButton.setVisibility(View.VISIBLE);
            binding.resultLayout.setVisibility(View.VISIBLE);
        } else if (payErrCode == 7702) {
            payErrMsg = mContext.getString(R.string.pay_custom_error);
            binding.hintText.setText(payErrMsg);
            binding.resultIcon.setVisibility(View.VISIBLE);
            binding.funDesLayout.setVisibility(View.GONE);
            binding.listLayout.setVisibility(View.GONE);
            binding.bottomLayout.setVisibility(View.GONE);
            binding.actionButton.setTag("buy");
            binding.tvPayQuarterly.setText(mContext.getString(R.string.pay_failed_retry));
            binding.cancelButton.setVisibility(View.VISIBLE);
            binding.resultLayout.setVisibility(View.VISIBLE);
        } else if (payErrCode == 60050) {
            payErrMsg = mContext.getString(R.string.pay_login_failedd2);
            // msg is lowercased before the substring test, so it must be non-null here; the test
            // ignores case.
            if (msg.toLowerCase().contains("google")) {
                payErrMsg = mContext.getString(R.string.pay_login_failedd2).replace("Huawei", "Google");
            }
            binding.hintText.setText(payErrMsg);
            binding.resultIcon.setVisibility(View.GONE);
            binding.funDesLayout.setVisibility(View.GONE);
            binding.listLayout.setVisibility(View.GONE);
            binding.bottomLayout.setVisibility(View.GONE);
            binding.actionButton.setTag("huawei_login");
            binding.tvPayQuarterly.setText(mContext.getString(R.string.login_and_purchase_now));
            binding.cancelButton.setVisibility(View.VISIBLE);
            binding.resultLayout.setVisibility(View.VISIBLE);
        } else {
            // The "#reson#" placeholder in the template receives the caller's message unchanged.
            String oringinalStr = mContext.getString(R.string.pay_faile_hint);
            final String sharpStr = "#reson#";
            String hint = oringinalStr.replace(sharpStr, payErrMsg);
            binding.hintText.setText(hint);
            binding.resultIcon.setVisibility(View.VISIBLE);
            binding.funDesLayout.setVisibility(View.GONE);
            binding.listLayout.setVisibility(View.GONE);
            binding.bottomLayout.setVisibility(View.GONE);
            binding.actionButton.setTag(null);
            binding.actionButton.setVisibility(View.GONE);
            binding.cancelButton.setVisibility(View.VISIBLE);
            binding.resultLayout.setVisibility(View.VISIBLE);
        }

        AppUtils.sendClickEvent(mContext, "UM_EVENT_BUY", "buy_failed");
    }

    /**
     * Fills "#total#" with vipFunCounts and colours the number. The span starts at the first "#"
     * in the raw template because the placeholder begins there. For "Unlock #total# features" with
     * count 47, pos00 is 7, and the span 7–9 covers "47" in "Unlock 47 features".
     */
    private void createPayItemsUI() {

        String countStr = StringHelper.newBuilderOf("").append(vipFunCounts).toString();
        String textViewText = mContext.getString(R.string.vip_purchase_hint).replace("#total#", countStr);
        int pos00 = mContext.getString(R.string.vip_purchase_hint).indexOf("#");
        if (pos00 > -1) {
            SpannableStringBuilder style = new SpannableStringBuilder(textViewText);
            style.setSpan(new ForegroundColorSpan(getContext().getColor(R.color.color_Jungle_Green_Color)), pos00, pos00 + countStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            binding.hintText.setText(style);
        } else {
            binding.hintText.setText(textViewText);
        }


        // The description list is bound from server config, and the pay list from cache or a fresh
        // load. Then the purchase sections are shown and the result panel hidden.
        initPayItemsDesRv();

        initPayItemsRv();
        binding.funDesLayout.setVisibility(View.VISIBLE);
        binding.listLayout.setVisibility(View.VISIBLE);
        binding.bottomLayout.setVisibility(View.VISIBLE);
        binding.resultLayout.setVisibility(View.GONE);
    }

    /**
     * Logs a tagged success event and sets buy_success_type so that onDismiss grants access. The
     * generic text is replaced by the purchased item's description and end date when the account
     * is VIP. An empty string from getBuyDes, returned when no list is loaded, also replaces it.
     */
    public final void createPaySuccessUI() {
        String result = mContext.getString(R.string.pay_compeleted_hint);
        String tag = this.funTag;
        if (tag == null) {
            tag = "none";
        }
        AppUtils.sendClickEvent(mContext, "UM_EVENT_BUY", "buy_success_" + tag);
        buy_success_type = "use_by_times";
        VipPayManager.getInstance(mContext);
        VipInfo vipInfo = GPSToolApplication.instance.getVipInfo();
        if (vipInfo != null && vipInfo.isVip) {
            String tmpStr = getBuyDes(vipInfo);
            if (tmpStr != null) {
                result = tmpStr;
            }
        }

        binding.resultIcon.setVisibility(View.VISIBLE);
        binding.hintText.setText(result);
        binding.funDesLayout.setVisibility(View.GONE);
        binding.listLayout.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.VISIBLE);
        binding.resultLayout.setVisibility(View.GONE);
    }

    /**
     * Marks a single-use grant so that onDismiss reports success, and shows the use-now message
     * with the bottom section.
     */
    public final void createUseOneUI() {
        buy_success_type = "use_one";
        String result = mContext.getString(R.string.use_now_des_tag);
        binding.resultIcon.setVisibility(View.VISIBLE);
        binding.hintText.setText(result);
        binding.funDesLayout.setVisibility(View.GONE);
        binding.listLayout.setVisibility(View.GONE);
        binding.bottomLayout.setVisibility(View.VISIBLE);
        binding.resultLayout.setVisibility(View.GONE);
    }

    /**
     * Finds the pay item whose key equals the account's purchaseType, then fills "#des#" and
     * "#date#" in the template. It returns null when no key matches.
     */
    private String getBuyDes(VipInfo vipInfo) {
        if (payItemList == null) return "";

        for (int i = 0; i < payItemList.size(); i++) {
            if (payItemList.get(i).key.equals(vipInfo.purchaseType)) {
                return mContext.getString(R.string.buy_des_template)
                        .replace("#des#", payItemList.get(i).des)
                        .replace("#date#", TimeUtils.formatDay(vipInfo.validDateEnd));
            }
        }

        return null;
    }

    /**
     * Refreshes payItemList from the manager and keeps items whose numeric key exceeds 10000. A
     * key "20001" is kept and "301" is not. A non-numeric key throws NumberFormatException.
     */
    private List<PayItem> getCouponItems() {
        VipPayManager vipPayManager = VipPayManager.getInstance(mContext);
        payItemList = vipPayManager.getPayItems();
        List<PayItem> result = new ArrayList<>();

        for (int i = 0; i < payItemList.size(); i++) {
            PayItem tmp = payItemList.get(i);
            if (Integer.valueOf(tmp.key) > 10000) {
                result.add(tmp);
            }
        }

        return result;
    }

    /**
     * Chooses the VIP or non-VIP login message; both get the formatted end date.
     */
    private String getLoginDes(VipInfo vipInfo) {
        if (vipInfo.isVip) {
            return mContext.getString(R.string.login_vip_end)
                    .replace("#date#", TimeUtils.formatDay(vipInfo.validDateEnd));
        } else {
            return mContext.getString(R.string.login_not_vip_end)
                    .replace("#date#", TimeUtils.formatDay(vipInfo.validDateEnd));
        }
    }

    /**
     * Parses the server string "id,des|id,des" into items. "1,A|2,B" gives two items with ids 1
     * and 2. An entry without a comma or with a non-numeric id throws, and a null string gives an
     * empty list.
     */
    private List<CancelResonItem> getPayCancelResons() {
        List<CancelResonItem> items = new ArrayList<>();
        ServerConfig config = GPSToolApplication.instance.serverConfig;
        if (config.payCancelResons != null) {
            String[] ItemStrings = config.payCancelResons.split("\\|");
            for (String itemStr : ItemStrings) {
                String[] pair = itemStr.split(",");
                CancelResonItem item = new CancelResonItem();
                item.id = Integer.valueOf(pair[0]);
                item.des = pair[1];
                items.add(item);
            }
        }
        return items;
    }

    private void initCancelResonRv() {
        if (adapter2 == null) {
            adapter2 = new PayCancelResonRecyclerViewAdapter<>(R.layout.adapter_buy_cancel_reson_item, 5, getPayCancelResons());
        }

        binding.itemsRecyclerView.setAdapter(adapter2);
    }

    /**
     * Wires the three close controls to dismiss. It wires the action button to a dispatcher over
     * the tag set by the last create…UI call, and links the contract and feedback controls. It
     * then registers a fresh pay listener. It runs on every onCreateView.
     */
    private void initListener() {

        binding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.closeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or unknown tag falls through every branch, so the click does nothing.
                if ("buy".equals(v.getTag())) {
                    retryPay();
                } else if ("sync".equals(v.getTag())) {
                    retrySync();
                } else if ("show_pay_items".equals(v.getTag())) {
                    createPayItemsUI();
                } else if ("submit_cancel_reson".equals(v.getTag())) {
                    submitPayCancelResons();
                }else if ("wx_buy_failed".equals(v.getTag())){
                    Intent intent = new Intent(getContext(), FeedBackActivity.class);
                    intent.putExtra("source", "vip_card_activited");
                    startActivity(intent);
                } else if ("huawei_login".equals(v.getTag())) {
                    // A login from the failure screen returns to the pay items screen rather than
                    // resuming a chosen item.
                    if(loginDialog == null){
                        loginDialog = new LoginDialog(mContext,fragmentManager);
                    }
                    loginDialog.checkLogin(new LoginDialog.LoginCallback() {
                        @Override
                        public void onLoginSuccess() {
                            createPayItemsUI();
                            if (loginListener != null) {
                                loginListener.onLoginSuccess();
                            }
                        }
                    });
                } else if ("continue_pay".equals(v.getTag())) {
                    continuePay();
                }
            }
        });

        binding.contractText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.showWebDialog(getContext(), "https://vip.example/api/v1/comm/contract/vip");
            }
        });

        binding.feedbackText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), FeedBackActivity.class);
                startActivity(intent);
            }
        });


        binding.feedbackIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), FeedBackActivity.class);
                startActivity(intent);
            }
        });

        // The listener must be built before it is registered; otherwise the manager would receive
        // null.
        initOnPayListener();
        VipPayManager.getInstance(mContext).setOnPayListener(onPayListener);
    }

    /**
     * Replaces any earlier wrapper. The manager keeps the previous one until setOnPayListener is
     * called again.
     */
    private void initOnPayListener() {
        onPayListener = new PayResultListener(this);
    }

    /**
     * The pay listener kept by VipPayManager; the pay result handlers reach this dialog through it.
     */
    public static class PayResultListener implements VipPayManager.PayListener {
        public final VipDialog dialog;

        public PayResultListener(VipDialog dialog) {
            this.dialog = dialog;
        }

        /**
         * Skips the update while the fragment holds no Dialog, such as before show() or after
         * teardown, so binding is only touched while the dialog exists.
         */
        @Override
        public void onPayError(int code, String message) {
            if (dialog.getDialog() != null) {
                dialog.createPayFailedUI(code, message);
            }
        }
    }

    /**
     * Splits the "|"-separated feature descriptions from server config into one row each. An empty
     * or null config leaves the recycler as it was. The local adapter2 here is separate from the
     * cancel-reason field of that name.
     */
    private void initPayItemsDesRv() {
        String vipItemsStrings = GPSToolApplication.instance.serverConfig.vipFunItemsDes;
        List<String> items = null;
        if (!TextUtils.isEmpty(vipItemsStrings)) {
            items = Arrays.asList(vipItemsStrings.split("\\|"));
        }
        if (items != null && items.size() > 0) {
            RecyclerViewBaseAdapter<String> adapter2 = new RecyclerViewBaseAdapter<>(R.layout.adapter_vip_des_item, 14, items);
            binding.funDesRecyclerView.setAdapter(adapter2);
        }
    }

    /**
     * Uses cached items when present. Otherwise it shows the loading view and asks the manager to
     * load, binding the list when items arrive. A load error switches to the failure screen with
     * the manager's code and message.
     */
    private void initPayItemsRv() {

        payItemList = VipPayManager.getInstance(mContext).getPayItems();
        if (payItemList == null || payItemList.size() == 0) {
            binding.loadingView.setVisibility(View.VISIBLE);
            binding.itemsRecyclerView.setVisibility(View.GONE);
            VipPayManager.getInstance(mContext).loadPayItems(new VipPayManager.PayCallback() {
                @Override
                public void onError(int code, String message) {
                    createPayFailedUI(code, message);
                }

                @Override
                public void onPayItemsReady() {
                    binding.loadingView.setVisibility(View.GONE);
                    binding.itemsRecyclerView.setVisibility(View.VISIBLE);
                    // Drops the callback reference the manager holds once it has fired, then
                    // rereads the loaded list.
                    VipPayManager.getInstance(mContext).payCallback = null;
                    payItemList = VipPayManager.getInstance(mContext).getPayItems();
                    initPayItemsRv2();
                }
            });
        } else {
            binding.loadingView.setVisibility(View.GONE);
            binding.itemsRecyclerView.setVisibility(View.VISIBLE);
            initPayItemsRv2();
        }
    }

    /**
     * The first call creates the adapter and click handler; later calls swap in the new list and
     * refresh.
     */
    private void initPayItemsRv2() {
        if (adapter == null) {
            adapter = new RecyclerViewBaseAdapter<>(R.layout.adapter_vip_buy_item, 30, payItemList);
            binding.itemsRecyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnBindListener() {
                @Override
                public void onBind(RecyclerViewBaseAdapter.MyViewHolder holder, int position, Object object) {
                    // Ignores a second purchase within five seconds. With a click accepted at 1000
                    // ms, a click at 4000 ms gives 3000, below 5000, and shows a toast; a click at
                    // 7000 ms is accepted. The first click always passes because the stored time
                    // starts at 0.
                    if (System.currentTimeMillis() - buyItemClickTime < 5 * 1000) {
                        String err = mContext.getString(R.string.err_quick_repeat_buy);
                        ToastUtils.showToast(GPSToolApplication.instance.getContext(), err);
                        return;
                    }
                    buyItemClickTime = System.currentTimeMillis();
                    PayItem payItem = (PayItem) object;
                    // Copies the listed fields into a new PayItem, so the chosen item is held
                    // apart from the object in the adapter's list.
                    VipDialog.this.payItem = new PayItem();
                    VipDialog.this.payItem.icon = payItem.icon;
                    VipDialog.this.payItem.key = payItem.key;
                    VipDialog.this.payItem.data = payItem.data;
                    VipDialog.this.payItem.source = payItem.source;
                    VipDialog.this.payItem.valid_day = payItem.valid_day;
                    VipDialog.this.payItem.period = payItem.period;
                    VipDialog.this.payItem.des = payItem.des;
                    VipDialog.this.payItem.price = payItem.price;
                    VipDialog.this.payItem.currency = payItem.currency;
                    lanuchPayUI();
                }
            });
        } else {
            adapter.items = payItemList;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Without a context nothing is set. A null buyHint gives the coloured feature-count hint.
     * Otherwise the given hint is shown, replaced by a no-service message outside China without
     * Play services, or a no-data message when the list is empty.
     */
    private void initUI() {
        if (mContext == null) return;

        if (buyHint == null) {
            String countStr = StringHelper.newBuilderOf("").append(vipFunCounts).toString();
            String textViewText = mContext.getString(R.string.vip_purchase_hint).replace("#total#", countStr);
            int pos00 = mContext.getString(R.string.vip_purchase_hint).indexOf("#");
            if (pos00 > -1) {
                SpannableStringBuilder style = new SpannableStringBuilder(textViewText);
                style.setSpan(new ForegroundColorSpan(getContext().getColor(R.color.color_Jungle_Green_Color)), pos00, pos00 + countStr.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                binding.hintText.setText(style);
            } else {
                binding.hintText.setText(textViewText);
            }
        } else {
            if (!GPSToolApplication.instance.isInChina() && !GPSToolApplication.instance.isGmsAvailable()) {
                buyHint = mContext.getString(R.string.hw_pay_noservices);
            } else if (payItemList.size() == 0) {
                buyHint = mContext.getString(R.string.pay_failed_no_data_hint);
            }
            binding.hintText.setText(buyHint);
        }

        binding.listLayout.setVisibility(View.VISIBLE);
    }

    private void initView() {
        initUI();
    }

    /**
     * Prefers the server's feature table and uses the built-in string when config or its value is
     * null or empty.
     */
    private void initVipFunItems() {
        ServerConfig serverConfig = GPSToolApplication.instance.serverConfig;
        if (serverConfig == null || serverConfig.vipFunItems == null || "".equals(serverConfig.vipFunItems)) {
            setVipFunItems(vipFunItemStrings);
        } else {
            setVipFunItems(GPSToolApplication.instance.serverConfig.vipFunItems);
        }
    }

    /**
     * Decides and records free use, and each call changes the shared log. VIP-only features are
     * never free. With freeTime set, the first call stamps the start and returns true, and later
     * calls are free while fewer than freeTime seconds have passed. With freeTime 60, a call 30 s
     * after the start passes and one 61 s after fails. With no limits at all, it returns true.
     */
    private boolean isFreeFun(VipFunItem vipFunItem) {

        if (vipFunItem.needVip == true) {
            return false;
        }

        HashMap<String, VipFunLogItem> funLogs = VipPayManager.getInstance(mContext).funLogs;
        if (vipFunItem.freeTime > 0) {
            if (funLogs.size() > 0 && funLogs.containsKey(vipFunItem.tag)) {
                long usedTime = funLogs.get(vipFunItem.tag).ft;
                if (usedTime == 0) {
                    funLogs.get(vipFunItem.tag).ft = System.currentTimeMillis();
                }
                long curTime = System.currentTimeMillis();
                if ((System.currentTimeMillis() - usedTime) < vipFunItem.freeTime * 1000) {
                    return true;
                } else {
                    return false;
                }
            } else {
                funLogs.put(vipFunItem.tag, new VipFunLogItem(System.currentTimeMillis(), 0));
                return true;
            }
        }

        // Only reached when freeTime is 0, so a time limit takes precedence. The first call stores
        // count 1 and falls through to true. Later calls increment before comparing, so with
        // freeCount 3 calls one to three pass and the fourth fails.
        if (vipFunItem.freeCount > 0) {
            if (funLogs.size() > 0 && funLogs.containsKey(vipFunItem.tag)) {
                int usedCount = funLogs.get(vipFunItem.tag).ct;
                funLogs.get(vipFunItem.tag).ct += 1;
                if (funLogs.get(vipFunItem.tag).ct <= vipFunItem.freeCount) {
                    return true;
                } else {
                    return false;
                }
            } else {
                funLogs.put(vipFunItem.tag, new VipFunLogItem(0, 1));
            }
        }

        return true;
    }

    /**
     * Sources 401, 501, 301 and 302 go straight to payment. Any other source requires login first.
     * A fresh login shows the continue screen instead of paying, while an existing session pays at
     * once.
     */
    private void lanuchPayUI() {
        int payType = payItem.source;
        if (payType == 401
                || payType == 501
                || payType == 301
                || payType == 302
        ) {
            VipPayManager.getInstance(mContext).startPay(getActivity(), payItem);
        } else {
            if (loginDialog == null) {
                loginDialog = new LoginDialog(mContext, fragmentManager);
            }
            if (loginDialog.isLoggedIn() == false) {
                loginDialog.checkLogin(new LoginDialog.LoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                        createLoginSuccessUI();
                        if (loginListener != null) {
                            loginListener.onLoginSuccess();
                        }
                    }
                });
            } else {
                VipPayManager.getInstance(mContext).startPay(getActivity(), payItem);
            }
        }
    }

    /**
     * Closes the current pay service and asks it, cast to BasePayHelper, to retry the last
     * payment.
     */
    private void retryPay() {
        VipPayManager vipPayManager = VipPayManager.getInstance(mContext);
        vipPayManager.payService.close();
        ((BasePayHelper) vipPayManager.payService).retryPay();
    }

    /**
     * Only updates the hint text; no sync request is made here.
     */
    private void retrySync() {
        String result = mContext.getString(R.string.pay_sync_info);
        binding.hintText.setText(result);
    }


    /**
     * Needs an Activity context; the application-context fallback from onCreateView returns here
     * without granting. Access is granted only when the ad closes, not when it completes or is
     * skipped. The state-loss variant of dismiss allows the close to arrive after state was saved.
     */
    private void showFullScreenAd() {
        if (!(mContext instanceof Activity)) return;
        AdManager2.showFullScreenAd((Activity) mContext, new AdManager2.FullScreenAdListener() {
            @Override
            public void onShown() {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSkipped() {

            }

            @Override
            public void onAdClose() {
                if (toolsCheckListener != null) {
                    toolsCheckListener.onToggle(true);
                }
                if (cameraCheckListener != null) {
                    cameraCheckListener.onCheckResult(true);
                }
                if (checkListener != null) {
                    checkListener.onCheckResult(true);
                }
                if (getDialog() != null) {
                    dismissAllowingStateLoss();
                }
            }
        });
    }

    private void showRewardAd() {
        if (!(mContext instanceof Activity)) return;
    }

    /**
     * Reads the order id from the pay service's order status, or uses null without a service. It
     * joins the reason, a comma and that id, and sends both to the cancel endpoint off the main
     * thread. The result is handled on the main thread: an error shows a toast, and a callback
     * result with error 0 moves on to the coupon check.
     */
    public final void submitCancelResons2(String reson) {
        String orderId = VipPayManager.getInstance(mContext).payService == null ? null : VipPayManager.getInstance(mContext).payService.getOrderStatus().orderId;
        String requestReson = StringHelper.concatThreeStringsPlain(reson, ",", orderId);
        RetrofitClient.Holder.INSTANCE.api.cancelWechatOrder(orderId, requestReson)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver() {
                    @Override
                    public void showError(String errorMsg) {
                        ToastUtils.showToast(GPSToolApplication.instance.getContext(), errorMsg);
                    }

                    @Override
                    public void handleTokenExpired(Object data) {
                        BaseResult baseResult = (BaseResult) data;
                        if (baseResult.error == 0) {
                            checkCoupon();
                        }
                    }
                });
    }

    /**
     * Concatenates each checked reason's id, description and memo (empty when null) through
     * StringHelper, with "|" as separator. With nothing checked the string stays empty, a toast
     * asks for a reason, and no request is sent.
     */
    private void submitPayCancelResons() {
        String cancelResonStrs = "";
        List<CancelResonItem> payCancelResons = adapter2.items;
        for (Iterator<CancelResonItem> iterator = payCancelResons.iterator(); iterator.hasNext(); ) {
            CancelResonItem item = iterator.next();
            if (item.checked) {
                StringBuilder builder = StringHelper.newBuilderOf(cancelResonStrs).append(item.id).append(",").append(item.des).append(",");
                String memo = item.memo == null ? "" : item.memo;
                cancelResonStrs = StringHelper.appendAndBuild(builder, memo, "|");
            }
        }

        if ("".equals(cancelResonStrs)) {
            String notifyHint = mContext.getString(R.string.err_please_input_unsubscribe_reson);
            ToastUtils.showToast(GPSToolApplication.instance.getContext(), notifyHint);
            return;
        }
        submitCancelResons2(cancelResonStrs);
    }

    /**
     * Clears only this field; the instance registered on VipPayManager stays there.
     */
    public void clearOnPayListener(){
        onPayListener = null;
    }


    @Override
    public void dismiss() {
        super.dismiss();

    }

    /**
     * Returns the first table entry whose tag equals funTag, or null when funTag is null or has no
     * match.
     */
    public VipFunItem getVipFunItem() {
        if (funTag == null) return null;

        for (Iterator<VipFunItem> iterator = vipFunItems.iterator(); iterator.hasNext(); ) {
            VipFunItem item = iterator.next();
            if (item.tag.equals(this.funTag)) {
                return item;
            }
        }

        return null;
    }

    /**
     * True for sources 401 or 501, and also when no VIP info is loaded.
     */
    public boolean isTestUser() {
        VipInfo vipInfo = GPSToolApplication.instance.getVipInfo();
        if (vipInfo != null) {
            int payType = vipInfo.source;
            if (payType == 401
                    || payType == 501
            ) {
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public boolean isVip() {
        return GPSToolApplication.instance.isVip();
    }

    @Override
    public void leftClick() {
        dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the layout and makes the window a full-width, bottom-aligned sheet with a
     * transparent background that closes on an outside touch. The show tag selects the starting
     * screen; an unknown tag leaves the layout as inflated. Listeners are wired last, after
     * binding exists.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_vip_user, container, false);

        Window window = getDialog().getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
        window.setBackgroundDrawableResource(R.color.color_Transparent);
        getDialog().setCanceledOnTouchOutside(true);


        int width = binding.getRoot().getHeight();


        // Falls back to the application context when none was supplied. That context is not an
        // Activity, so showFullScreenAd will not run.
        if (mContext == null) {
            mContext = GPSToolApplication.instance.getApplicationContext();
        }

        AppUtils.sendClickEvent(mContext, "UM_EVENT_BUY", "enter");
        if ("showPayItems".equals(getTag())) {
            createPayItemsUI();
        } else if ("showCancelResons".equals(getTag())) {
            String hint = mContext.getString(R.string.pay_cancel_reson_hint);
            createPayCancelResonUI(hint);
        } else if ("showCouponInfo".equals(getTag())) {
            String hint = mContext.getString(R.string.pay_coupon_hint);
            createCouponHintUI(hint, getCouponItems());
        } else if ("showPaySuccess".equals(getTag())) {
            createPaySuccessUI();
        }

        initListener();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Saves the free-use log as JSON only when it holds entries, then releases the manager's
        // banner ad.
        VipPayManager vipPayManager = VipPayManager.getInstance(mContext);
        if (vipPayManager.funLogs.size() > 0) {
            AppPreferences prefs = GPSToolApplication.instance.prefs;
            String json = vipPayManager.gson.toJson(vipPayManager.funLogs);
            // persists the free-use log through the preference's property delegate
            prefs.setVipFunLog(json);
        }
        vipPayManager.adManager.destroyBanner();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // A completed purchase or single-use grant notifies every check listener before the
        // dismiss listener, and only then is the fragment dismissed.
        if (buy_success_type != null) {
            if (checkListener != null) {
                checkListener.onCheckResult(true);
            }
            if (toolsCheckListener != null) {
                toolsCheckListener.onToggle(true);
            }
            if (cameraCheckListener != null) {
                cameraCheckListener.onCheckResult(true);
            }
        }
        if (dialogListener != null) {
            dialogListener.onDialogDismiss();
        }
        super.onDismiss(dialog);
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onResume() {
        super.onResume();
        // On return to the dialog, an order whose status is 1 clears the pay service's loading
        // state.
        if (isCreateNewOrder) {
            VipPayManager vipPayManager = VipPayManager.getInstance(mContext);
            if (vipPayManager.getOrderStatus() != null) {
                int status = vipPayManager.getOrderStatus().status;
                if (vipPayManager.getOrderStatus().status == 1) {
                    vipPayManager.payService.setLoading(false);
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void rightClick() {

    }

    @Override
    public void rightClick(@NonNull View v) {

    }


    public void setBuyHint(String buyHint) {
        this.buyHint = buyHint;
    }

    public void setCheckListener(CheckResultListener checkListener) {
        this.checkListener = checkListener;
    }

    public void setDialogListener(DialogDismissListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    /**
     * Sets both the context and the manager that the show… helpers and checkIsVip need; call it
     * before showing.
     */
    public void setFragmentManager(Context context, FragmentManager fragmentManager) {
        this.mContext = context;
        this.fragmentManager = fragmentManager;
    }


    public void setFunTag(String funTag) {
        this.funTag = funTag;
    }

    public void setLoginListener(LoginSuccessListener loginListener) {
        this.loginListener = loginListener;
    }

    /**
     * Rebuilds the feature table; a null or empty string keeps the current one. The count restarts
     * at 45. Field counts of 3, 4 and 5 add freeTime, freeCount and freeAdType in that order.
     * "TAG,0,60,3,1" gives needVip false, freeTime 60, freeCount 3 and freeAdType 1, and adds
     * nothing to the count. An entry without a comma throws ArrayIndexOutOfBoundsException.
     */
    public void setVipFunItems(String strItems) {
        if (strItems == null || "".equals(strItems)) {
            return;
        }
        vipFunCounts = 45;
        vipFunItems.clear();
        String[] items = strItems.split("\\|");
        for (int i = 0; i < items.length; i++) {
            String[] pair = items[i].split(",");
            VipFunItem item = new VipFunItem();
            item.tag = pair[0];
            item.needVip = "1".equals(pair[1]);

            if (pair.length == 3) {
                item.freeTime = Integer.valueOf(pair[2]);
            }
            if (pair.length == 4) {
                item.freeTime = Integer.valueOf(pair[2]);
                item.freeCount = Integer.valueOf(pair[3]);
            }

            if (pair.length == 5) {
                item.freeTime = Integer.valueOf(pair[2]);
                item.freeCount = Integer.valueOf(pair[3]);
                item.freeAdType = Integer.valueOf(pair[4]);
            }

            if (item.needVip) {
                vipFunCounts++;
            }
            vipFunItems.add(item);
        }
    }

    /**
     * Any exception from show(), such as a fragment transaction refused after state is saved, is
     * swallowed.
     */
    public void showCancelResonsHint() {
        try {
            if (fragmentManager != null) {
                show(fragmentManager, "showCancelResons");
            }
        } catch (Exception e) {

        }
    }

    /**
     * Shows the coupon screen only when coupon items exist; the lookup also refreshes payItemList.
     * Exceptions are swallowed.
     */
    public void showCouponHint() {
        try {
            List<PayItem> payItems = getCouponItems();
            int size =  payItems.size();

            if (fragmentManager != null && payItems.size() > 0) {
                show(fragmentManager, "showCouponInfo");
            }
        } catch (Exception e) {

        }
    }

    /**
     * Opens the purchase screen. Failures from show() are caught and not shown to the user.
     */
    public void showDialog() {
        if (fragmentManager != null) {
            try {
                show(fragmentManager, "showPayItems");
            } catch (Exception e) {

                String msg = e.getMessage();
            }
        }
    }

    public void showError(String errMsg) {
        ToastUtils.showToast(GPSToolApplication.instance.getContext(), errMsg);
    }


    public void showLoading() {
        DebugUtil.showLoading(mContext, null, null);
    }

    /**
     * Opens the success screen, whose dismissal grants access through onDismiss. Exceptions are
     * swallowed.
     */
    public void showPaySuccess() {
        try {
            if (fragmentManager != null) {
                show(fragmentManager, "showPaySuccess");
            }
        } catch (Exception e) {

        }
    }

    public interface CheckResultListener {
        void onCheckResult(boolean is);
    }

    public interface DialogDismissListener {
        void onDialogDismiss();
    }

    public interface LoginSuccessListener {
        void onLoginSuccess();
    }

    /**
     * Keeps the given context and parses the feature table; fragmentManager still has to be set
     * before the dialog can be shown.
     */
    public VipDialog(Context mContext) {
        this.mContext = mContext;
        vipFunItems = new ArrayList<>();
        initVipFunItems();
    }

    /**
     * Each overload stores its listener and runs the shared check. Listeners set by earlier calls
     * on this instance are notified as well.
     */
    public void checkIsVip(CheckResultListener checkListener) {
        this.checkListener = checkListener;
        checkIsVip();
    }

    /**
     * Sets everything needed for both checks and showing without calling setFragmentManager.
     */
    public VipDialog(Context mContext, FragmentManager fragmentManager) {
        this.mContext = mContext;
        vipFunItems = new ArrayList<>();
        initVipFunItems();
        this.fragmentManager = fragmentManager;
    }

    public void checkIsVip(CameraCheckListener cameraCheckListener) {
        this.cameraCheckListener = cameraCheckListener;
        checkIsVip();
    }

    /**
     * A feature missing from the table is not free. Calling this records a use, just like
     * checkIsVip.
     */
    public boolean isFreeFun() {
        VipFunItem vipFunItem = getVipFunItem();
        if (vipFunItem == null) {
            return false;
        } else {
            return isFreeFun(vipFunItem);
        }
    }

    public void checkIsVip(VipCheckListener toolsCheckListener) {
        this.toolsCheckListener = toolsCheckListener;
        checkIsVip();
    }

}
