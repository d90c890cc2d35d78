/*
 * Builds a multi-line text report on the device, its locale, its time zone, its account
 * association, its license user and a native id. checkActivation fills one ReportBuilder in a
 * fixed order. getTimeZoneInfo builds its line in a separate builder and returns text that
 * checkActivation appends. Every call reads all providers afresh, and no state is kept between
 * calls.
 */
package unnamed

import java.time.OffsetDateTime
import java.util.Date
import java.util.TimeZone

class DeviceReport(
    private val deviceInfo: DeviceInfoProvider,
    private val timeApi: LicenseStore,
    private val getLicenseCredentials: SuspendRunnable<LicenseCredentialsService?>,
    private val getCharonId: NativeRequestRunner,
    private val getAssociationStatus: AssociationStatusReader,
) : ActivationChecker, Describable {
    override suspend fun checkActivation(): String {
        val report = ReportBuilder().apply {
            addHeader("Device info")
            appendField("Model:", deviceInfo.getModel())
            appendField("Manufacturer:", deviceInfo.getManufacturer())
            appendField("AndroidVersion:", deviceInfo.getOsVersion())
            appendField("Firmware:", deviceInfo.getDevice())
            appendField("Model:", deviceInfo.getModel())
            appendField("CPUCurrentInstructionSet:", deviceInfo.getAbiPair())
            appendField("CPUFirstInstructionSet:", deviceInfo.getCpuAbi())
            appendField(
                "CPUSecondInstructionSet:",
                when (deviceInfo.getCpuAbi2().isNullOrEmpty()) {
                    false -> deviceInfo.getCpuAbi2()
                    true -> "NOT AVAILABLE"
                }
            )
            newLine()
            appendField("DeviceCountry:", deviceInfo.getDataSourceId())
            appendField("DeviceLanguage:", deviceInfo.getLanguage2())

            append(getTimeZoneInfo())

            // A null user name from the association status selects the "NO DEFAULT" text.
            when (val defaultAccount = getAssociationStatus.readAssociationStatus().userNameOrNull()) {
                null -> appendField("User default account:", "NO DEFAULT")
                else -> appendField("User default account:", defaultAccount.format())
            }

            // When no credentials service is available, the safe call hands null to appendField.
            appendField("Username:", getLicenseCredentials.run()?.getUsername())
            // Charon id rendered as zero-padded 16-digit hex
            appendField("CharonId:", "0x%016X".format(getCharonId.queryNativeStatus()))
        }.toString()

        return report
    }

    /**
     * Uses the system default zone, not timeApi's zone, so it yields text such as "+02:00", or "Z"
     * at UTC.
     */
    fun getUtcOffset(): String =
        OffsetDateTime.now()
            .toOffsetTime()
            .offset
            .toString()

    fun getTimeZoneInfo(): String =
        ReportBuilder().apply {
            val timeZone = timeApi.getTimeZone()
            // The long display name is the daylight-saving variant only while that zone is in
            // daylight time at this moment.
            appendField(
                "TimeZone:",
                "${timeZone.getDisplayName(timeZone.inDaylightTime(Date()), TimeZone.LONG)} (${getUtcOffset()})"
            )
        }.toString()
}
