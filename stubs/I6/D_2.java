// Stand-in for kotlin.jvm.internal.Reflection under an obfuscated name.
package I6;

public final class D_2 {
    /** Reflection.factory. */
    public static final E_2 a = new E_2();

    private D_2() {
    }
}
