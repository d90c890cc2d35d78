/*
 * Exposes the license status, on-charger scan toggle and scan schedule as lazily created LiveData,
 * and writes user changes back to the preferences. Reads map preference flows into sealed states.
 * Schedule minutes are stored in UTC but shown in the injected time zone, converted each way using
 * today's date from the clock. Schedule edits read the current scheduledScanState value and
 * rewrite the day mask and minute together. Toggle writes also report the new value to a tracker
 * after saving.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime

/**
 * Manages the on-charger scan and scheduled scan settings. Responsible for capturing and updating
 * the settings themselves.
 */
@HiltViewModel
class ScanSettingsViewModel @Inject constructor(
    private val licensing: Licensing,
    private val onChargerScanPreferences: OnChargerScanPreferences,
    private val scheduledScanPreferences: LegacySettingsRepository,
    private val clock: Clock,
    private val timeZone: TimeZone
) : BaseViewModel(), Describable {
    /**
     * RequiresPremium is chosen whenever the fetched status is not licensed.
     */
    sealed interface LicenseState {
        data object Available : LicenseState
        data object RequiresPremium : LicenseState
    }

    sealed interface ToggleState {
        data object Disabled : ToggleState
        data object Enabled : ToggleState
    }

    /**
     * minuteOfDay is local to timeZone and always falls in 0 to 1439, since it is built as 60 *
     * hour + minute.
     */
    sealed interface ScheduleState {
        data object Disabled : ScheduleState
        data class Enabled(val dayMask: Int, val minuteOfDay: Int) : ScheduleState
    }

    /**
     * Each LiveData is built on first access; the license status is fetched once, so later license
     * changes do not reach licenseState.
     */
    val licenseState: LiveData<LicenseState> by lazy { loadLicenseState() }

    val chargerScanEnabled: LiveData<ToggleState> by lazy { createChargerScanFlow() }

    val scheduledScanState: LiveData<ScheduleState> by lazy { createScheduledScanFlow() }

    /** Loads whether the license needed for these settings is available. */
    private fun loadLicenseState() =
        MutableLiveData<LicenseState>().also { licenseFlow ->
            viewModelScope.launch {
                // The value stays null until the status single completes; an error from await ends
                // this coroutine without setting it.
                licenseFlow.value =
                    licensing.statusSingle.await().let { status ->
                        if (status.isLicensed()) {
                            LicenseState.Available
                        } else {
                            LicenseState.RequiresPremium
                        }
                    }
            }
        }

    private fun createChargerScanFlow() =
        onChargerScanPreferences.flow
            .map { checked -> if (checked) ToggleState.Enabled else ToggleState.Disabled }
            .asLiveData()

    /**
     * Emits again whenever either source changes; while disabled the stored config is dropped, so
     * the day mask and minute can only be read back while enabled.
     */
    private fun createScheduledScanFlow() =
        combine(
                scheduledScanPreferences.primarySettings,
                scheduledScanPreferences.secondarySettings
            ) { enabled, config ->
                if (enabled) {
                    // The stored UTC minute is added to today's UTC midnight and read in timeZone;
                    // for example, at UTC+2 a stored 1380 (23:00 UTC) becomes 01:00 local, giving
                    // 60.
                    ScheduleState.Enabled(
                        ScheduleDays.toInt(config.days),
                        config.minuteOfDay.toLocalMinute()
                    )
                } else {
                    ScheduleState.Disabled
                }
            }
            .asLiveData()

    /**
     * The tracker is fetched and told only after the preference write returns.
     */
    fun setChargerScanEnabled(enabled: Boolean) {
        viewModelScope.launch {
            onChargerScanPreferences.update(enabled)

            // Update the first dive tracking.
            val tracker =
                requireDependency(FirstDiveTracker::class.java).await()
            tracker.onSettingBoolean(
                "On-charger scan",
                enabled
            )
        }
    }

    fun setScheduleDayMask(dayMask: Int) {
        viewModelScope.launch {
            // Reads the last emitted value, which is null until scheduledScanState has an active
            // observer; when it is null or Disabled the new mask is dropped, otherwise the current
            // minute is converted back to UTC and kept.
            val currentState = scheduledScanState.value as? ScheduleState.Enabled
            if (currentState != null) {
                scheduledScanPreferences.legacySettings.updateConfig(
                    ConfigUpdate(
                        ScheduleDays.from(dayMask),
                        currentState.minuteOfDay.toUtcMinuteOfDay()
                    )
                )
            }
        }
    }

    fun setScheduledScansEnabled(enabled: Boolean) {
        viewModelScope.launch {
            scheduledScanPreferences.legacySettings.setEnabled(enabled)

            // Update the first dive tracking.
            val tracker =
                requireDependency(FirstDiveTracker::class.java).await()
            tracker.onSettingBoolean(
                "Scheduled scans",
                enabled
            )
        }
    }

    fun setScheduleMinuteOfDay(minuteOfDay: Int) {
        viewModelScope.launch {
            val currentState = scheduledScanState.value as? ScheduleState.Enabled
            if (currentState != null) {
                // The local minute is added to local midnight and read in UTC; at UTC+2, 60 (01:00
                // local) gives 1380, the inverse of the read path.
                scheduledScanPreferences.legacySettings.updateConfig(
                    ConfigUpdate(
                        ScheduleDays.from(currentState.dayMask),
                        minuteOfDay.toUtcMinuteOfDay()
                    )
                )
            }
        }
    }

    /** Converts a UTC minute of the current day into the minute of day in [timeZone]. */
    private fun Int.toLocalMinute() = clock.now().toLocalDateTime(timeZone).date
        .atStartOfDayIn(TimeZone.UTC)
        .plus(this, DateTimeUnit.MINUTE)
        .toLocalDateTime(timeZone)
        .time
        .let { time -> 60 * time.hour + time.minute }

    /** Converts a minute of the current day in [timeZone] into the UTC minute of day. */
    private fun Int.toUtcMinuteOfDay() = clock.now().toLocalDateTime(timeZone).date
        .atStartOfDayIn(timeZone)
        .plus(this, DateTimeUnit.MINUTE)
        .toLocalDateTime(TimeZone.UTC)
        .time
        .let { time -> 60 * time.hour + time.minute }
}
