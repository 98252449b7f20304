// Stand-in for Material3's SheetState (a modal bottom sheet's state) under its obfuscated name: whether the sheet shows; nothing is drawn.
package app.compose;

public class I1_2 {
    /** skipPartiallyExpanded */
    public final boolean skipPartiallyExpanded;

    /** anchoredDraggableState: the stand-in has no drag anchors. */
    public j0.w_2 c;

    private boolean visible;

    public I1_2(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    /** hide(): the stand-in hides at once, without animation. */
    public Object b(kotlin.coroutines.Continuation<?> continuation) {
        visible = false;
        return kotlin.Unit.INSTANCE;
    }

    /** show(): the stand-in shows at once, without animation. */
    public Object e(kotlin.coroutines.Continuation<?> continuation) {
        visible = true;
        return kotlin.Unit.INSTANCE;
    }

    /** isVisible */
    public boolean isVisible() {
        return visible;
    }
}
