// Stand-in for org.koin.dsl.ModuleDSLKt.module(...) under the made-up name of the decompiled module code.
package dimoduledsl;

import dimodule.DependencyModule;
import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;

public final class ModuleBuilder {
    private ModuleBuilder() {
    }

    /** Runs the module declaration on a fresh module and returns the real Koin module it declares. */
    @SuppressWarnings("unchecked")
    public static Module module(Object declaration) {
        return module(false, false, declaration);
    }

    @SuppressWarnings("unchecked")
    public static Module module(boolean createdAtStart, boolean override, Object declaration) {
        DependencyModule module = new DependencyModule(createdAtStart, override);
        if (declaration instanceof Function1) {
            ((Function1<Object, Object>) declaration).invoke(module);
        } else {
            try {
                declaration.getClass().getMethod("invoke", Object.class).invoke(declaration, module);
            } catch (java.lang.reflect.InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new IllegalStateException(cause);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return module.toKoinModule();
    }
}
