/*
 * Runs token actions and reports their outcome through State. Each of activateToken, verifyToken
 * and associateToken launches in viewModelScope with the association key, sets responseCode to 0
 * on success and to the exception's code on ActivationException. activateToken also writes a text
 * into email, either the failure's error message or a fixed notice.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class LicenseTokenViewModel @Inject constructor(
    private val tokenActivation: AutomaticLicenseActivator,
    private val tokenAssociation: AssociationCoordinator,
    newLicensingFeatureFlag: NavigationController,
) : androidx.lifecycle.ViewModel() {

    data class State(
        val responseCode: Long?,
        val email: String? = null,
        val newLicensing: Boolean
    )

    /**
     * responseCode starts as null until an action finishes; newLicensing is read from the flag
     * once, at construction.
     */
    private val stateFlow: MutableStateFlow<State> =
        MutableStateFlow(State(null, newLicensing = newLicensingFeatureFlag.isEnabled))

    val state: StateFlow<State> = stateFlow

    fun activateToken() {
        viewModelScope.launch {
            try {
                // Both branches set responseCode 0, so only the email text tells a failed refresh
                // from a successful one.
                when (val tokenData =
                    tokenActivation.refreshToken(getAssociationKey())) {
                    is TokenData.Failure -> {
                        stateFlow.update {
                            it.copy(responseCode = 0, email = tokenData.errorMessage())
                        }
                    }

                    is TokenData.Success -> {
                        stateFlow.update {
                            it.copy(
                                responseCode = 0,
                                email = "Token has no email and license info"
                            )
                        }
                    }
                }

            } catch (e: ActivationException) {
                // copy keeps the previous email, so text from an earlier activation stays beside
                // the new error code.
                stateFlow.update { it.copy(responseCode = e.code) }
            }
        }
    }

    fun verifyToken() {
        viewModelScope.launch {
            try {
                tokenActivation.activateWithCredentials(getAssociationKey())

                stateFlow.update { it.copy(responseCode = 0) }
            } catch (e: ActivationException) {
                stateFlow.update { it.copy(responseCode = e.code) }
            }
        }
    }

    fun associateToken() {
        viewModelScope.launch {
            try {
                // The key is encoded first, and the encoded form is what goes to
                // updateAssociationStatus.
                val association =
                    TokenEncoder.encode(getAssociationKey())

                tokenAssociation.updateAssociationStatus(association)

                stateFlow.update { it.copy(responseCode = 0) }
            } catch (e: ActivationException) {
                stateFlow.update { it.copy(responseCode = e.code) }
            }
        }
    }

    /**
     * Both keys pass through EmbeddedToken.checkValue once, when the companion object is
     * initialized.
     */
    private companion object {
        val ACTIVATION_TOKEN_KEY = EmbeddedToken.checkValue("6287afb8-689f-9eaa-9756-27a3a1957dbe")
        val ASSOCIATION_TOKEN_KEY = EmbeddedToken.checkValue("0c68c3d4-9cde-76b8-24b3-87b62af2a772")

        fun getAssociationKey(): String {
            return ASSOCIATION_TOKEN_KEY
        }
    }

}
