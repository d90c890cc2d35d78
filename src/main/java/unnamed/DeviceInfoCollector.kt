/*
 * Builds a plain-text diagnostic report of device state. checkActivation is the entry point: it
 * fetches SettingsAccess once, then appends the subscriber, storage and memory sections in that
 * order. Each helper fills its own ReportBuilder and returns a string that its caller appends. The
 * subscriber section suspends while it awaits the permission controller, root detection and the
 * fingerprint component.
 */
package unnamed

import android.Manifest
import android.app.ActivityManager
import android.os.storage.StorageVolume

internal class DeviceInfoCollector(
    private val subscriberIdentityModule: TelephonyInfo,
    private val storage: StorageDriveSource,
    private val rootUtils: RootDetector,
    private val deviceAdministrator: DeviceAdministrator,
    private val activityManager: ActivityManager
) : ActivationChecker, Describable {
    /**
     * Treats -1 from either the total or the available byte query as unusable, so
     * getStorageDrivesInfo skips that root.
     */
    private fun isSizeValid(root: String): Boolean {
        val size = StorageStats.getTotalBytes(root)
        val freeSize = StorageStats.getAvailableBytes(root)
        return size != -1L && freeSize != -1L
    }

    /**
     * The awaited component's value may be null, and then the field reads false rather than
     * failing.
     */
    private suspend fun getFingerprintEnrollmentInfo(): String = ReportBuilder().apply {
        val fingerprintAuthFragment = requestSafeLegacyComponent(
            FingerprintAuthFragment::class.java
        )
            .await().value
        appendField(
            "Has enrolled fingerprints:",
            fingerprintAuthFragment?.hasEnrolledFingerprints() ?: false
        )
    }.toString()

    private fun getAvailableInternalMemory(): String {
        val size = ByteSizeFormatter(StorageStats.getAvailableDataBytes())

        return StringUtils.format(
            "Available internal memory size: %s %s",
            size.format(),
            ByteSizeFormatter.getUnitSuffix(size.getUnit())
        )
    }

    /**
     * Same pattern as the other size helpers: ByteSizeFormatter supplies the formatted number and
     * a unit, and that unit's suffix follows the number; the indented label nests this line under
     * a preceding Storage field.
     */
    private fun getTotalSize(root: String): String {
        val size = ByteSizeFormatter(StorageStats.getTotalBytes(root))
        return StringUtils.format(
            "     - total size: %s %s",
            size.format(),
            ByteSizeFormatter.getUnitSuffix(size.getUnit())
        )
    }

    private fun getTotalInternalMemory(): String {
        val size = ByteSizeFormatter(StorageStats.getTotalDataBytes())
        return StringUtils.format(
            "Total internal memory size: %s %s",
            size.format(),
            ByteSizeFormatter.getUnitSuffix(size.getUnit())
        )
    }

    private fun getFreeSize(root: String): String {
        val size = ByteSizeFormatter(StorageStats.getAvailableBytes(root))
        return StringUtils.format(
            "     - free size: %s %s",
            size.format(),
            ByteSizeFormatter.getUnitSuffix(size.getUnit())
        )
    }

    /**
     * Returns an empty string when there is no removable volume, so the line simply drops out of
     * the storage section.
     */
    private fun getRemovableStorageInfo(): String {
        return ReportBuilder().apply {
            val removableVolume: StorageVolume? = storage.getRemovableVolume()
            if (removableVolume != null) {
                appendField("Removable storage:", removableVolume.toString())
                newLine()
            }
        }.toString()
    }

    /**
     * Each root that passes isSizeValid yields a Storage field followed by its indented total and
     * free lines; an empty collection, or one with only invalid roots, yields an empty string.
     */
    private fun getStorageDrivesInfo(): String {
        return ReportBuilder().apply {
            val directories: Collection<String> = storage.getStorageDrives()
            for (root: String in directories) {
                // The chained appends rely on appendField returning the builder it writes to.
                if (isSizeValid(root)) {
                    appendField("Storage", root)
                        .append(getTotalSize(root))
                        .append(getFreeSize(root))
                }
            }
        }.toString()
    }


    /**
     * The first four fields are system-wide figures filled into memoryInfo by ActivityManager; the
     * last three come from Runtime and describe only this process's JVM heap.
     */
    private fun getMemoryInfo(): String {
        val memoryInfo = ActivityManager.MemoryInfo()
        this.activityManager.getMemoryInfo(memoryInfo)

        val rt = Runtime.getRuntime()

        return ReportBuilder().apply {
            addHeader("Memory info")
            appendField("Total memory:", memoryInfo.totalMem)
            appendField("Available memory:", memoryInfo.availMem)
            appendField("Low memory threshold:", memoryInfo.threshold)
            appendField("Is low memory:", memoryInfo.lowMemory)
            appendField("Jvm free memory:", rt.freeMemory())
            appendField("Jvm total memory:", rt.totalMemory())
            appendField("Jvm max memory:", rt.maxMemory())
        }.toString()
    }

    private fun getStorageInfo(settings: SettingsAccess): String {
        return ReportBuilder().apply {
            addHeader("Storage info")
            append(getTotalInternalMemory())
            append(getAvailableInternalMemory())
            appendField("Is time zone sync enabled:", settings.isTimeZoneSyncEnabled())
            append(getStorageDrivesInfo())
            append(getRemovableStorageInfo())
        }.toString()
    }

    /**
     * Public and suspending because it awaits the permission controller, the root check and the
     * fingerprint lookup; the fields appear in exactly the order written here.
     */
    suspend fun buildSubscriberInfo(settings: SettingsAccess): String {
        return ReportBuilder().apply {
            addHeader("Subscriber Identity")
            val appPermissionService =
                requestLegacyComponent(AppPermissionController::class.java).await()
            val hasPhoneStatePermission =
                appPermissionService.hasPermissions(Manifest.permission.READ_PHONE_STATE)
            appendField(
                "Is read phone state permission granted:",
                hasPhoneStatePermission
            )
            appendField("Is phone capability:", subscriberIdentityModule.hasPhoneType())
            appendField("Is sim supported:", subscriberIdentityModule.hasTelephonyFeature())
            appendField("Is sim removable:", subscriberIdentityModule.isPhoneIdentityCached())
            appendField("Is airplane mode on:", subscriberIdentityModule.isAirplaneModeOn())
            // The root check is awaited, so this section can finish only after it completes.
            val isRooted = this@DeviceInfoCollector.rootUtils.isDeviceRootedOnce().await()
            appendField("Is rooted:", isRooted)
            appendField("Is Device Admin:", this@DeviceInfoCollector.deviceAdministrator.isAdminActive())
            appendField("Is time sync enabled:", settings.isTimeSyncEnabled())
            appendField("Is time zone sync enabled:", settings.isTimeZoneSyncEnabled())

            append(getFingerprintEnrollmentInfo())
        }.toString()
    }

    /**
     * The settings component is fetched once and shared by the subscriber and storage sections; if
     * it comes back null, the cast throws and no report is built.
     */
    override suspend fun checkActivation(): String {
        return ReportBuilder().apply {
            val settings = requestLegacyComponent(SettingsAccess::class.java)?.await()
                    as SettingsAccess

            append(buildSubscriberInfo(settings))
            // The memory section is chained onto the builder that append returns, so it follows
            // storage info.
            append(getStorageInfo(settings))
                .append(getMemoryInfo())
        }.toString()
    }

}
