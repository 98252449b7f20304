// Stand-in for Material3's SheetState under another name the app uses (see app.compose.I1_2).
package app.compose;

public class StateSource extends I1_2 {
    public StateSource(boolean skipPartiallyExpanded) {
        super(skipPartiallyExpanded);
    }
}
