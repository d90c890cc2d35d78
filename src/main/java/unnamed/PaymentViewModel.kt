/*
 * Enables payment protection if it is off, processes finance apps, and then navigates to the
 * payment protection screen. All three steps run in order in one viewModelScope coroutine, which
 * stops if the ViewModel is cleared.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quanorix.feature.payment.domain.preference.PaymentProtectionPreferencesStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class PaymentViewModel @Inject constructor(
    private val preferences: PaymentProtectionPreferencesStore,
    private val initializeProtectedApps: FinanceAppsChecker,
    navigator: Navigator
) : androidx.lifecycle.ViewModel(), Navigator by navigator {

    private suspend fun initPaymentState() {
        // A stored true is left alone; only a false value is overwritten.
        if (preferences.isPaymentProtectionEnabled()) return
        preferences.setPaymentProtectionEnabled(true)
    }

    fun initProtectedApps() {
        viewModelScope.launch {
            initPaymentState()
            initializeProtectedApps.processFinanceApps()
            navigateTo(PaymentProtectionDestination)
        }
    }
}
