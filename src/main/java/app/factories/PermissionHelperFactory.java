package app.factories;

import app.helpers.PermissionHelper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import scope.Scope;

import util.ContextProvider;

/**
 * Koin definition for PermissionHelper (the permissions screen's stored choice), on the context
 * ContextProvider.provide pulls from the scope.
 */
public final class PermissionHelperFactory extends Lambda implements Function2 {
    /**
     * It keeps no state, so one instance is shared.
     */
    public static final PermissionHelperFactory INSTANCE = new PermissionHelperFactory(2);

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        // The cast to Scope fails if scopeArg is anything else, and the scope must be able to
        // supply a Context.
        return new PermissionHelper(ContextProvider.provide((Scope) scopeArg));
    }

    public PermissionHelperFactory(int arity) {
        super(arity);
    }
}
