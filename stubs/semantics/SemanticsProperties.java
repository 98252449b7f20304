// Stand-in for a Compose class (semantics) under the name the app calls; only the members it calls, nothing is drawn.
package semantics;

/**
 * Heading is null here, unlike Compose, where it is a defined key.
 */
public class SemanticsProperties {
    protected SemanticsProperties() {
    }
    /** Heading */
    public static final semantics.SemanticsPropertyKey Heading = null;
}
