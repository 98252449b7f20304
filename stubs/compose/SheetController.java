// Stand-in for Material3's SheetState under another name (see androidx.compose.material3.SheetState): hide and show.
package compose;

public interface SheetController {
    /** hide() */
    Object hide(Object continuation);

    /** show() */
    Object show(Object continuation);
}
