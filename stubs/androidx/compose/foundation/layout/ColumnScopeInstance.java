// Stand-in for a Compose class (androidx.compose.foundation.layout) under the name the app calls; only the members it calls, nothing is drawn.
package androidx.compose.foundation.layout;

/** ColumnScopeInstance: the one scope object. */
public interface ColumnScopeInstance extends Y.o_2 {
    /** INSTANCE */
    androidx.compose.foundation.layout.ColumnScopeInstance INSTANCE = compose.Scopes.ANY;
}
