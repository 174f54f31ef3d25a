/*
 * Retrofit declaration for creating an order. It sends a form-encoded POST with caller-supplied
 * headers plus type and source fields, and answers with an Observable of BaseResult wrapping
 * PurchaseInfo.
 */
package app.pay.status;

import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.comm.model.PurchaseInfo;

import java.util.HashMap;

public interface PurchaseApi {

    // 创建数据订单
    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("api/v1/freepay/create_order")
    io.reactivex.Observable<BaseResult<PurchaseInfo>> createOrder(@retrofit2.http.HeaderMap HashMap<String,String> params, @retrofit2.http.Field("type")String iapId, @retrofit2.http.Field("source") String source);
}
