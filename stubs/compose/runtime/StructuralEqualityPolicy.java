// Stand-in for a Compose class (compose.runtime) under the name the app calls; only the members it calls, nothing is drawn.
package compose.runtime;

public class StructuralEqualityPolicy {
    protected StructuralEqualityPolicy() {
    }
    /** INSTANCE */
    public static final Object INSTANCE = null;
}
