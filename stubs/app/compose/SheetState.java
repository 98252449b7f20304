// Stand-in for Material3's SheetState under its plain name in package app.compose (see app.compose.I1_2).
package app.compose;

public class SheetState extends StateSource {
    public SheetState(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
    }
}
