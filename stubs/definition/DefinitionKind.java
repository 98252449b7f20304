// Stand-in for org.koin.core.definition.Kind under the made-up name of the decompiled module code.
package definition;

public enum DefinitionKind {
    Single,
    Factory,
    Scoped
}
