// Stand-in for the authentication SDK's response of a finished server operation under its obfuscated name.
package auth2;

public final class F_2 extends G_2 {
    public F_2(Body body) {
        super(body);
    }
}
