// Stand-in for Material 3's TopAppBarScrollBehavior under the name the app imports.
package app.compose;

public interface TopAppBarScrollBehavior {
    TopAppBarState getState();

    /** The connection the scaffold's nestedScroll modifier is given; nothing scrolls here. */
    Object getNestedScrollConnection();
}
