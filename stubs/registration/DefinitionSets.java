// Stand-in for Koin 3.0's org.koin.core.module.ModuleKt.addDefinition under the made-up name of the decompiled module code.
package registration;

import java.util.HashSet;

public final class DefinitionSets {
    private DefinitionSets() {
    }

    /** Adds the definition; an equal definition already in the set is replaced. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void addDefinition(HashSet definitions, Object definition) {
        definitions.remove(definition);
        definitions.add(definition);
    }
}
