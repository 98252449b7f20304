// Stand-in for kotlin.Unit under a made-up name: a holder of the one real Unit.
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
