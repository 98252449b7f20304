// Stand-in for Compose's ColumnScope under its plain name (one type with Y.o_2, its obfuscated name, which ColumnScopeInstance implements).
package Y;

public interface ColumnScope {
}
