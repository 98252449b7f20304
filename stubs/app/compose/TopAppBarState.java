// Stand-in for Material 3's TopAppBarState under the name the app imports: nothing scrolls, so the bar is never collapsed.
package app.compose;

public class TopAppBarState {
    /** collapsedFraction: nothing scrolls here, so the bar is never collapsed. */
    public float a() {
        return 0f;
    }
}
