package app.data;

import java.io.IOException;

import q.a0;
import q.f0;
import q.j0;

public class SslRetryInterceptor implements a0 {

    @Override
    public j0 intercept(a0.a_2 chain)
            throws IOException {
        q.n0.e.g_2 realChain = (q.n0.e.g_2) chain;
        f0 request = realChain.f;

        j0 response = null;
        IOException err = null;
        try {
            response = ((q.n0.e.g_2) chain).a(request);
        } catch (IOException e) {
            err = e;
        }

        if (err != null) {
            throw err;
        }

        return response;
    }
}
