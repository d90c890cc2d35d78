/*
 * Config provider that always returns Maybe.None, so it never offers a config.
 */
package unnamed

object DefaultLicenseProvider : NoLicenseConfigProvider {
    override suspend fun provide(): Maybe = Maybe.None
}
