// Stand-in for Compose's StructuralEqualityPolicy under a renamed name (m0): its INSTANCE is runtime.MainDispatchers's.
package m0;

public class StructuralEqualityPolicy {
    protected StructuralEqualityPolicy() {
    }
    /** INSTANCE */
    public static final Object INSTANCE = runtime.MainDispatchers.INSTANCE;
}
