/*
 * Builds a plain-text antivirus diagnostics report from stored settings, update and protection
 * components, and the native module registry. checkActivation assembles it in a fixed order:
 * feature header, feature settings, scheduled scan, removable storage, then native module
 * versions. Each part comes from its own ReportBuilder and is appended as a string. Numeric
 * setting codes become labels, and unrecognised codes are shown as Unknown. Module versions are
 * read on the IO dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext

public class AntivirusStatusReport(
    private val settings: DependencyKey,
    private val nativeModules: NativeModuleRegistry,
    private val dispatchers: DispatcherProvider,
) : ActivationChecker, Describable {

    /**
     * The order of the append calls is the order of the sections in the output, and each helper
     * returns text that is already formatted.
     */
    override suspend fun checkActivation(): String {
        val section = ReportBuilder()
        section.addSection("Features")
        section.addHeader("Antivirus")
        section.addFeature("Antivirus", true)
        section.append(buildFeaturesSection())
        section.append(getScheduledScanInfo())
        section.append(getRemovableStorageInfo())
        section.append(buildNativeModulesSection())
        return section.toString()
    }

    private suspend fun buildFeaturesSection(): String {
        val section = ReportBuilder()

        // Codes 0 to 2 map to labels, and any other stored value prints as Unknown instead of
        // failing.
        val realTimeLevel = settings.get(AntivirusSettings.REAL_TIME_PROTECTION_LEVEL_SETTING)
        val level = when (realTimeLevel) {
            2 -> "EVERYWHERE"
            1 -> "DOWNLOADS"
            0 -> "DISABLED"
            else -> "Unknown"
        }

        section.appendField("Real time protection:", level)
        section.appendField("Charge scan:", settings.get(ScanSettingKeys.chargeScanEnabled))
        section.appendField("Scan DB version:", settings.get(ScanSettingKeys.scanDbVersion))
        section.appendField(
            "Detect unsafe apps:",
            ScanMode.describe(settings.get(DetectionSettingKeys.unsafeApplicationsDetectionLevel)),
        )
        section.appendField(
            "Detect unwanted apps:",
            ScanMode.describe(settings.get(DetectionSettingKeys.unwantedApplicationsDetectionLevel)),
        )

        val dbUpdateServer = settings.get(ScanSettingKeys.dbUpdateServer)
        section.appendField(
            "DB update server:",
            when (dbUpdateServer) {
                0 -> "RELEASE"
                1 -> "PRE-RELEASE"
                2 -> "LOCAL MIRROR"
                else -> "Unknown"
            },
        )

        val scannerLevel = settings.get(ScanSettingKeys.scannerLevel)
        section.appendField(
            "Scanner level:",
            when (scannerLevel) {
                0 -> "SMART"
                1 -> "DEEP"
                else -> "Unknown"
            },
        )

        section.appendField("Live Grid enabled:", settings.get(ScanSettingKeys.liveGridEnabled))
        section.appendField(
            "Live Grid feedback enabled:",
            settings.get(ScanSettingKeys.liveGridFeedbackEnabled),
        )
        section.appendField("Max database age (days):", settings.get(ScanSettingKeys.maxDatabaseAge))

        // Suspends until the update settings component is available; the interval it returns is in
        // milliseconds.
        val updateIntervalMillis = ComponentAwaiter
            .await(requestLegacyComponent(UpdateSettingsComponent::class.java))
            .updateIntervalMillis()
        // Integer division truncates to whole hours; for example, 86400000 ms gives 24 and 5400000
        // ms gives 1.
        section.appendField(
            "Virus signature auto update interval (hours):",
            updateIntervalMillis / 3600000L,
        )

        // Reads the out-of-date flag through the action dispatcher component, which is awaited in
        // the same way as the one above.
        val databaseOutOfDate = ComponentAwaiter
            .await(requestLegacyComponent(ActionDispatcher::class.java))
            .read(ProtectionStatusKeys.databaseOutOfDate)
        section.appendField("Database out of date:", databaseOutOfDate)
        section.newLine()
        section.appendField(
            "Last update time:",
            TimeFormatter.formatDateTime(settings.get(SettingsKeys.UPDATER_LAST_UPDATE_TIME)),
        )
        section.appendField(
            "Last success update time:",
            TimeFormatter.formatDateTime(settings.get(SettingsKeys.UPDATER_LAST_SUCCESS_UPDATE_TIME)),
        )
        // The counter text is always built, and the second argument is true only when the failed
        // counter is above zero.
        section.addMessage(
            getUpdateFailedCounterText(),
            settings.get(SettingsKeys.UPDATE_MODULES_FAILED_COUNTER) > 0,
        )
        section.newLine()

        return section.toString()
    }

    private fun getRemovableStorageInfo(): String {
        val result = ReportBuilder()
        val removableStorage = settings.getAll(ScanSettingKeys.removableStorage)
        // With no removable storage entries, this section adds an empty string and no label.
        // Entries are appended back to back with no separator.
        if (removableStorage.isNotEmpty()) {
            result.append("Removable storage: ")
            removableStorage.forEach { storage ->
                result.append(storage.toString())
            }
        }
        return result.toString()
    }

    private fun formatTime(scheduledScanInfo: ActivityStateEvent): String {
        // minutesOfDay is split into hours and minutes; for example, 545 gives 9 and 5, printed as
        // "Time : 9:05".
        val hours = scheduledScanInfo.minutesOfDay() / 60
        val minutes = scheduledScanInfo.minutesOfDay() % 60
        return StringUtils.format("Time : %d:%02d", hours, minutes)
    }

    private suspend fun loadModulesVersions(): String {
        // The registry query runs on the IO dispatcher. The mapped list's toString joins entries
        // with commas, and each entry starts with a newline.
        return withContext(dispatchers.io()) {
            nativeModules.getLoadedModulesVersions()
                .map { module -> "\nModule id: " + module.moduleId() + ", Module version: " + module }
                .toString()
                // drop the brackets of the list's string form
                .trimStart('[')
                .trimEnd(']')
        }
    }

    private fun getUpdateFailedCounterText(): String {
        return "Update modules failed counter: ${settings.get(SettingsKeys.UPDATE_MODULES_FAILED_COUNTER)}"
    }

    /**
     * Unlike the other section builders, this one is not private, so it can be called on its own.
     */
    suspend fun buildNativeModulesSection(): String {
        val result =  ReportBuilder()
        result.addSubGroup("Antivirus", "Native modules")
        result.append(loadModulesVersions())
        return result.toString()
    }

    private fun getScheduledScanInfo(): String {
        val result = ReportBuilder()
        result.addSubGroup("Antivirus", "Scheduled scan")
        val firstStateRet = settings.get(ScanSettingKeys.scheduledScanEnabled)
        result.addFeature("Scheduled scan", firstStateRet)
        // Days and time are added only when scheduled scan is enabled and scan info is stored;
        // otherwise only the feature line appears.
        if (firstStateRet) {
            val scheduledScanInfo = settings.get(ScanSettingKeys.scheduledScanInfo)
            if (scheduledScanInfo != null) {
                result.appendField("Days :", scheduledScanInfo.days())
                result.append(formatTime(scheduledScanInfo))
            }
        }
        return result.toString()
    }
}
