// Stand-in for a Compose class (Y) under the name the app calls; only the members it calls, nothing is drawn.
package Y;

/** One of the ColumnScope names: the scope objects (Y.p_2, compose.Scopes.ANY) are each of them. */
public interface ColumnScope extends Y.o_2 {
}
