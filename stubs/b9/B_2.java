// Stand-in for retrofit2.Retrofit under its obfuscated name (b = create): holds the real Retrofit.
package b9;

import retrofit2.Retrofit;

public final class B_2 {
    public final Retrofit retrofit;

    public B_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }

    /** Stand-in for Retrofit.Builder (b = client field, b(url) = baseUrl, a = addConverterFactory, c = build). */
    public static final class b_2 {
        private final Retrofit.Builder builder = new Retrofit.Builder();
        /** callFactory */
        public okhttp3.Call.Factory b;

        public b_2 b(String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        public b_2 a(retrofit2.Converter.Factory factory) {
            builder.addConverterFactory(factory);
            return this;
        }

        public B_2 c() {
            if (b != null) builder.callFactory(b);
            return new B_2(builder.build());
        }
    }
}
