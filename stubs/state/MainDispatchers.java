// Stand-in for Compose's structuralEqualityPolicy() (StructuralEqualityPolicy) under a renamed name: an alias of runtime.MainDispatchers.
package state;

public final class MainDispatchers extends runtime.MainDispatchers {
    public static final MainDispatchers INSTANCE = new MainDispatchers();

    private MainDispatchers() {
    }
}
