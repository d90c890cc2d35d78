package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.quanorix.feature.esetaccount.domain.activation.esethub.usecase.ShouldPromoteMandatoryAccountUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.stateIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

// Decides whether the launch screen should push the user through the login flow.
@HiltViewModel
class LoginGateViewModel @Inject constructor(
    shouldEnforceLogin: ShouldPromoteMandatoryAccountUseCase,
) : BaseViewModel() {

    // An ActivationException ends the flow quietly; any other error is rethrown.
    @Suppress("UNCHECKED_CAST")
    private val enforceLogin: StateFlow<Boolean> = (shouldEnforceLogin.shouldPromoteMandatoryAccount() as Flow<Boolean>)
        .catch { err -> if (err !is ActivationException) throw err }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /**
     * Each read wraps the shared StateFlow in a new LiveData; the flow itself starts with false
     * until the first value arrives.
     */
    val dialogVisibility: LiveData<Boolean>
        get() = enforceLogin.asLiveData()
}
