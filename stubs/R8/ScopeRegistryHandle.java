// Stand-in for org.koin.core.registry.ScopeRegistry under the obfuscated member names the app uses (`a()` = rootScope).
package R8;

import org.koin.core.Koin;

public final class ScopeRegistryHandle {
    private final Koin koin;

    public ScopeRegistryHandle(Koin koin) {
        this.koin = koin;
    }

    /** ScopeRegistry.rootScope, as the scope stand-in the app casts to. */
    public Z8.b_2 a() {
        return Z8.b_2.wrap(koin.getScopeRegistry().getRootScope());
    }
}
