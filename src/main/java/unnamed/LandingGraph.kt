/*
 * Writes a "MY_ESET" section into an event log builder. The section holds an association state
 * value, the account-verified boolean setting, and whether a given package is installed. The
 * association read blocks the calling thread until it finishes on the default dispatcher. A login
 * identity type is also written when the settings store holds one.
 */
package unnamed

import kotlinx.coroutines.runBlocking

class LandingGraph(
    private val settings: ScanDataStore,
    private val appInfo: PackageQueryHelper,
    private val getAssociationStatus: AssociationStatusReader,
    private val dispatchers: CoroutineDispatchers,
) : StatusPresenter() {
    override fun fill(builder: EventLogBuilder) {
        builder.section("MY_ESET")
            .addValue(
                "ASSOCIATION_STATE",
                runBlocking(dispatchers.default()) {
                    // The status is only awaited; the reported value is always this fixed text
                    getAssociationStatus.readAssociationStatus()
                    "javaClass"
                }
            )
            .addBooleanSetting(
                "ACCOUNT_VERIFIED",
                SettingsKeys.ECP_CURRENT_ACCOUNT_VERIFIED
            )
            .addBoolean(
                "MY_ESET_APP_INSTALLED",
                appInfo.isPackageInstalled("com.quanorix.myeset")
            )
        // The method entry is written only when the key is present, so the indexed read below runs
        // only for a stored value.
        if (SettingsKeys.esetLoginIdentityType in settings) {
            builder.addString(
                "ASSOCIATION_METHOD",
                settings[SettingsKeys.esetLoginIdentityType].name
            )
        }
    }

    companion object
}
