/*
 * Runs the handling of a scanned link inside an activity. handleLink passes the link and its
 * source package to a LinkWarningViewModel, then collects the view model's uiState while the
 * activity is at least started. Each state becomes one UI action: a delayed toast, finishing the
 * activity, opening a browser, a danger warning screen, a browser picker or a dialog fragment. The
 * warning and picker screens replace the activity's content through Compose and send the user's
 * choices back to the view model. A failed browser launch asks the view model to load browser
 * choices.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.LinkWarningViewModel.LinkNavigation
import unnamed.LinkWarningViewModel.LinkState.DangerLinkWarning
import unnamed.LinkWarningViewModel.LinkState.Initial
import unnamed.LinkWarningViewModel.LinkState.Leave
import unnamed.LinkWarningViewModel.LinkState.OpenLink
import unnamed.LinkWarningViewModel.LinkState.OpenSelectBrowserDialog
import unnamed.LinkWarningViewModel.LinkState.ShowScamProtectionSuggestion

class LinkScannerHandler(private val activity: AppCompatActivity) {

	/**
	 * The view model lives in the activity's ViewModelStore, so it survives configuration changes
	 * and is shared with anything else using that store.
	 */
	private val viewModel by ViewModelLazy(
		viewModelClass = LinkWarningViewModel::class,
		storeProducer = { activity.viewModelStore },
		factoryProducer = { activity.defaultViewModelProviderFactory },
		extrasProducer = { createCreationExtras() ?: activity.defaultViewModelCreationExtras }
	)

	fun handleLink(link: SmsLink, sourcePackage: String?, extra: Bundle?) {
		viewModel.startLinkNavigation(
			LinkNavigation(
				LinkScannerSourceData(link, sourcePackage),
				extra
			)
		)

		// Shared by every emission of this collector, so the cancel at the start of each state
		// drops a toast that an earlier Initial left waiting.
		var job: Job? = null
		val uiStateFlow = viewModel.uiState

		activity.lifecycleScope.launch {
			// Collection is cancelled when the activity drops below STARTED and begins again when
			// it is started once more, so the when runs again for whatever uiState emits then.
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

	private fun launchBrowser(link: SmsLink, packageName: PackageName?, extras: Bundle?) {
		try {
			val intent = Intent("android.intent.action.VIEW").apply {
				data = Uri.parse(link.url)
				// An empty or missing package name leaves the intent without a target package, and
				// the system then picks the handling app. For example, a value of "" becomes
				// setPackage(null).
				setPackage(packageName?.value?.takeIf { it.isNotEmpty() })
				if (extras != null) {
					putExtras(extras)
				}
			}
			activity.startActivity(intent)
			// The activity finishes only if startActivity returns without throwing. On
			// ActivityNotFoundException it stays open and the view model is asked for browser
			// choices instead.
			activity.finish()
		} catch (e: ActivityNotFoundException) {
			viewModel.loadBrowserChoices()
		}
	}

	private fun showDialog(dialog: EnableDialogContract) {
		(dialog as DialogFragment).show(activity.supportFragmentManager, null)
	}

	private fun showBrowserSelection(browsers: List<BrowserSelection>) {
		// Replaces the activity's whole content with the picker. activity::finish and
		// viewModel.onBrowserSelected are handed to the dialog as its callbacks.
		activity.setContent {
			buildBrowserDialog(browsers)
		}
	}

	private fun showWarning(link: SmsLink, category: ThreatCategory) {
		activity.setContent {
			warningDialog(link, category)
		}
	}

	@Composable
	private fun buildBrowserDialog(browsers: List<BrowserSelection>) {
		AppTheme {
			browserDialogBody(browsers)
		}
	}

	@Composable
	private fun browserDialogBody(browsers: List<BrowserSelection>) {
		val colors = browsers.toImmutableList()
		BrowserSelectionDialogs.selectBrowserDialog(
			colors,
			null,
			activity::finish,
			Converter<BrowserSelection, Unit> { viewModel.onBrowserSelected(it) },
			null, currentComposer, 0, 16
		)
	}

	@Composable
	private fun warningDialog(link: SmsLink, category: ThreatCategory) {
		AppTheme {
			warningDialogBody(link, category)
		}
	}

	@Composable
	private fun warningDialogBody(link: SmsLink, category: ThreatCategory) {
		val hostAndPath = extractHostAndPath(link)
		BlockingScreenKt.BlockingScreen(
			hostAndPath,
			category,
			viewModel::openHelpPage,
			viewModel::onLeave,
			viewModel::proceedAfterWarning,
			null, currentComposer, 0, 32
		)
	}

	private fun extractHostAndPath(link: SmsLink): String {
		val parsed = Uri.parse(link.url)
		return (parsed.authority ?: "") + (parsed.path ?: "")
	}

	// Default creation extras with empty default arguments
	private fun createCreationExtras(): CreationExtras = MutableCreationExtras(activity.defaultViewModelCreationExtras).apply {
		this[DEFAULT_ARGS_KEY] = Bundle.EMPTY
	}

	companion object {
		/**
		 * How long an Initial state must stay the latest state before its toast is shown.
		 */
		private val DELAY_MILLIS: Duration = 500.toDuration(DurationUnit.MILLISECONDS)
	}
}
