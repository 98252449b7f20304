// Stand-in for org.koin.core.scope.Scope under its obfuscated name: wraps the real Koin scope and hands lookups on to it.
package Z8;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;

public class b_2 {
    /** The real Koin scope; null for a stand-in used only as a view-model owner. */
    public final org.koin.core.scope.Scope koinScope;

    public b_2(org.koin.core.scope.Scope koinScope) {
        this.koinScope = koinScope;
    }

    /** Scope.get(clazz, qualifier, parameters): the obfuscated build passes (parameters, clazz, qualifier). */
    public Object a(Object parameters, Object clazz, Object qualifier) {
        return koinScope.get(toKClass(clazz), toQualifier(qualifier), toParameters(parameters));
    }

    /** Scope.get under its plain name, with the obfuscated build's argument order (parameters, clazz, qualifier). */
    public Object get(Object parameters, Object clazz, Object qualifier) {
        return a(parameters, clazz, qualifier);
    }

    /** The Android context registered with androidContext(...), as ModuleExt.androidContext() returns it. */
    public android.content.Context androidContext() {
        // Without a registered context this throws Koin's lookup exception; Koin's
        // androidContext() wraps it in MissingAndroidContextException.
        return (android.content.Context) koinScope.get(
                JvmClassMappingKt.getKotlinClass(android.content.Context.class), null, null);
    }

    /** The stand-in seen by the definition lambdas: one object that all the scope names cast to. */
    public static b_2 wrap(org.koin.core.scope.Scope real) {
        return new scope.Scope(real);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static KClass<?> toKClass(Object type) {
        if (type instanceof KClass) return (KClass<?>) type;
        if (type instanceof reflection.ClassRef) return ((reflection.ClassRef) type).kClass;
        if (type instanceof Class) return JvmClassMappingKt.getKotlinClass((Class) type);
        throw new IllegalArgumentException("not a class reference: " + type);
    }

    public static Qualifier toQualifier(Object qualifier) {
        if (qualifier == null) return null;
        if (qualifier instanceof Qualifier) return QualifierKt.named(((Qualifier) qualifier).getValue());
        return QualifierKt.named(qualifier.toString());
    }

    @SuppressWarnings("unchecked")
    public static Function0<ParametersHolder> toParameters(Object parameters) {
        if (parameters == null) return null;
        if (parameters instanceof ParametersHolder) {
            ParametersHolder holder = (ParametersHolder) parameters;
            return () -> holder;
        }
        return (Function0<ParametersHolder>) parameters;
    }
}
