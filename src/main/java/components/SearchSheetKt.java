package components;

import java.util.List;

/**
 * Bottom-sheet body with a search field over a list of items: the query and its changes go
 * through onQueryChange, closing the sheet through onDismiss.
 */
public final class SearchSheetKt {
    /**
     * The query is passed in, so the sheet shows whatever text the caller holds after
     * onQueryChange.
     */
    public static final void SearchSheet(androidx.compose.material3.SheetState sheetState, List<?> items, String query,
            kotlin.jvm.functions.Function1<?, ?> onQueryChange, kotlin.jvm.functions.Function0<?> onDismiss,
            m0.Composer composer, int changed) {
    }
}
