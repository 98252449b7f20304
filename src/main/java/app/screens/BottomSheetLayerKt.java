package app.screens;

import de.evtavo.securego.styles.models.BottomSheetAreaContent;

/**
 * The bottom sheet drawn above a screen's body: an enabled sheet shows its content.
 */
public final class BottomSheetLayerKt {
    public static final void BottomSheetLayer(z0.Modifier modifier, BottomSheetAreaContent sheet, m0.Composer composer,
            int changed, int defaults) {
        // Null, or any other kind of sheet, draws nothing, because instanceof is false for null.
        if (sheet instanceof BottomSheetAreaContent.Enabled) {
            ((BottomSheetAreaContent.Enabled) sheet).getSheetContent().invoke();
        }
    }
}
