/*
 * Suspending lookup from a package name to an optional string.
 */
package unnamed

interface PackageLookup {
    suspend fun lookupPackage(packageName: String): String?
}
