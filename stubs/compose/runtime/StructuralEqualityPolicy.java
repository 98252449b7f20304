// Stand-in for Compose's StructuralEqualityPolicy under a renamed name (compose.runtime): its INSTANCE is runtime.MainDispatchers's.
package compose.runtime;

public class StructuralEqualityPolicy {
    protected StructuralEqualityPolicy() {
    }
    /** INSTANCE */
    public static final Object INSTANCE = runtime.MainDispatchers.INSTANCE;
}
