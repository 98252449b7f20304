// Stand-in for the authentication SDK's authentication result under its obfuscated name.
package auth2;

/** What a finished authentication returns: its token (a()) and its kind (M). */
public abstract class x_2 {
    public final String M;
    private final CharSequence token;

    protected x_2(CharSequence token, String kind) {
        this.token = token;
        this.M = kind;
    }

    public CharSequence a() {
        return token;
    }
}
