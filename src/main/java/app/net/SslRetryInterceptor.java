package app.net;

import java.io.IOException;

import q.a0;
import q.f0;
import q.j0;
import q.n0.e.g_2;

public class SslRetryInterceptor implements a0 {

    @Override
    public j0 intercept(a0.a_2 chain) throws IOException {
        // Cast assumes the chain is always this concrete type; another chain type throws
        // ClassCastException.
        g_2 chainProxy = (g_2) chain;
        f0 request = chainProxy.f;
        j0 response = null;
        IOException exception = null;
        try {
            // Request proceeds once; a caught IOException is rethrown unchanged below.
            response = chainProxy.a(request);

        } catch (IOException e) {
            exception = e;
        }
        if (exception != null) {
            throw exception;
        }
        return response;
    }
}
