package app.pay.huawei;

import com.syvalix.comm.model.BaseResult;
import com.syvalix.comm.model.OrderResult;
import com.syvalix.comm.model.PurchaseInfo;

import j.a.i_2;

import java.util.HashMap;

import t.h0.c_2;
import t.h0.e_2;
import t.h0.f_2;
import t.h0.j_2;
import t.h0.o_2;
import t.h0.t_2;

/**
 * Server endpoints for in-app purchase orders; the map argument supplies the request headers.
 */
public interface HuaweiOrderApi {

    /**
     * Form-encoded POST that creates an order; type carries the product key.
     */
    @o_2("api/v1/huawei_iap/create_order")
    @e_2
    i_2<BaseResult<OrderResult>> createOrder(@j_2 HashMap<String, String> map,
                                             @c_2("type") String type,
                                             @c_2("source") String source);

    /**
     * GET that asks the server to confirm an order by id, purchase token and product id.
     */
    @f_2("api/v1/huawei_iap/get_order_info")
    i_2<BaseResult<PurchaseInfo>> getOrderInfo(@j_2 HashMap<String, String> map,
                                             @t_2("order_id") String orderId,
                                             @t_2("purchase_token") String purchaseToken,
                                             @t_2("product_id") String productId);
}
