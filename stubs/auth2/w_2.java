// Stand-in for the authentication SDK's result of a finished authentication under its obfuscated name.
package auth2;

/** The result of a finished authentication: its post context (a()); {@code confirmed} names the transaction it confirmed, if any. */
public final class w_2 extends x_2 {
    public final String confirmed;

    public w_2(CharSequence token, String kind, String confirmed) {
        super(token, kind);
        this.confirmed = confirmed;
    }

    @Override
    public String toString() {
        return "w_2[kind=" + M + ", confirmed=" + confirmed + "]";
    }
}
