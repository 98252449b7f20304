// Stand-in for Material3's SheetState (a modal bottom sheet's state): whether the sheet shows; nothing is drawn. Its obfuscated name is app.compose.I1_2.
package androidx.compose.material3;

public class SheetState implements compose.SheetController, app.compose.BottomSheetState {
    /** skipPartiallyExpanded */
    public final boolean skipPartiallyExpanded;

    private boolean visible;

    public SheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }

    /** hide(): the stand-in hides at once, without animation. */
    @Override
    public Object b(Object continuation) {
        visible = false;
        return kotlin.Unit.INSTANCE;
    }

    /** show(): the stand-in shows at once, without animation. */
    @Override
    public Object e(Object continuation) {
        visible = true;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object hide(Object continuation) {
        return b(continuation);
    }

    @Override
    public Object show(Object continuation) {
        return e(continuation);
    }
}
