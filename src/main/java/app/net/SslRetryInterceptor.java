/*
 * OkHttp interceptor that passes each request unchanged down the chain and returns the response.
 * An IOException from proceed is caught and rethrown as is, so calls behave exactly as they would
 * without it.
 */
package app.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public class SslRetryInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // The cast assumes OkHttp's own chain class; any other Chain implementation throws
        // ClassCastException here.
        RealInterceptorChain chainProxy = (RealInterceptorChain) chain;
        Request request = chainProxy.request();
        Response response = null;
        IOException exception = null;
        try {
            response = chainProxy.proceed(request);

        } catch (IOException e) {
            exception = e;
        }
        if (exception != null) {
            throw exception;
        }
        return response;
    }
}
