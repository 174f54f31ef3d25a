/*
 * Rewrites each outgoing OkHttp request to carry a form-urlencoded Content-Type and every header
 * from AppConfigs.buildRequestHeaders. The URL, method and body are kept, and the new request is
 * passed down the chain.
 */
package app.data;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import app.util.AppConfigs;

import okhttp3.internal.Util;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Headers;
import okhttp3.HttpUrl;

public class CommonParamsInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // The cast assumes OkHttp passes in its RealInterceptorChain; any other Chain
        // implementation throws ClassCastException here.
        okhttp3.internal.http.RealInterceptorChain realChain = (okhttp3.internal.http.RealInterceptorChain) chain;
        Request originalRequest = realChain.request();

        //Request customization: add request headers
        HttpUrl url = originalRequest.url();
        String method = originalRequest.method();
        RequestBody body = originalRequest.body();
        // Starting from the request's own headers keeps them. add appends, so a name already
        // present gets a second value instead of being replaced.
        Headers.Builder headersBuilder = originalRequest.headers().newBuilder();

        /**
         * 添加header参数
         */
        headersBuilder.add("Content-Type", "application/x-www-form-urlencoded");

        Map<String, String> headerParamsMap = AppConfigs.buildRequestHeaders();

        for (Map.Entry<String, String> item : headerParamsMap.entrySet()) {
            headersBuilder.add(item.getKey(), item.getValue());
        }
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        Request request = originalRequest.newBuilder().url(url).method(method, body).headers(headersBuilder.build()).build();

        return realChain.proceed(request);
    }
}
