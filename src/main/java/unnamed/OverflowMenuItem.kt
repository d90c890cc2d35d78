package unnamed

import androidx.compose.runtime.Immutable

/** One entry of a screen's overflow (three-dot) menu. */
@Immutable
data class OverflowMenuItem(val label: String, val onClick: () -> Unit)
