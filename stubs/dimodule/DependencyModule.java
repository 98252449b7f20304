// Stand-in for Koin 3.0's org.koin.core.module.Module under the made-up name of the decompiled module code: collects definitions for a real Koin module.
package dimodule;

import definition.DefinitionOptions;
import java.util.HashSet;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import qualifier.DependencyQualifier;

public final class DependencyModule {
    public final boolean createdAtStart;
    public final boolean override;
    public final DependencyQualifier scopeQualifier =
            new DependencyQualifier(ScopeRegistry.Companion.getRootScopeQualifier().getValue());
    public final HashSet<definition.Definition<?>> definitions = new HashSet<>();
    public final Module koinModule;

    public DependencyModule(boolean createdAtStart, boolean override) {
        this.createdAtStart = createdAtStart;
        this.override = override;
        // The override flag is not handed to the Koin module; only createdAtStart is.
        this.koinModule = new Module(createdAtStart);
    }

    public DefinitionOptions makeOptions(boolean override) {
        return makeOptions(override, false);
    }

    public DefinitionOptions makeOptions(boolean override, boolean createdAtStart) {
        return new DefinitionOptions(this.createdAtStart || createdAtStart, this.override || override);
    }

    /** Indexes every collected definition in the real module and returns it. */
    public Module toKoinModule() {
        for (definition.Definition<?> definition : definitions) {
            definition.registerIn(koinModule);
        }
        return koinModule;
    }
}
