/*
 * A flow of UI states. Each collection collects the source again through a fresh LicenseCollector
 * that maps every status on the way through.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LicenseFlowWrapper(
    private val source: Flow<Licensing.LicenseStatus>,
    private val viewModel: StartupViewModel2
) : Flow<StartupViewModel2.LicenseUiState> {
    override suspend fun collect(collector: FlowCollector<StartupViewModel2.LicenseUiState>) {
        source.collect(LicenseCollector(collector, viewModel))
    }
}
