package unnamed

/**
 * Data items a [Notification2] carries for its system notification: colour, icons, progress,
 * click behaviours and flags. The system notification builder applies the first item of each kind.
 */

/** Accent colour taken from the light or dark theme. */
data class InlineColorItem(val color: Notification2.InlineContent) : Notification2.Content

object LightColorTheme : Notification2.InlineContent

object DarkColorTheme : Notification2.InlineContent

/** Accent colour as a colour resource; applied after an [InlineColorItem]. */
data class ColorItem(val colorRes: Int) : Notification2.Content

data class SmallIconItem(val iconRes: Int) : Notification2.Content

/** Large icon as a drawable resource, decoded to a bitmap. */
data class LargeIconItem(val resId: Int) : Notification2.Content

/** Determinate progress out of [max]. */
data class ProgressItem(val max: Int, val progress: Int) : Notification2.Content

/** A button that only reports its action, without opening anything. */
object NoActionBehavior : Notification2.ActionBehavior

/** The click of a notification that names no click behaviour: it opens the main page. */
object EmptyActionBehavior : Notification2.ActionBehavior

/** The notification can be closed by the user (it is not ongoing). */
object CloseActionFlag : Notification2.Behavior

object MaxPriorityFlag : Notification2.Behavior

/** The notification is dismissed when tapped. */
object GroupFlag : Notification2.Behavior

/** Opens the main page. */
object MainPageDestination : Notification2.NavigationTarget
