// Stand-in for Material3's rememberModalBottomSheetState (skipPartiallyExpanded, composer, changed, defaults mask) under the name the app calls, as app.compose.A0_2.d.
package app.compose;

public final class SheetStateKt {
    private SheetStateKt() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded): bit 1 of the mask leaves it at its default, false. */
    public static SheetState rememberSheetState(boolean skipPartiallyExpanded, Object composer, int changed, int defaults) {
        // New state on every call; Material3 remembers it across recompositions.
        return new SheetState((defaults & 1) == 0 && skipPartiallyExpanded);
    }
}
