// Stand-in for org.koin.core.Koin under the obfuscated member names the app uses (`a` = scopeRegistry); hands on to the real Koin.
package R8;

import org.koin.core.Koin;

public final class KoinHandle {
    public final Koin koin;
    /** Koin.scopeRegistry */
    public final ScopeRegistryHandle a;

    public KoinHandle(Koin koin) {
        this.koin = koin;
        this.a = new ScopeRegistryHandle(koin);
    }
}
