// Stand-in for a Compose class (Y) under the name the app calls; only the members it calls, nothing is drawn.
package Y;

/** ColumnScopeInstance: the one scope object. */
public interface ColumnScopeInstance extends Y.o_2 {
    /** INSTANCE */
    Y.ColumnScopeInstance INSTANCE = compose.Scopes.ANY;
}
