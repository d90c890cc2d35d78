/*
 * Supplies country and device values by wrapping CurrentCountryUtils and DeviceInfoProvider. A
 * private CountryDetector adapts CurrentCountryUtils to Handler2. The current-country and
 * detected-country providers take that Handler2 and put the code from getCurrentCountryIsoCode2 or
 * detectCountry into a SelectedCountry. Stored country updates from an Rx source are turned into a
 * Flow with asFlow, and each string is then wrapped as a SelectedCountry. The module holds no
 * state; each provider keeps only the dependency passed to it.
 */
package unnamed

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.rx3.asFlow
import java.util.Locale

class CountryModule {

    fun provideDetectedCountry(detector: Handler2): SuspendableSource2 =
        DetectedCountryProvider(detector)

    fun provideCountryUpdates(countryUtils: CurrentCountryUtils): DataFlowSource =
        object : DataFlowSource {
            // Flow is covariant, so the SelectedCountry flow fits the Flow<Any?> return type
            // without a cast, and each call to getFlow builds a new flow.
            override fun getFlow(): Flow<Any?> = countryUpdatesFlow(countryUtils)
        }

    private fun countryUpdatesFlow(countryUtils: CurrentCountryUtils): Flow<SelectedCountry> =
        with(countryUtils) {
            // asFlow subscribes to the Rx source only when the resulting flow is collected, and
            // CountryUpdatesFlow maps every update string to one SelectedCountry.
            getStoredCountryUpdates()
                .asFlow()
                .let(::CountryUpdatesFlow)
        }

    fun provideCurrentCountry(detector: Handler2): GetUserSelectedCountry =
        CurrentCountryProvider(detector)

    fun provideCountryDetector(countryUtils: CurrentCountryUtils): Handler2 =
        CountryDetector(countryUtils)

    fun provideDeviceType(deviceInfo: DeviceInfoProvider): DeviceInfoProvider.DeviceType =
        deviceInfo.getDeviceType()

    fun provideDeviceId(deviceInfo: DeviceInfoProvider): DeviceId =
        DeviceId(deviceInfo.getDeviceId())

    private class CountryDetector(
        private val countryUtils: CurrentCountryUtils,
    ) : Handler2 {
        override fun getCurrentCountryIsoCode2(): String =
            countryUtils.getCurrentCountryIsoCode()

        // Falls back from the stored codes to the first system locale, then to the US.
        override fun detectCountry(): String =
            countryUtils.getPrimaryCountryIsoCode()
                .takeUnless { it.isNullOrBlank() }
                ?: countryUtils.getFallbackCountryIsoCode()
                    .takeUnless { it.isNullOrBlank() }
                ?: ConfigurationCompat.getLocales(Resources.getSystem().configuration)
                    .takeUnless { it.isEmpty }
                    ?.get(0)
                    ?.country
                    ?.takeUnless { it.isNullOrBlank() }
                ?: Locale.US.country
    }

    private class CurrentCountryProvider(
        private val detector: Handler2,
    ) : GetUserSelectedCountry {
        /**
         * The detector is queried on every call rather than once, so each result reflects the code
         * at that moment.
         */
        override suspend fun getCurrentCountry(): SelectedCountry =
            SelectedCountry(carrierIsoCode2 = detector.getCurrentCountryIsoCode2())
    }

    private class DetectedCountryProvider(
        private val detector: Handler2,
    ) : SuspendableSource2 {
        override suspend fun get(): SelectedCountry =
            SelectedCountry(carrierIsoCode2 = detector.detectCountry())
    }

    private class CountryUpdatesFlow constructor(
        private val upstream: Flow<String>,
    ) : Flow<SelectedCountry> {
        override suspend fun collect(collector: FlowCollector<SelectedCountry>) {
            // Each collection wraps the caller's collector in a new adapter, so values pass
            // through in upstream order with no buffering.
            upstream.collect(CountryUpdatesCollector(collector = collector))
        }

        private class CountryUpdatesCollector(
            private val collector: FlowCollector<SelectedCountry>,
        ) : FlowCollector<String> {
            override suspend fun emit(value: String) {
                // The string is wrapped without any check, so an empty or blank code reaches the
                // collector unchanged, with none of the fallbacks detectCountry applies.
                value.let(::SelectedCountry)
                    .let { selectedCountry -> collector.emit(selectedCountry) }
            }
        }
    }
}
