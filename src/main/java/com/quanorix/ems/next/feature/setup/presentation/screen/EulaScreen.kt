/*
 * Shows an HTML licence text in a WebView and closes itself when loading fails. onCreateView
 * inflates the layout, makes the WebView transparent, matches its dark mode to the app theme,
 * wires the close button and stores the binding. onViewCreated then collects the view model's
 * state, so each update shows the spinner, renders the HTML, or navigates up. The binding must be
 * assigned before collection starts, because every state handler reads it.
 */
package com.quanorix.ems.next.feature.setup.presentation.screen

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ViewBindingDelegate
import unnamed.HiltBaseFragment10
import unnamed.EulaViewModel2
import unnamed.ScreenShowEulaBinding
import unnamed.collectWithLifecycle

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
internal class EulaScreen : HiltBaseFragment10() {
    val viewModel by viewModels<EulaViewModel2>()

    var binding: ScreenShowEulaBinding by ViewBindingDelegate(this)

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.state.collectWithLifecycle(viewLifecycleOwner) { uiState ->
            onUiStateChanged(uiState)
        }
    }

    fun onUiStateChanged(uiState: EulaViewModel2.EulaState) {
        when (uiState) {
            is EulaViewModel2.EulaState.LoadingState -> {
                binding.content.progress.show()
            }

            is EulaViewModel2.EulaState.Loaded -> {
                binding.content.apply {
                    // The HTML string is rendered directly with no base URL, so relative links in
                    // it resolve against no site.
                    webView.loadDataWithBaseURL(
                        null, uiState.eula, "text/html", "utf-8", null
                    )

                    progress.hide()
                }
            }

            is EulaViewModel2.EulaState.Error -> {
                // An error leaves the screen without any message, just like the close button.
                findNavController().navigateUp()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        val binding = ScreenShowEulaBinding.inflate(inflater, container, false)
        with(binding.content) {
            // A colour of 0 is fully transparent ARGB, so the layout behind the page shows
            // through.
            webView.setBackgroundColor(0)
            webView.applyForceDark()
            closeButton.setOnClickListener { findNavController().navigateUp() }
        }
        this.binding = binding

        return binding.root
    }

    // Makes the web content follow the app's night mode
    fun WebView.applyForceDark() {
        // On WebView builds without this feature, the call is skipped and pages keep their default
        // colours.
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            WebSettingsCompat.setForceDark(
                settings,
                if (isDarkTheme()) WebSettingsCompat.FORCE_DARK_ON else WebSettingsCompat.FORCE_DARK_OFF
            )
        }
    }

    /**
     * Masks uiMode down to its night bits, so an undefined night mode counts as light.
     */
    private fun isDarkTheme() =
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}
