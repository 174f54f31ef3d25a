/*
 * Builds the Retrofit client for the app's server, using the OkHttp settings, RxJava2 call adapter
 * and Gson converter. Shared instances come from nested holder classes. Their lazy, thread-safe
 * creation follows from JVM class initialization on first access.
 */
package app.data;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.gson.Gson;
import com.syvalix.gpstool.GPSToolApplication;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public class RetrofitClient {

    public Retrofit retrofit;

    public ApiService api;
    // The same service under the other names the callers use.
    public ApiService apiService;
    public ApiService service;
    public ApiService tokenApi;

    public RetrofitClient() {
        // app.server points the app at another server from its start (pom.xml: the tests' server replacement).
        initRetrofit(System.getProperty("app.server", "https://api.service.example/"));
    }

    /**
     * Retrofit requires url to end with "/", or baseUrl throws IllegalArgumentException.
     */
    public RetrofitClient(String url) {
        initRetrofit(url);
    }

    /**
     * Each call builds a new OkHttp client and Retrofit and replaces retrofit and all four service
     * fields.
     */
    public final void initRetrofit(String url) {

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        //设置日志的拦截的内容级别
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(15, TimeUnit.SECONDS);
        builder.readTimeout(15, TimeUnit.SECONDS);
        builder.writeTimeout(15, TimeUnit.SECONDS);
        // NO_PROXY makes connections ignore any proxy set on the device.
        builder.proxy(Proxy.NO_PROXY);
        // Application interceptors run in the order added: SslRetryInterceptor, then
        // CommonParamsInterceptor, then logging when present. Logging is last, so it sees the
        // request after the earlier interceptors changed it.
        builder.addInterceptor(new SslRetryInterceptor());
        builder.addInterceptor(new CommonParamsInterceptor());
        builder.retryOnConnectionFailure(true);

        Context context = GPSToolApplication.instance.getContext();
        boolean isDebug = false;
        // Any exception here, such as a null context, leaves isDebug false and logging off. For a
        // debuggable build, flags & FLAG_DEBUGGABLE is nonzero, giving true.
        try {
            isDebug = 0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE);
        } catch (Exception e) {
        }

        if (isDebug) {
            builder.addInterceptor(logging);
        }

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(builder.build());

        retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory callAdapterFactory = retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create();
        retrofitBuilder.addCallAdapterFactory(callAdapterFactory);

        Gson gson = new Gson();
        retrofit2.converter.gson.GsonConverterFactory converterFactory = retrofit2.converter.gson.GsonConverterFactory.create(gson);
        retrofitBuilder.addConverterFactory(converterFactory);

        retrofitBuilder.baseUrl(url);
        retrofit = retrofitBuilder.build();
        // All four fields point to this one proxy object.
        api = retrofit.create(ApiService.class);
        apiService = api;
        service = api;
        tokenApi = api;
    }

    /**
     * The first call triggers GpsToolHolder's class initialization, which builds the client with
     * the default URL.
     */
    public static RetrofitClient getInstance() {
        return GpsToolHolder.instance;
    }

    public ApiService getApi() {
        return api;
    }

    public static class GpsToolHolder {
        public static final RetrofitClient instance = new RetrofitClient();
    }

    // The app's server client under the other holder names the callers use.
    public static class Holder {
        /**
         * Holder and SingletonHolder expose the same object as GpsToolHolder, not new clients.
         */
        public static final RetrofitClient INSTANCE = GpsToolHolder.instance;
        public static final RetrofitClient instance = INSTANCE;
    }

    public static class SingletonHolder {
        public static final RetrofitClient INSTANCE = GpsToolHolder.instance;
    }

    public static class TiandituHolder {
        /**
         * A separate client with its own OkHttp stack and base URL but the same ApiService
         * interface.
         */
        public static final RetrofitClient instance = new RetrofitClient("http://api.tianditu.gov.cn/");
    }
}
