/*
 * Sends each request down the OkHttp chain once and returns the response. Any IOException from the
 * chain is caught and rethrown unchanged, so the request is never resent here.
 */
package app.data;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class SslRetryInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain)
            throws IOException {
        // The cast requires OkHttp's RealInterceptorChain, and any other Chain implementation
        // throws ClassCastException.
        okhttp3.internal.http.RealInterceptorChain realChain = (okhttp3.internal.http.RealInterceptorChain) chain;
        Request request = realChain.request();

        Response response = null;
        IOException err = null;
        try {
            response = ((okhttp3.internal.http.RealInterceptorChain) chain).proceed(request);
        } catch (IOException e) {
            err = e;
        }

        if (err != null) {
            throw err;
        }

        return response;
    }
}
