package app.data;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import app.util2.AppConfigs;

import okhttp3.internal.Util;

import q.a0;
import q.f0;
import q.i0;
import q.j0;
import q.y;
import q.z;

public class CommonParamsInterceptor implements a0 {

    @Override
    public j0 intercept(a0.a_2 chain) throws IOException {
        q.n0.e.g_2 realChain = (q.n0.e.g_2) chain;
        f0 originalRequest = realChain.f;

        //Request customization: add request headers
        z url = originalRequest.b;
        String method = originalRequest.c;
        i0 body = originalRequest.e;
        Map tags = new LinkedHashMap<>(originalRequest.f);
        y.a_2 headersBuilder = originalRequest.d.d();

        /**
         * 添加header参数
         */
        headersBuilder.a("Content-Type", "application/x-www-form-urlencoded");

        Map<String, String> headerParamsMap = AppConfigs.buildRequestHeaders();

        for (Map.Entry<String, String> item : headerParamsMap.entrySet()) {
            headersBuilder.a(item.getKey(), item.getValue());
        }
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        f0 request = new f0(url, method, headersBuilder.d(), body, Util.toImmutableMap(tags));

        return realChain.a(request);
    }
}
