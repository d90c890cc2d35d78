/*
 * Sealed intents, Launch and Resolve, each carrying only a package name.
 */
package unnamed

sealed interface PackageIntent : StableMarker {

    data class Launch(val packageName: String) : PackageIntent

    data class Resolve(val packageName: String) : PackageIntent
}
