// Stand-in for okhttp3.internal.http.RealInterceptorChain under its obfuscated name (e = request, b = proceed): hands on to the real chain.
package y8;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;

public final class f_2 {
    public final Interceptor.Chain chain;
    /** request */
    public final Request e;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = chain.request();
    }

    /** proceed(request) */
    public t8.C_2 b(Request request) throws IOException {
        return new t8.C_2(chain.proceed(request));
    }
}
