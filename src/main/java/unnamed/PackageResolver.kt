/*
 * Declares one suspending lookup from a package name to a nullable, untyped result.
 */
package unnamed

interface PackageResolver
{
	suspend fun lookupPackage(packageName: String): Any?
}
