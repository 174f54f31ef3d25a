/*
 * Retrofit declarations for the two order-server calls used in the in-app purchase flow. One is a
 * form-encoded POST that creates an order for a product type and a source. The other is a GET that
 * looks an order up by order ID, purchase token and product ID. Each call takes caller-built
 * headers and returns an RxJava Observable of a BaseResult.
 */
package app.pay.huawei;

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

public interface HuaweiOrderApi {

    @POST("api/v1/huawei_iap/create_order")
    @FormUrlEncoded
    Observable<BaseResult<OrderResult>> createOrder(@HeaderMap HashMap<String, String> map,
                                             @Field("type") String type,
                                             @Field("source") String source);

    @GET("api/v1/huawei_iap/get_order_info")
    Observable<BaseResult<PurchaseInfo>> getOrderInfo(@HeaderMap HashMap<String, String> map,
                                             @Query("order_id") String orderId,
                                             @Query("purchase_token") String purchaseToken,
                                             @Query("product_id") String productId);
}
