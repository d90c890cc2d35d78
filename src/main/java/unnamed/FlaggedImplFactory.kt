/*
 * Picks between a new implementation and a legacy Licensing-based adapter by reading a RueToggler
 * flag. When the flag is on, the new supplier's instance is returned as is. When it is off, the
 * adapter is returned, and it defers its Supplier.get calls until it is actually used.
 * TokenFlowMapper turns legacy license statuses into LicenseState values so the legacy path
 * satisfies the LicenseFlow contract.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlaggedImplFactory {

    private class TokenFlowMapper(private val source: Flow<Licensing.LicenseStatus>) : Flow<LicenseState> {

        override suspend fun collect(collector: FlowCollector<LicenseState>) {
            source.collect(TokenCollector(collector))
        }

        private class TokenCollector(
            private val collector: FlowCollector<LicenseState>
        ) : FlowCollector<Licensing.LicenseStatus> {

            override suspend fun emit(value: Licensing.LicenseStatus) {
                val license = value.license
                // Only the license field of each status is used; every other part of the status is
                // dropped before mapping.
                val state = LicenseMapper.toLicenseState(license)
                collector.emit(state)
            }
        }
    }

    private class FlaggedLicenseUpdater(
        private val provider: Supplier<LicenseUpdater>
    ) : LicenseUpdaterAPI {

        override suspend fun update() {
            // The updater is fetched on every update call rather than cached, so each refresh goes
            // to whatever instance the supplier returns at that moment.
            val updater = provider.get()
            updater.refresh()
        }
    }

    private class NavigationTokenProvider(
        private val licensing: Supplier<Licensing>) : NavTokenProvider {

        override suspend fun invoke(): NavigationToken {
            val farming = licensing.get()
            val source = farming.tokenObservable()
            // Suspends until the token source yields a status and keeps only that first one, so
            // later license changes do not affect this call's token.
            val status = source.awaitFirst()
            val license = status.license
            val navToken = license.navigationToken
            return NavigationToken(navToken)
        }
    }

    fun createLicenseUpdater(
        featureFlag: RueToggler,
        licenseUpdaterProvider: Supplier<LicenseUpdater>,
        newImplProvider: Supplier<LicenseUpdaterAPI>
    ): LicenseUpdaterAPI {
        // With the flag on, the legacy supplier is never queried; with it off, the new supplier is
        // never queried.
        if (featureFlag.isEnabled) {
            return newImplProvider.get()
        }
        return FlaggedLicenseUpdater(licenseUpdaterProvider)
    }

    fun selectDrainedSpaceProperties(
        featureFlag: RueToggler,
        legacyImplProvider: Supplier<DrainedSpaceProperties_fromNew>,
        newImplProvider: Supplier<DrainedSpaceProperties_fromNew>
    ): DrainedSpaceProperties_fromNew {
        // Exactly one of the two suppliers is asked for an instance, chosen by the flag at the
        // moment this is called.
        return if (featureFlag.isEnabled) newImplProvider.get() else legacyImplProvider.get()
    }

    fun selectElevationSource(
        featureFlag: RueToggler,
        legacyImplProvider: Supplier<NavElevationSource>,
        newImplProvider: Supplier<NavElevationSource>
    ): NavElevationSource {
        return if (featureFlag.isEnabled) newImplProvider.get() else legacyImplProvider.get()
    }

    fun selectLicensingImpl(
        featureFlag: RueToggler,
        licensingProvider: Supplier<Licensing>,
        newImplProvider: Supplier<LicenseFlow>
    ): LicenseFlow {
        if (featureFlag.isEnabled) {
            return newImplProvider.get()
        }
        // Built with SAM-constructor syntax, so Licensing is fetched and its observable converted
        // each time the function is invoked, not when this selector runs.
        return LicenseFlow {
            val farming = licensingProvider.get()
            val source = farming.tokenObservable()
            val flow = source.asFlow()
            TokenFlowMapper(flow)
        }
    }

    fun selectNavTokenProvider(
        featureFlag: RueToggler,
        licensingProvider: Supplier<Licensing>,
        newImplProvider: Supplier<NavTokenProvider>
    ): NavTokenProvider {
        if (featureFlag.isEnabled) {
            return newImplProvider.get()
        }
        // The legacy provider reads a fresh first token from Licensing on every invoke, instead of
        // holding onto one.
        return NavigationTokenProvider(licensingProvider)
    }

    fun selectConfigRepo(
        featureFlag: RueToggler,
        legacyImplProvider: Supplier<ConfigRepo>,
        newImplProvider: Supplier<ConfigRepo>
    ): ConfigRepo {
        return if (featureFlag.isEnabled) newImplProvider.get() else legacyImplProvider.get()
    }
}
