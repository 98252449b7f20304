// Stand-in for Compose's StructuralEqualityPolicy under a renamed name (runtime): an alias of runtime.MainDispatchers, the policy under its other renamed name.
package runtime;

public class StructuralEqualityPolicy extends MainDispatchers {
    protected StructuralEqualityPolicy() {
    }
    /** INSTANCE */
    public static final runtime.StructuralEqualityPolicy INSTANCE = new StructuralEqualityPolicy();
}
