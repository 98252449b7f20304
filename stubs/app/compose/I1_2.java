// Stand-in for Material3's SheetState (a modal bottom sheet's state) under its obfuscated name: see androidx.compose.material3.SheetState.
package app.compose;

public class I1_2 extends androidx.compose.material3.SheetState {
    /** anchoredDraggableState: settling at a value shows the sheet (Expanded, PartiallyExpanded) or hides it (Hidden). */
    public j0.w_2 c = new j0.w_2(J1_2.Hidden) {
        @Override
        protected void settle(Object target) {
            super.settle(target);
            if (target == J1_2.Hidden) {
                b(null);
            } else {
                e(null);
            }
        }
    };

    public I1_2(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
    }
}
