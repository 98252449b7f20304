// Stand-in for Material3's SheetState (a modal bottom sheet's state) under its obfuscated name: see androidx.compose.material3.SheetState.
package app.compose;

public class I1_2 extends androidx.compose.material3.SheetState {
    /** anchoredDraggableState: the stand-in has no drag anchors. */
    public j0.w_2 c;

    public I1_2(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
    }
}
