// Stand-in for kotlin.jvm.internal.ReflectionFactory under a made-up name (classOf = getOrCreateKotlinClass).
package runtime;

public class ClassFactory extends kotlin.jvm.internal.ReflectionFactory {
    public reflection.ClassRef classOf(Class<?> javaClass) {
        return new reflection.ClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
