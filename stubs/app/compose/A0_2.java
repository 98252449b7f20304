// Stand-in for Material3's rememberModalBottomSheetState in its compiled form (skipPartiallyExpanded, composer, changed, defaults mask) under an obfuscated name.
package app.compose;

public final class A0_2 {
    private A0_2() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded): bit 1 of the mask leaves it at its default, false. */
    public static I1_2 d(boolean skipPartiallyExpanded, Object composer, int changed, int defaults) {
        // New state on every call; Material3 remembers it across recompositions.
        return new I1_2((defaults & 1) == 0 && skipPartiallyExpanded);
    }
}
