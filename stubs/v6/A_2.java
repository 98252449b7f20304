// Stand-in for kotlin.Unit under an obfuscated name: a holder of the one real Unit.
package v6;

public final class A_2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private A_2() {
    }
}
