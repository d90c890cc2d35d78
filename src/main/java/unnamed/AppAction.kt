/*
 * Two app actions: Manage carries no data, and Scan targets one package.
 */
package unnamed

sealed interface AppAction : StableMarker {
    data object Manage : AppAction

    data class Scan(
        val app: PackageName,
    ) : AppAction
}
