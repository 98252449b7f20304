// Stand-in for kotlin.Unit under its old obfuscated name: a holder of the one real Unit.
package m;

public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private p_2() {
    }
}
