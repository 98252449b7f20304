// Stand-in for Koin 3.0's org.koin.core.definition.BeanDefinition under the made-up name of the decompiled module code: registers itself in a real Koin module.
package definition;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;

public final class Definition<T> {
    public final Object scopeQualifier;
    public final KClass<?> primaryType;
    public final Object qualifier;
    public final Object definition;
    public final DefinitionKind kind;
    public final DefinitionOptions options;
    /** Set by DefinitionHooks.complete: the definition is a view model (Koin's setIsViewModel). */
    public boolean isViewModel;

    public Definition(Object scopeQualifier, Object primaryType, Object qualifier, Object definition,
                      DefinitionKind kind, DefinitionOptions options) {
        this.scopeQualifier = scopeQualifier;
        this.primaryType = Z8.b_2.toKClass(primaryType);
        this.qualifier = qualifier;
        this.definition = definition;
        this.kind = kind;
        this.options = options;
    }

    /** The definition lambda as Koin calls it: the decompiled lambdas get the scope and parameter stand-ins. */
    @SuppressWarnings("unchecked")
    private T create(org.koin.core.scope.Scope koinScope, ParametersHolder parameters) {
        Object receiver = Z8.b_2.wrap(koinScope);
        Object params = X8.a_2.wrap(parameters);
        if (definition instanceof Function2) {
            return (T) ((Function2<Object, Object, Object>) definition).invoke(receiver, params);
        }
        try {
            Method invoke = definition.getClass().getMethod("invoke", Object.class, Object.class);
            return (T) invoke.invoke(definition, receiver, params);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Indexes this definition in the real module, as Module.single/factory do. */
    public void registerIn(Module module) {
        Function2<org.koin.core.scope.Scope, ParametersHolder, T> lambda = this::create;
        // Scoped is registered as a factory in the root scope, and scopeQualifier and the override
        // option are not used; Koin keeps one instance per scope for scoped definitions.
        boolean single = kind == DefinitionKind.Single;
        BeanDefinition<T> bean = new BeanDefinition<>(
                ScopeRegistry.Companion.getRootScopeQualifier(), primaryType, Z8.b_2.toQualifier(qualifier),
                lambda, single ? Kind.Singleton : Kind.Factory, Collections.emptyList());
        InstanceFactory<T> factory = single ? new SingleInstanceFactory<>(bean) : new FactoryInstanceFactory<>(bean);
        module.indexPrimaryType(factory);
        if (single && options != null && options.createdAtStart) {
            module.prepareForCreationAtStart((SingleInstanceFactory<?>) factory);
        }
    }
}
