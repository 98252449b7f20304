package de.evtavo.securego.styles.models

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable

/**
 * Holds information about what sorts of content should be displayed within the bottom sheet.
 */
sealed class BottomSheetAreaContent(val showSheet: Boolean) {
    /**
     * Hidden always reports showSheet as false.
     */
    @Suppress("unused")
    data object Hidden: BottomSheetAreaContent(false)
    /**
     * showSheet mirrors isSheetShown, so an Enabled sheet can still be closed while keeping its
     * state and content.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    data class Enabled(
        val sheetState: SheetState,
        val sheetContent: @Composable () -> Unit,
        val isSheetShown: Boolean,
        val onDismissSheet: () -> Unit,
    ): BottomSheetAreaContent(isSheetShown)
}
