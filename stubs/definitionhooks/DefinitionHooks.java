// Stand-in for koin-android's BeanDefinition.setIsViewModel() (end of Module.viewModel {}) under the made-up name of the decompiled module code.
package definitionhooks;

import definition.Definition;

public final class DefinitionHooks {
    private DefinitionHooks() {
    }

    public static void complete(Object definition) {
        ((Definition<?>) definition).isViewModel = true;
    }
}
