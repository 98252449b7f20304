// Stand-in for kotlin.jvm.internal.Reflection under its old obfuscated name.
package m.v.b;

public final class o_2 {
    private o_2() {
    }

    /** getOrCreateKotlinClass. */
    public static kotlin.reflect.KClass a(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
