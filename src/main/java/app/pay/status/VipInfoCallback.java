/*
 * Observer for a VIP status query. When the reply carries a LoginResult with VIP info, that info
 * is saved on the application instance and a positive toast is shown; without VIP info a negative
 * toast is shown. Request errors are shown in a toast directly.
 */
package app.pay.status;

import com.syvalix.gpstool.GPSToolApplication;
import com.syvalix.gpstool.R;
import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.gpstool.model.LoginResult;
import com.syvalix.gpstool.model.VipInfo;

import app.data.BaseObserver;
import app.media.util.ToastUtils;

public class VipInfoCallback extends BaseObserver {
    public final VipPayManager manager;

    public VipInfoCallback(VipPayManager manager) {
        this.manager = manager;
    }

    @Override
    public void showError(String error) {
        // 处理业务代码错误
        ToastUtils.showToast(GPSToolApplication.instance.getContext(), error);
    }

    @Override
    public void onSuccess(Object o) {
        BaseResult result = (BaseResult) o;
        // The error code is not checked here, and null data produces no toast at all.
        if (result.data != null) {
            // data must be a LoginResult, otherwise this cast throws ClassCastException.
            LoginResult loginResult = (LoginResult) result.data;
            VipInfo vipInfo = loginResult.vipInfo;
            if (vipInfo != null) {
                GPSToolApplication.instance.saveVipInfo(vipInfo);
                String msg = manager.context.getString(R.string.vip_query_result_true);
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
            } else {
                String msg = manager.context.getString(R.string.vip_query_result_false);
                ToastUtils.showToast(GPSToolApplication.instance.getContext(), msg);
            }
        }
    }
}
