// Stand-in for a Compose class (L) under the name the app calls; only the members it calls, nothing is drawn.
package L;

public class TextFieldBackdrop {
    protected TextFieldBackdrop() {
    }
    /** Four group ends in a row, each end(isNode) as given: hands on to L.n_2.b. */
    public static void render(compose.Composer p0, boolean p1, boolean p2, boolean p3, boolean p4) {
        L.n_2.b(p0, p1, p2, p3, p4);
    }
}
