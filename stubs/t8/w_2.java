// Stand-in for okhttp3.OkHttpClient under its obfuscated name: the real client, built from the stand-in builder's fields.
package t8;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public class w_2 extends OkHttpClient {
    public w_2(a_2 builder) {
        super(builder.toOkHttp());
    }

    /** Stand-in for OkHttpClient.Builder: the fields the app sets, under their obfuscated names. */
    public static final class a_2 {
        /** interceptors */
        public final List<s_2> c = new ArrayList<>();
        /** followRedirects */
        public boolean h = true;
        /** cookieJar */
        public okhttp3.CookieJar j = okhttp3.CookieJar.NO_COOKIES;
        /** certificatePinner */
        public f_2 q = null;
        /** connectTimeout in milliseconds */
        public int r = 10_000;
        /** readTimeout in milliseconds */
        public int s = 10_000;

        /**
         * Only these fields reach the client; others, such as the write timeout, keep OkHttp's
         * defaults.
         */
        public OkHttpClient.Builder toOkHttp() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            for (s_2 interceptor : c) {
                builder.addInterceptor(chain -> interceptor.a(new y8.f_2(chain)).response);
            }
            builder.followRedirects(h);
            builder.cookieJar(j);
            if (q != null) builder.certificatePinner(q.pinner);
            builder.connectTimeout(r, TimeUnit.MILLISECONDS);
            builder.readTimeout(s, TimeUnit.MILLISECONDS);
            return builder;
        }
    }
}
