// Stand-in for kotlin.jvm.internal.ReflectionFactory under an obfuscated name.
package I6;

import java.util.List;

public class E_2 extends kotlin.jvm.internal.ReflectionFactory {
    /** getOrCreateKotlinClass. */
    public kotlin.reflect.KClass b(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public kotlin.reflect.KClass getOrCreateClass(Class<?> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    /** typeOf(classifier, arguments, nullable). */
    public P6.m_2 i(kotlin.reflect.KClassifier classifier, List<kotlin.reflect.KTypeProjection> arguments, boolean nullable) {
        return new P6.m_2(typeOf(classifier, arguments, nullable));
    }
}
