/*
 * Scans a link passed in the launching intent and turns the view model's event stream into UI
 * actions: opening the link in a given browser, showing a threat warning or a browser picker as
 * Compose content, showing a dialog fragment, or finishing. The URL is handed to the view model
 * once, in onCreate, and events are collected only while the activity is started. A Loading event
 * schedules a delayed toast that any later event cancels. Choices made on the composed screens go
 * back to the view model, which answers with further events.
 */
package com.quanorix.linkscanner.next.presentation.blocking

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.quanorix.core.appmonitoring.api.entity.ApplicationWithIcon
import com.quanorix.ems.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

@AndroidEntryPoint
internal class LinkScannerActivity : AppCompatActivity() {

    /**
     * Default args are set to an empty bundle, so the view model's saved state starts without the
     * intent extras.
     */
    private val viewModel: LinkScannerViewModel by viewModels(
        extrasProducer = {
            MutableCreationExtras(defaultViewModelCreationExtras).apply {
                set(DEFAULT_ARGS_KEY, Bundle.EMPTY)
            }
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without intent data no URL is passed on, and the view model gets nothing to scan.
        intent.data?.also {
            viewModel.setUrl(it.toString())
        }

        // Delayed toast job, cancelled whenever the next event arrives
        var toastJob: Job? = null
        val events = viewModel.events

        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts from scratch
            // when it is started again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                events.collect { event ->
                    toastJob?.cancel()
                    when {
                        event == LinkScannerViewModel.Event.Loading -> {
                            // Launched in lifecycleScope, outside the repeat block, so only the
                            // next event or destruction of the activity cancels it.
                            toastJob = lifecycleScope.launch {
                                delay(toastDelay)
                                Toast.makeText(
                                    this@LinkScannerActivity,
                                    getString(R.string.toast_message),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                        event is LinkScannerViewModel.Event.OpenBrowser -> {
                            openBrowser(event.url, event.browserPackage)
                        }

                        event is LinkScannerViewModel.Event.ShowWarning -> {
                            showWarning(event.url, event.threatInfo)
                        }

                        event is LinkScannerViewModel.Event.ShowDialog -> {
                            showDialog(event.dialog)
                        }

                        event is LinkScannerViewModel.Event.ShowBrowsers -> {
                            showSelectBrowserDialog(event.browsers)
                        }

                        event == LinkScannerViewModel.Event.Close -> {
                            finish()
                        }
                    }
                }
            }
        }
    }

    private fun openBrowser(url: String, browserPackage: String) {
        // The activity finishes only after startActivity succeeds. If the browser package can't
        // handle the intent, it stays open and the view model is told instead.
        return try {
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
                setPackage(browserPackage)
            }.let { intent ->
                startActivity(intent)
            }

            finish()
        } catch (e: ActivityNotFoundException) {
            viewModel.onActivityNotFound()
        }
    }

    private fun showDialog(dialog: AppDialog) {
        // Any AppDialog passed here must also be a DialogFragment, or the cast throws
        // ClassCastException. It is shown with no tag.
        return (dialog as DialogFragment).show(supportFragmentManager, null)
    }

    private fun showSelectBrowserDialog(browsers: List<ApplicationWithIcon>) {
        // setContent replaces any earlier composed screen, such as a warning. Dismissing the list
        // finishes the activity.
        setContent {
            SurfaceDialog {
                BrowserList(
                    browserApps = browsers.toImmutableList(),
                    modifier = null,
                    onDismiss = ::finish,
                    onSelect = viewModel::setNewPreferredBrowser
                )
            }
        }
    }

    private fun showWarning(url: String, threatInfo: ThreatInfo) {
        setContent {
            SurfaceDialog {
                WarningContent(
                    urlHostAndPath = urlHostAndPath(url),
                    threatInfo = threatInfo,
                    onShowMoreInfo = viewModel::showHelpPage,
                    onLeavePage = viewModel::leavePage,
                    onProceed = viewModel::proceedAnyway
                )
            }
        }
    }

    private fun urlHostAndPath(url: String): String {
        return Uri.parse(url).run {
            val host = authority.orEmpty()
            val path = path.orEmpty()
            host + path
        }
    }

    companion object {

        /**
         * A check that ends within this delay cancels the toast before it appears.
         */
        private val toastDelay = 500.milliseconds
    }
}
