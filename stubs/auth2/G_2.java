// Stand-in for the authentication SDK's server response (body and content type) under its obfuscated name.
package auth2;

public class G_2 {
    /** The response body (K) and its content type (M). */
    public static final class Body {
        public final byte[] K;
        public final CharSequence M;

        public Body(byte[] bytes, CharSequence contentType) {
            this.K = bytes;
            this.M = contentType;
        }
    }

    public final Body L;

    public G_2(Body body) {
        this.L = body;
    }
}
