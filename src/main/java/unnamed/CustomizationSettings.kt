/*
 * Reads and writes the downloaded package id and version kept in a settings store. The metadata
 * flow carries both fields as PackageMetadata, each suspend reader returns one field, and
 * storePackage replaces both fields in a single transform.
 */
package unnamed

class CustomizationSettings(
    private val dataStore: SettingQuery<CustomizationPersistentData>
) {
    val metadata = dataStore.asFlow { it.toPackageMetadata() }

    private fun CustomizationPersistentData.toPackageMetadata(): PackageMetadata =
        PackageMetadata(downloadedPackageId, downloadedPackageVersion)

    private fun CustomizationPersistentData.getPackageId(): String = this.downloadedPackageId
    private fun CustomizationPersistentData.getPackageVersion(): Int = this.downloadedPackageVersion

    private fun CustomizationPersistentData.with(version: Int, id: String): CustomizationPersistentData =
        copy(downloadedPackageVersion = version, downloadedPackageId = id)

    /**
     * If mapAwait yields null, the !! throws NullPointerException.
     */
    suspend fun updateId() = dataStore.mapAwait { it.getPackageId() }!!
    suspend fun readVersion() = dataStore.mapAwait { it.getPackageVersion() }!!

    suspend fun storePackage(id: String, version: Int) {
        dataStore.transformAwait { it.with(version, id) }
    }

    data class PackageMetadata(val id: String, val version: Int)
}
