// Stand-in for okhttp3.logging.HttpLoggingInterceptor (level NONE) under a made-up name: hands each request on to the real interceptor.
package network;

import java.io.IOException;
import okhttp3.logging.HttpLoggingInterceptor;

public final class RequestInterceptor implements t8.s_2 {
    private final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

    /** intercept(chain) */
    @Override
    public t8.C_2 a(y8.f_2 chain) throws IOException {
        return new t8.C_2(interceptor.intercept(chain.chain));
    }
}
