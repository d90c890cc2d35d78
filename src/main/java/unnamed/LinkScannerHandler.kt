package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.LinkWarningViewModel.LinkNavigation
import unnamed.LinkWarningViewModel.UiState.DangerLinkWarning
import unnamed.LinkWarningViewModel.UiState.Initial
import unnamed.LinkWarningViewModel.UiState.Leave
import unnamed.LinkWarningViewModel.UiState.OpenLink
import unnamed.LinkWarningViewModel.UiState.OpenSelectBrowserDialog
import unnamed.LinkWarningViewModel.UiState.ShowScamProtectionSuggestion

class LinkScannerHandler(private val activity: HostComponent) {

	/**
	 * Extras come from createCreationExtras, which replaces the default arguments with an empty
	 * bundle, so the view model never receives the activity's intent extras as arguments.
	 */
	private val viewModel by ViewModelLazy(
		viewModelClass = LinkWarningViewModel::class,
		storeProducer = { activity.viewModelStore },
		factoryProducer = { activity.defaultViewModelProviderFactory },
		extrasProducer = { createCreationExtras() ?: activity.defaultViewModelCreationExtras }
	)

	fun handleLink(link: SmsLink, selectedBrowser: String?, extras: Bundle?) {
		viewModel.startLinkNavigation(
			LinkNavigation(
				LinkOpenRequest(link, selectedBrowser, null),
				extras
			)
		)

		var job: Job? = null
		val uiStateFlow = viewModel.uiState

		activity.lifecycleScope.launch {
			// Collection runs only while the activity is at least STARTED and restarts on each
			// return, so a state held by the flow can be handled again after the activity stops
			// and starts.
			activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
				uiStateFlow.collect { state ->
					job?.cancel()
					when (state) {
						Initial -> {
							// Shows the toast only if no other state arrives within DELAY_MILLIS
							job = activity.lifecycleScope.launch {
								delay(DELAY_MILLIS)
								Toast.makeText(activity, activity.getString(R.string.DownloadUncompletedErrorMessage), Toast.LENGTH_SHORT).show()
							}
						}
						Leave -> activity.finish()
						is OpenLink -> launchBrowser(state.url, state.browserPackageName, state.intentExtras)
						is DangerLinkWarning -> showWarning(state.url, state.category)
						is OpenSelectBrowserDialog -> showBrowserSelection(state.browsers)
						is ShowScamProtectionSuggestion -> showDialog(state.dialog)
					}
				}
			}
		}
	}

	/**
	 * On success the activity finishes; if no activity matches the intent, the view model is asked
	 * for browser choices instead of failing.
	 */
	private fun launchBrowser(link: SmsLink, packageName: String?, extras: Bundle?) {
		try {
			val intent = Intent("android.intent.action.VIEW").apply {
				data = Uri.parse(link.g())
				// A null package leaves the intent implicit, so the system resolves which app
				// opens the link.
				setPackage(packageName)
				if (extras != null) {
					putExtras(extras)
				}
			}
			activity.startActivity(intent)
			activity.finish()
		} catch (e: ActivityNotFoundException) {
			viewModel.loadBrowserChoices()
		}
	}

	private fun showDialog(dialog: AppDialog) {
		(dialog as DialogFragment).a4(activity.supportFragmentManager, null)
	}

	private fun showBrowserSelection(browsers: List<ApplicationWithIcon>) {
		// Replaces the activity's whole Compose content; the dialog is the only thing shown
		// afterwards.
		activity.setContent {
			buildBrowserDialog(browsers)
		}
	}

	private fun showWarning(link: SmsLink, category: LinkCategory) {
		activity.setContent {
			warningDialog(link, category)
		}
	}

	@Composable
	private fun buildBrowserDialog(browsers: List<ApplicationWithIcon>) {
		AppTheme {
			browserDialogBody(browsers)
		}
	}

	@Composable
	private fun browserDialogBody(browsers: List<ApplicationWithIcon>) {
		val colors = cf8.i(browsers)
		SelectBrowserDialog(
			colors,
			null,
			activity::finish,
			viewModel::setNewPreferredBrowser
		)
	}

	@Composable
	private fun warningDialog(link: SmsLink, category: LinkCategory) {
		AppTheme {
			warningDialogBody(link, category)
		}
	}

	@Composable
	private fun warningDialogBody(link: SmsLink, category: LinkCategory) {
		val hostAndPath = extractHostAndPath(link)
		BlockingScreen(
			hostAndPath,
			category,
			viewModel::showHelpPage,
			viewModel::leavePage,
			viewModel::proceedAnyway
		)
	}

	private fun extractHostAndPath(link: SmsLink): String {
		val parsed = Uri.parse(link.g())
		// Missing parts become empty strings, so a link with neither authority nor path yields "".
		return (parsed.authority ?: "") + (parsed.path ?: "")
	}

	// Default creation extras with empty default arguments
	private fun createCreationExtras(): CreationExtras = MutableCreationExtras(activity.defaultViewModelCreationExtras).apply {
		this[DEFAULT_ARGS_KEY] = Bundle.EMPTY
	}

	companion object {
		/**
		 * Delay before the Initial toast appears; 500 ms.
		 */
		private val DELAY_MILLIS: Duration = 500.toDuration(DurationUnit.MILLISECONDS)
	}
}
