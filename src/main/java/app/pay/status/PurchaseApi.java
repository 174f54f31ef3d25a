package app.pay.status;

import com.syvalix.comm.model.BaseResult;
import com.syvalix.comm.model.PurchaseInfo;

import java.util.HashMap;

public interface PurchaseApi {

    // 创建数据订单
    @t.h0.e_2
    @t.h0.o_2("api/v1/freepay/create_order")
    j.a.i_2<BaseResult<PurchaseInfo>> createOrder(@t.h0.j_2 HashMap<String,String> params, @t.h0.c_2("type")String iapId, @t.h0.c_2("source") String source);
}
