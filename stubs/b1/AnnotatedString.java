// Stand-in for a Compose class (b1) under the name the app calls; only the members it calls, nothing is drawn.
package b1;

public class AnnotatedString {
    protected AnnotatedString() {
    }
    public AnnotatedString(Object p0, Object p1, int p2) {
    }
}
