// Stand-in for Material3's SheetState under another name (see androidx.compose.material3.SheetState): hide (b) and show (e).
package app.compose;

public interface BottomSheetState {
    /** hide() */
    Object b(Object continuation);

    /** show() */
    Object e(Object continuation);
}
