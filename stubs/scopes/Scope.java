// Stand-in for org.koin.core.scope.Scope (definition receiver) and, built from a store and owner, for koin-android's ViewModelOwner.
package scopes;

public class Scope extends Z8.b_2 {
    /** ViewModelOwner: the view model store and the owner of its saved state. */
    public final Object storeOwner;
    public final Object stateRegistry;

    public Scope(org.koin.core.scope.Scope koinScope) {
        super(koinScope);
        this.storeOwner = null;
        this.stateRegistry = null;
    }

    public Scope(Object store, Object owner) {
        super(null);
        this.storeOwner = store;
        this.stateRegistry = owner;
    }
}
