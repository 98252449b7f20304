// Stand-in for kotlin.jvm.internal.Reflection under an obfuscated name.
package internal;

public final class Reflection {
    public static final I6.E_2 factory = I6.D_2.a;

    private Reflection() {
    }
}
