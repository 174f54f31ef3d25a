/*
 * Reacts to the outcome of a VIP payment reported through PayViewCallback, updating the VipDialog
 * behind the manager's payListener and the stored VIP state. Cancellation and errors only change
 * the dialog. A purchase of an item with zero valid days shows the use-once view. Any other
 * purchase is converted to VipInfo and saved, and if isVip() confirms it, the order status is
 * saved, free pay is marked and the success view is shown. Each dialog update assumes payListener
 * is a VipDialog.PayResultListener and is skipped while its dialog is absent.
 */
package app.pay.status;

import com.syvalix.comm.model.PurchaseInfo;
import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.model.VipInfo;
import com.syvalix.gpstool.ui.user.VipDialog;

import app.pay.callback.PayViewCallback;
import app.media.util.ToastUtils;

public class VipPayResultHandler implements PayViewCallback {
    public final VipPayManager manager;

    public VipPayResultHandler(VipPayManager manager) {
        this.manager = manager;
    }

    public void onCancel() {
        VipPayManager.PayListener payListener = this.manager.payListener;
        if (payListener != null && ((VipDialog.PayResultListener) payListener).dialog.getDialog() != null) {
            VipDialog dialog = ((VipDialog.PayResultListener) payListener).dialog;
            // This is set before the cancel reason is submitted, so the dialog already holds the
            // cancel message when submitCancelResons2 runs.
            dialog.payErrMsg = dialog.mContext.getString(R.string.pay_error_wechat_diaog_cancel);
            dialog.submitCancelResons2("5,user cancel wechat pay");
        }
    }

    public void onError(int resultCode, String error) {
        VipPayManager.PayListener payListener = this.manager.payListener;
        if (payListener != null) {
            VipDialog.PayResultListener listener = (VipDialog.PayResultListener) payListener;
            if (listener.dialog.getDialog() != null) {
                listener.dialog.createPayFailedUI(resultCode, error);
            }
        }
    }

    public void onPurchaseSuccess(PurchaseInfo result) {
        // selectedItem must be set before a purchase completes. A valid_day of 0 takes the
        // use-once path and saves no VIP info.
        if (this.manager.selectedItem.valid_day == 0) {
            VipPayManager.PayListener payListener = this.manager.payListener;
            if (payListener != null) {
                VipDialog.PayResultListener listener = (VipDialog.PayResultListener) payListener;
                if (listener.dialog.getDialog() != null) {
                    listener.dialog.createUseOneUI();
                    return;
                }
                return;
            }
            return;
        }

        try {
            // PurchaseInfo is round-tripped through JSON with the manager's Gson, so fields whose
            // JSON names match VipInfo's are carried over and the rest are dropped.
            VipInfo vipInfo = manager.gson.fromJson(manager.gson.toJson(result), VipInfo.class);
            if (vipInfo != null) {
                GPSToolApplication.instance.saveVipInfo(vipInfo);
                // Saving alone does not mean success: the order status and the free-pay mark are
                // written only if isVip() then reports true.
                if (GPSToolApplication.instance.isVip()) {
                    if (manager.getOrderStatus() != null) {
                        VipPayManager.saveOrderStatus(manager, manager.getOrderStatus());
                    }
                    manager.markFreePay();

                    VipPayManager.PayListener payListener = manager.payListener;
                    if (payListener != null) {
                        VipDialog.PayResultListener listener = (VipDialog.PayResultListener) payListener;
                        if (listener.dialog.getDialog() != null) {
                            listener.dialog.createPaySuccessUI();
                            return;
                        }
                        return;
                    }
                    return;
                }

                // If the first check fails, the same info is saved and isVip() is checked a second
                // time before the error path.
                GPSToolApplication.instance.saveVipInfo(vipInfo);
                if (GPSToolApplication.instance.isVip()) {
                    if (manager.getOrderStatus() != null) {
                        VipPayManager.saveOrderStatus(manager, manager.getOrderStatus());
                    }
                    manager.markFreePay();

                    VipPayManager.PayListener payListener = manager.payListener;
                    if (payListener != null) {
                        VipDialog.PayResultListener listener = (VipDialog.PayResultListener) payListener;
                        if (listener.dialog.getDialog() != null) {
                            listener.dialog.createPaySuccessUI();
                            return;
                        }
                        return;
                    }
                    return;
                }

                // If both checks fail, it is reported as a write error: logged by broadcast and
                // passed to the listener's onPayError with code -1.
                ToastUtils.sendUploadLogBroadcast(manager.context, "write vip info error", "write error");
                VipPayManager.PayListener payListener = manager.payListener;
                if (payListener != null) {
                    ((VipDialog.PayResultListener) payListener).onPayError(-1, "write error");
                }
            }
        } catch (Exception e) {
            // Any exception during conversion or saving, for example a Gson parse failure, takes
            // the same error path with the exception's message.
            ToastUtils.sendUploadLogBroadcast(manager.context, "write vip info error", e.getMessage());
            VipPayManager.PayListener payListener = manager.payListener;
            if (payListener != null) {
                ((VipDialog.PayResultListener) payListener).onPayError(-1, e.getMessage());
            }
        }
    }
}
