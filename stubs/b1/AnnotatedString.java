// Stand-in for Compose's AnnotatedString under its plain name: the same as b1.b_2.
package b1;

public class AnnotatedString extends b_2 {
    /** AnnotatedString(text, spanStyles, mask) with the default lists */
    public AnnotatedString(Object p0, Object p1, int p2) {
        super(p0, p1, p2);
    }
}
