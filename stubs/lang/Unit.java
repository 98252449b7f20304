// Stand-in for kotlin.Unit under an obfuscated name: a holder of the one real Unit.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
