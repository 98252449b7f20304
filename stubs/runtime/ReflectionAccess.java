// Stand-in for kotlin.jvm.internal.Reflection under a made-up name (FACTORY = factory).
package runtime;

public final class ReflectionAccess {
    public static final ClassFactory FACTORY = new ClassFactory();

    private ReflectionAccess() {
    }
}
