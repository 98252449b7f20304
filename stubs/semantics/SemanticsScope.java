// Stand-in for a Compose class (semantics) under the name the app calls; only the members it calls, nothing is drawn.
package semantics;

/**
 * set stores nothing here, unlike Compose, which records the value under the key.
 */
public class SemanticsScope {
    protected SemanticsScope() {
    }
    /** set */
    public void set(Object p0, Object p1) {
    }
}
