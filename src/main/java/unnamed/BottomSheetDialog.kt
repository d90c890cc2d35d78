package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

/** Set to true where the sheet should open fully expanded (the Material 3 standard sheet state). */
val useM3 = staticCompositionLocalOf { false }

private val SHEET_TOP_CORNER_RADIUS = 28.dp
private val SHEET_BOTTOM_CORNER_RADIUS = 0.dp
private val SHEET_PADDING_HORIZONTAL = 24.dp
private val SHEET_PADDING_TOP = 16.dp
private val SHEET_PADDING_BOTTOM = 24.dp

/**
 * Wrapper for the modal bottom sheet. The sheet is instantiated fully expanded if the flag [useM3] is set.
 *
 * @param onDismiss Lambda called once the sheet has been hidden after a dismiss request.
 * @param modifier A modifier for the bottom sheet.
 * @param isLoading If true, a drag handle is shown and the content gets no top padding.
 * @param content Content placed in a column inside the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetDialog(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    content: @Composable ColumnScope.() -> Unit = {},
) {
    // This scope is tied to the composition. If the sheet leaves the composition, the launched job
    // is cancelled, and invokeOnCompletion still runs onDismiss in that case.
    val scope = rememberCoroutineScope()
    val sheetState =
        if (useM3.current) {
            // The standard state is created already at SheetValue.Expanded, so the sheet appears
            // fully open from the first frame.
            rememberStandardBottomSheetState(initialValue = SheetValue.Expanded)
        } else {
            // Skipping the partially expanded stop means a drag or dismiss goes straight from
            // expanded to hidden, with no half-height state.
            rememberModalBottomSheetState(skipPartiallyExpanded = true)
        }
    // onDismiss is deferred until the launched call on sheetState finishes, whether it completes
    // normally, fails or is cancelled. The caller removes the sheet only after that call has run.
    ModalBottomSheet(
        onDismissRequest = {
            scope.launch { sheetState.hide() }.invokeOnCompletion { onDismiss() }
        },
        modifier = modifier,
        sheetState = sheetState,
        // top corners first, then bottom corners
        shape =
            RoundedCornerShape(
                topStart = SHEET_TOP_CORNER_RADIUS,
                topEnd = SHEET_TOP_CORNER_RADIUS,
                bottomEnd = SHEET_BOTTOM_CORNER_RADIUS,
                bottomStart = SHEET_BOTTOM_CORNER_RADIUS,
            ),
        containerColor =
            AppTheme
                .colorScheme
                .surface,
        dragHandle = {
            if (isLoading) BottomSheetDefaults.DragHandle()
        },
    ) {
        // The top padding is dropped while loading because the drag handle already occupies the
        // space above the content.
        val horizontalModifier =
            Modifier.fillMaxWidth().navigationBarsPadding()
                .padding(
                    start = SHEET_PADDING_HORIZONTAL,
                    top = if (isLoading) 0.dp else SHEET_PADDING_TOP,
                    end = SHEET_PADDING_HORIZONTAL,
                    bottom = SHEET_PADDING_BOTTOM,
                )

        // Content is stacked from the top-start corner, so short content does not stretch or
        // centre inside the sheet.
        Column(
            modifier = horizontalModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            content()
        }
    }
}
