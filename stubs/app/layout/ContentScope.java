// Stand-in for Compose's ColumnScope under the name the app calls (Y.p_2 and compose.Scopes.ANY are one); nothing is drawn.
package app.layout;

public interface ContentScope {
}
