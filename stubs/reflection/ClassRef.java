// Stand-in for kotlin.reflect.KClass under a made-up name (the module code's class references): holds the real class reference.
package reflection;

public final class ClassRef {
    public final kotlin.reflect.KClass<?> kClass;

    public ClassRef(kotlin.reflect.KClass<?> kClass) {
        this.kClass = kClass;
    }
}
