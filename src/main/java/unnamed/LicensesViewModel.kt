/*
 * Holds the license list shown to the user as a StateFlow. The state starts as Loading, and
 * withLoader is given loadLicenses as the loading step on viewModelScope. loadLicenses replaces it
 * with a Loaded list built from the use case's licenses. Navigation calls are delegated to the
 * injected navigator.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import unnamed.LicensesViewModel.UiState.AvailableLicenses
import unnamed.LicensesViewModel.UiState.LicenseEntry

@HiltViewModel
class LicensesViewModel @Inject constructor(
    private val navigator: Navigator2,
    private val getAvailableLicencesUseCase: LicenseFilterUseCase,
) : androidx.lifecycle.ViewModel(), Navigator2 by navigator {

    data class UiState(
        val availableLicenses: AvailableLicenses = AvailableLicenses.Loading,
        val selectedLicenseId: String? = null
    ) {
        interface AvailableLicenses {
            data object Loading : AvailableLicenses
            data class Loaded(val licenses: ImmutableList<LicenseEntry>) : AvailableLicenses
        }

        sealed interface LicenseEntry {
            data object FreeLicense : LicenseEntry
            data class LicenseOrSubscription(
                val title: String,
                val licenseExpirationDate: Instant?,
                val publicIdentifier: String
            ) : LicenseEntry
        }
    }

    private val uiState = MutableStateFlow(UiState())

    val loadJob: StateFlow<UiState> = uiState
        .withLoader(viewModelScope) { loadLicenses() }

    /**
     * Only availableLicenses is replaced; copy keeps selectedLicenseId as it was.
     */
    private suspend fun loadLicenses() {
        uiState.update {
            it.copy(
                availableLicenses = AvailableLicenses.Loaded(
                    getAvailableLicencesUseCase.loadLicenses().mapLicenses().withFreeLicense().toImmutableList()
                )
            )
        }
    }

    /**
     * Each product of each license becomes one entry. The title lookup searches the whole list,
     * and a null product.license never matches. An expiration date is kept only when activation is
     * disabled. distinctBy keeps the first entry for each intcode: two licenses sharing product
     * "A" give a single entry with the first one's title.
     */
    fun List<LicenseDto>.mapLicenses(): List<LicenseEntry> {
        return this.map { license ->
            val licenseEntries = license.products
                .map { product ->
                    // A product linked to another license takes that license's title.
                    val publicIdentifier = this.firstOrNull { other -> other.publicLicence == product.license && product.license != null }?.title
                        ?: license.title
                    LicenseEntry.LicenseOrSubscription(
                        title = publicIdentifier,
                        licenseExpirationDate = if (!product.activationEnabled) product.expirationDate else null,
                        product.intcode
                    )
                }
            licenseEntries
        }.flatten().distinctBy { it.publicIdentifier }
    }

    /**
     * The free license is appended after deduplication, so it is always last and never dropped.
     */
    fun List<LicenseEntry>.withFreeLicense(): List<LicenseEntry> {
        return this + LicenseEntry.FreeLicense
    }
}
