/*
 * Hosts a Compose navigation host whose start screen is chosen by a string key. createIntent
 * stores only the screen's key. onCreate reads that key back through getStartDestination, which
 * subclasses may override, and setNavigationDestination resolves it with
 * AntiphishingScreen.fromKey before setting the content. The content wraps the navigation host in
 * the app theme, a system bar effect, safe-drawing inset padding and an accessibility traversal
 * group. When no key is present, onCreate sets no content.
 */
package com.quanorix.ems.next.main.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AntiphishingScreen
import unnamed.AppTheme
import unnamed.ComposeFeatureBaseActivity
import unnamed.FeatureNavHost
import unnamed.SystemBarsEffect

@AndroidEntryPoint
open class ComposeFeatureActivity : ComposeFeatureBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Both scrim colours are 0, so the status bar is fully transparent and content draws
        // behind it; the inset padding in DestinationContent keeps the content clear of the bars.
        enableEdgeToEdge(statusBarStyle = SystemBarStyle.light(0, 0))
        super.onCreate(savedInstanceState)
        this.getStartDestination()?.let {
            this.setNavigationDestination(it)
        }
    }

    open fun getStartDestination(): String? = intent.getStringExtra(START_DESTINATION_KEY)

    fun setNavigationDestination(navKey: String) {
        val key = AntiphishingScreen.fromKey(navKey)
        setContent { ContentSurface(key) }
    }

    companion object {
        private const val START_DESTINATION_KEY = "start_destination_key"
        /**
         * Marking the box as a traversal group makes accessibility services visit its children
         * together before they move on to other elements.
         */
        private fun applySemantics(semantics: SemanticsPropertyReceiver) {
            semantics.isTraversalGroup = true
        }

        fun createIntent(context: Context, startDestination: AntiphishingScreen): Intent {
            return Intent(context, ComposeFeatureActivity::class.java).apply {
                // Only the destination's key travels in the extras; onCreate resolves it back
                // through AntiphishingScreen.fromKey.
                putExtras(bundleOf(START_DESTINATION_KEY to startDestination.key))
                // FLAG_ACTIVITY_NEW_TASK lets the intent be started from a context that is not an
                // activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }

        @Composable
        private fun ContentSurface(destination: AntiphishingScreen?) {
            SystemBarsEffect()
            AppTheme(false) {
                DestinationContent(destination)
            }
        }

        @Composable
        private fun DestinationContent(destination: AntiphishingScreen?) {
            val paddingValues = WindowInsets.safeDrawing.asPaddingValues()
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .semantics(properties = ::applySemantics),
                contentAlignment = Alignment.Center
            ) { FeatureNavHost(destination!!.route) }
        }
    }
}
