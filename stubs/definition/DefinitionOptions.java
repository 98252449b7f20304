// Stand-in for Koin 3.0's org.koin.core.definition.Options (created at start, override) under the made-up name of the decompiled module code.
package definition;

public final class DefinitionOptions {
    public final boolean createdAtStart;
    public final boolean override;

    public DefinitionOptions(boolean createdAtStart, boolean override) {
        this.createdAtStart = createdAtStart;
        this.override = override;
    }
}
