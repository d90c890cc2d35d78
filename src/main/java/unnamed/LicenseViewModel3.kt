/*
 * Hilt-injected ViewModel that keeps two read-only state streams. One holds a LoginState with
 * login text, password and operation. The other holds an ActivationState with the available
 * licenses, the selected license and an operation. Both start from default values with operation
 * Pending. Every Navigator2 call is forwarded to the injected navigator.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * A [androidx.lifecycle.ViewModel] holding the login and license activation state.
 */
@HiltViewModel
class LicenseViewModel3 @Inject constructor(
        private val getEsetHubLicensesUseCase: ActivationProxyHolder,
        private val activateSelectedEsetHubLicenseUseCase: ActivateSelectedHubLicenseUseCase,
        private val navigator: Navigator2
) : androidx.lifecycle.ViewModel(), Navigator2 by navigator {

    val availableLicenses = mutableListOf<LicenseItem>()

    /**
     * Holds a LoginState even though activationState is the public view of it.
     */
    private val _credentials = ViewModelStateFlows.create(LoginState())
    val activationState = FlowUtils.asStateFlow(_credentials)

    /**
     * Holds an ActivationState and is exposed as loginStateFlow.
     */
    private val _loginState = ViewModelStateFlows.create(ActivationState())
    val loginStateFlow = FlowUtils.asStateFlow(_loginState)

    data class LoginState(
            val login: TextFormatter = TextFormatter(""),
            val password: HashUtils2 = HashUtils2(""),
            val operation: Operation = Operation.Pending
    )

    data class ActivationState(
            val availableLicense: List<LicenseItem> = listOf(),
            val selectedLicense: LicenseItem? = null,
            val operation: Operation = Operation.Pending
    )

    sealed interface ActivationMarker

    sealed interface Operation {
        data object Pending : Operation
    }

    interface LicenseItem {
        val id: String
    }
}
