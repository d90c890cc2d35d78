/*
 * Receives each license status from an upstream flow, maps it to a UI state through the view model
 * and emits that downstream. The mapping is chosen again for every value, since the flag is read
 * on each emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class LicenseCollector(
    private val collector: FlowCollector<StartupViewModel2.LicenseUiState>,
    private val viewModel: StartupViewModel2
) : FlowCollector<Licensing.LicenseStatus> {

    override suspend fun emit(value: Licensing.LicenseStatus) {
        // The flag picks the simple or the detailed status mapping
        val mappedState = if (viewModel.isLegacyFlagEnabled()) {
            viewModel.toLicenseState(value)
        } else {
            viewModel.toLicenseStateDetailed(value)
        }

        collector.emit(mappedState)
    }
}
