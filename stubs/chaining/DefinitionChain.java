// Stand-in for the inlined steps of koin-android's Module.viewModel {} (add the definition, mark it a view model, make the next options) under the made-up name of the decompiled module code.
package chaining;

import definition.DefinitionOptions;
import definitionhooks.DefinitionHooks;
import dimodule.DependencyModule;
import java.util.HashSet;
import registration.DefinitionSets;

public final class DefinitionChain {
    private DefinitionChain() {
    }

    @SuppressWarnings("rawtypes")
    public static DefinitionOptions addThenOptions(HashSet definitions, Object definition, Object completed,
                                                   DependencyModule module, boolean override) {
        DefinitionSets.addDefinition(definitions, definition);
        DefinitionHooks.complete(completed);
        return module.makeOptions(override);
    }
}
