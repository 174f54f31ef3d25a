package app.data;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.gson.Gson;
import com.syvalix.gpstool.GPSToolApplication;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import q.d0;

import t.b0;

public class RetrofitClient {

    public b0 retrofit;

    public ApiService api;

    public RetrofitClient() {
        initRetrofit("https://api.service.example/");
    }

    public RetrofitClient(String url) {
        initRetrofit(url);
    }

    public final void initRetrofit(String url) {

        q.o0.a_2 logging = new q.o0.a_2();
        //设置日志的拦截的内容级别
        logging.b = q.o0.a_2.a_3.BODY;

        d0.a_2 builder = new d0.a_2();
        builder.b(15, TimeUnit.SECONDS);
        builder.g(15, TimeUnit.SECONDS);
        builder.i(15, TimeUnit.SECONDS);
        builder.f(Proxy.NO_PROXY);
        builder.a(new SslRetryInterceptor());
        builder.a(new CommonParamsInterceptor());
        builder.f = true;

        Context context = GPSToolApplication.instance.getContext();
        boolean isDebug = false;
        try {
            isDebug = 0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE);
        } catch (Exception e) {
        }

        if (isDebug) {
            builder.a(logging);
        }

        b0.b_2 retrofitBuilder = new b0.b_2();
        retrofitBuilder.b = new d0(builder);

        h.x.a.a.a.g_2 callAdapterFactory = new h.x.a.a.a.g_2(null);
        retrofitBuilder.e.add(callAdapterFactory);

        Gson gson = new Gson();
        t.g0.a.a_2 converterFactory = new t.g0.a.a_2(gson);
        retrofitBuilder.d.add(converterFactory);

        retrofitBuilder.a(url);
        retrofit = retrofitBuilder.b();
        api = retrofit.b(ApiService.class);
    }

    public static class GpsToolHolder {
        public static final RetrofitClient instance = new RetrofitClient();
    }

    public static class TiandituHolder {
        public static final RetrofitClient instance = new RetrofitClient("http://api.tianditu.gov.cn/");
    }
}
