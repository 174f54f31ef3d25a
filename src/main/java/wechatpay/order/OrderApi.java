package wechatpay.order;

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
 * createOrder sends the item key as "type" and its source as "source"; getOrderInfo takes the
 * order id that startPay stored after createOrder.
 */
public interface OrderApi {

    @o_2("api/v1/wechat/create_order")
    @e_2
    i_2<BaseResult<OrderResult>> createOrder(@j_2 HashMap<String, String> paramsHashMap, @c_2("type") String typeVip, @c_2("source") String source);

    //orderId
    @f_2("api/v1/wechat/get_order_info")
    i_2<BaseResult<PurchaseInfo>> getOrderInfo(@j_2 HashMap<String, String> paramsHashMap, @t_2 ("order_id") String uid);
}
