package com.quanorix.ems.next.feature.setup.presentation.viewmodel.orange

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quanorix.ems.next.feature.setup.presentation.viewmodel.KeyInputValidity
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.AccountResult
import unnamed.ActivationException
import unnamed.ActivationResult
import unnamed.AutoActivationUseCase
import unnamed.CustomizationLinkProvider
import unnamed.Email
import unnamed.EsetAccount
import unnamed.KeyActivationUseCase
import unnamed.LicenseKey
import unnamed.LicenseKeyActivationResult
import unnamed.LicenseMonitor
import unnamed.LicenseStatus
import unnamed.Logging
import unnamed.UninstallLegacyAdapter

/**
 * View model of the activation screen in the partner customization.
 */
@HiltViewModel
class OrangeActivationScreenViewModel(
	private val activateAutomatically: AutoActivationUseCase,
	private val activateWithKey: KeyActivationUseCase,
	private val customizationLinkProvider: CustomizationLinkProvider,
	private val esetAccount: EsetAccount,
	private val uninstallLegacyAdapter: UninstallLegacyAdapter,
	private val licenseMonitor: LicenseMonitor,
) : ViewModel() {

	enum class Operation {
		AUTO_ACTIVATION, LICENSE_CHECK, LICENSE_KEY_ACTIVATION,
	}

	/** Represents the possible states the activation screen can be in. */
	sealed interface ViewState {
		/** The activation screen is in its initial state. */
		object Idle : ViewState

		/** An activation step associated with the specified operation is in progress. */
		data class Progress(val operation: Operation) : ViewState

		/** The activation has been completed and the setup can continue. */
		object Done : ViewState

		/** The activation has just been performed and the setup can continue. */
		object Activated : ViewState

		/**
		 * An error occurred while processing the previous operation.
		 * @property errorCode The code of the error that occurred.
		 */
		data class PopupError(val errorCode: Long) : ViewState

		/**
		 * An error occurred while processing the entered license key.
		 * @property key The key that was entered.
		 * @property validity The validity of the entered key.
		 */
		data class KeyError(val key: LicenseKey, val validity: KeyInputValidity) : ViewState

		/**
		 * The email address was entered by the user.
		 * @property email The entered email address.
		 */
		data class EmailEntered(val email: Email) : ViewState

		/** The license is associated with the account email address. */
		data class Associated(val email: Email) : ViewState

		/** The associated license has expired. */
		data class LicenseExpired(val email: Email) : ViewState

		/** The account check did not pass. */
		object LoggedOut : ViewState

		/**
		 * The view should open the URI in a web browser.
		 * @property uri The URI to load.
		 */
		data class OpenWeb(val uri: Uri) : ViewState
	}

	private var lastEmail = Email("")
	private var activeEmail = Email("")

	private val _viewState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState.Idle)
	private val viewState: StateFlow<ViewState> by lazy {
		// Start the associating check on the first read of the state.
		viewModelScope.launch { refreshAccount() }
		_viewState.asStateFlow()
	}

	/** The latest performed operation, used to retry it. */
	private lateinit var lastAction: () -> Unit

	/** Observes the UI state of the screen. */
	fun observeState(): StateFlow<ViewState> = viewState

	/**
	 * Checks the account and updates the [viewState] with its association and license state.
	 */
	fun refreshAccount() {
		viewModelScope.launch {
			val vs = _viewState
			if (!checkEsetAccount()) {
				vs.value = ViewState.LoggedOut
				return@launch
			}
			activeEmail = esetAccount.fetchEmail()
			val isLicenseExpired = licenseMonitor.licenseStatus().first() == LicenseStatus.EXPIRED
			val state =
				if (isLicenseExpired) ViewState.LicenseExpired(activeEmail) else ViewState.Associated(activeEmail)
			vs.value = state
		}
	}

	/** Fetches the customization link and requests opening it in a web browser. */
	fun openCustomizationLink() {
		viewModelScope.launch {
			_viewState.value = ViewState.OpenWeb(customizationLinkProvider.fetchLink())
		}
	}

	private suspend fun checkEsetAccount(): Boolean {
		// An unavailable account result passes the check.
		if (esetAccount.checkAccount() is AccountResult.Unavailable) return true
		return esetAccount.checkAccount() is AccountResult.Available
	}

	fun logMissingAttributes(result: LicenseKeyActivationResult.MissingRegistrationAttributes) {
		val sb = StringBuilder()
		for (a in result.attributes())
			sb.append(a).append(";")
		Logging.get().forClass(OrangeActivationScreenViewModel::class.java).error(
			"Invalid result during the key activation in Northwind customization. " +
					"Missing attributes: $sb",
		)
	}

	fun toKeyError(key: LicenseKey, errorCode: Long): ViewState {
		val validity = KeyInputValidity.fromErrorCode(errorCode)
		return if (validity != null)
			ViewState.KeyError(key, validity)
		else ViewState.PopupError(errorCode)
	}

	/** Retries the [lastAction] performed. */
	fun retryLastAction() = lastAction()

	/**
	 * Performs the automatic activation using the entered [email] address and updates
	 * the [viewState] accordingly.
	 */
	fun submitEmail(email: Email) {
		lastAction = { submitEmail(email) }
		lastEmail = email
		_viewState.value = ViewState.EmailEntered(email)
		viewModelScope.launch {
			try {
				_viewState.value = ViewState.Progress(Operation.AUTO_ACTIVATION)
				val result = activateAutomatically.activate(email)
				activeEmail = email
				_viewState.value = when (result) {
					ActivationResult.Activated -> ViewState.Activated
					ActivationResult.Completed -> ViewState.Done
					is ActivationResult.Failed -> ViewState.PopupError(
						result.errorCode,
					)
				}
			} catch (ex: ActivationException) {
				_viewState.value = ViewState.PopupError(ex.errorCode)
			}
		}
	}

	/** Checks the license state for the last entered email address. */
	fun checkLicense() {
		lastAction = { checkLicense() }
		viewModelScope.launch {
			_viewState.value = ViewState.Progress(Operation.LICENSE_CHECK)
			val result = activateAutomatically.activate(lastEmail, false)
			_viewState.value = when (result) {
				ActivationResult.Activated -> ViewState.Activated
				ActivationResult.Completed -> ViewState.Done
				is ActivationResult.Failed -> ViewState.PopupError(result.errorCode)
			}
		}
	}

	/**
	 * Performs the license key activation using the entered [key] and
	 * updates the [viewState] accordingly.
	 */
	fun submitKey(key: LicenseKey) {
		lastAction = { submitKey(key) }
		_viewState.value = ViewState.Progress(Operation.LICENSE_KEY_ACTIVATION)
		viewModelScope.launch {
			try {
				when (val result = activateWithKey.activate(key)) {
					is LicenseKeyActivationResult.Success -> _viewState.value = ViewState.Activated
					else ->
						logMissingAttributes(result as LicenseKeyActivationResult.MissingRegistrationAttributes)
				}
			} catch (ex: ActivationException) {
				_viewState.value = toKeyError(key, ex.errorCode)
			}
		}
	}

	/**
	 * Restores the screen state from the remembered email addresses.
	 */
	fun restoreState() {
		_viewState.value = when {
			activeEmail.value.isNotEmpty() -> ViewState.Associated(activeEmail)
			lastEmail.value.isNotEmpty() -> ViewState.EmailEntered(lastEmail)
			else -> ViewState.Idle
		}
	}

	fun uninstallLegacy() {
		viewModelScope.launch {
			uninstallLegacyAdapter.uninstall()
		}
	}

	/**
	 * Fetches the customization URI and updates the [viewState] so that the view
	 * opens it in a web browser.
	 */
	fun openCustomizationUri() {
		viewModelScope.launch {
			_viewState.value = ViewState.OpenWeb(customizationLinkProvider.fetchUri())
		}
	}
}
