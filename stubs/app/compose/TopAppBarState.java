// Stand-in for Material 3's TopAppBarState under the name the app imports: the bar's offset, kept and never measured.
package app.compose;

public class TopAppBarState {
    /** heightOffset: nothing scrolls here, so it stays 0. */
    public float heightOffset;

    /** collapsedFraction: nothing scrolls here, so the bar is never collapsed. */
    public float a() {
        return 0f;
    }
}
