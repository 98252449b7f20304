// Stand-in for Compose's ColumnScope under the plain name the app calls (ColumnScopeInstance, Y.p_2, is one); nothing is drawn.
package Y;

public interface ColumnScope extends o_2 {
}
