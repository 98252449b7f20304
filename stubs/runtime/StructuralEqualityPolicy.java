// Stand-in for a Compose class (runtime) under the name the app calls; only the members it calls, nothing is drawn.
package runtime;

public class StructuralEqualityPolicy {
    protected StructuralEqualityPolicy() {
    }
    /** INSTANCE */
    public static final runtime.StructuralEqualityPolicy INSTANCE = null;
}
