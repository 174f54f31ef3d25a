/*
 * Retrofit interface for two order calls. createOrder posts a form with type and source to create
 * a WeChat order, and getOrderInfo fetches an order's purchase info by order_id. Both take headers
 * built by the caller and return an Observable of a BaseResult wrapper.
 */
package wechatpay.order;

import com.syvalix.gpstool.bean.BaseResult;
import com.syvalix.comm.model.OrderResult;
import com.syvalix.comm.model.PurchaseInfo;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface OrderApi {

    @POST("api/v1/wechat/create_order")
    @FormUrlEncoded
    Observable<BaseResult<OrderResult>> createOrder(@HeaderMap HashMap<String, String> paramsHashMap, @Field("type") String typeVip, @Field("source") String source);

    //orderId
    @GET("api/v1/wechat/get_order_info")
    Observable<BaseResult<PurchaseInfo>> getOrderInfo(@HeaderMap HashMap<String, String> paramsHashMap, @Query ("order_id") String uid);
}
