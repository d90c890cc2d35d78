package unnamed

/**
 * A button of a notification card: its label and where it navigates.
 */
data class UiAction(
    val label: CharSequence?,
    val navigation: Notification2.ActionBehavior,
)
