package unnamed

import javax.inject.Provider

/**
 * Data items a [Notification2] carries for its dashboard card: severity, texts, navigation items,
 * behaviours and flags. The card shows the first item of each kind.
 */
sealed interface Severity

object ErrorSeverity : Severity

object WarningSeverity : Severity

data class SeverityData(val severity: Severity) : Notification2.Data

/** Title and description as string resources whose placeholders are filled in. */
data class PlaceholderText(val title: Int, val description: Int) : Notification2.Content

/** Title and description supplied at display time; a null one is not shown. */
data class ProvidedText(
    val title: Provider<CharSequence>?,
    val description: Provider<CharSequence>?,
) : Notification2.Content

/** Title as a string resource formatted with [args]; description as a placeholder resource. */
data class ResourceText(val resId: Int, val args: List<Any>, val text: Int) : Notification2.Content

data class SecondaryNavigationItem(
    val label: Int,
    val navigateTo: Notification2.NavigationTarget,
) : Notification2.ContentItem

/** Opens the page of [route]. */
data class NavigateTo(val route: String) : Notification2.NavigationTarget

/** Dismisses the notification. */
object DismissAction : Notification2.ActionBehavior, Notification2.Marker

/** Closes the card. */
object CloseAction : Notification2.ActionBehavior, Notification2.Marker

enum class NotificationFlag : Notification2.Data {
    READ,
}

fun Notification2.hasFlag(flag: NotificationFlag): Boolean = data.contains(flag)
