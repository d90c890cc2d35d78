package com.quanorix.antiphishing.next.presentation.blocking

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import unnamed.AntiphishingBlockingBaseActivity
import unnamed.AntiphishingWebViewClient
import unnamed.applyInsetsListener

/**
 * Activity that displays a blocked URL in a WebView.
 */
@AndroidEntryPoint
class AntiphishingBlockingActivity : AntiphishingBlockingBaseActivity() {

    /**
     * The ViewModel is resolved on first use, so it is created after onCreate has attached the
     * activity; the provider returns the same instance across configuration changes.
     */
    private val viewModel: AntiphishingBlockingViewModel by lazy {
        ViewModelProvider(this)[AntiphishingBlockingViewModel::class.java]
    }

    private lateinit var webView: WebView

    /**
     * Sets up the WebView and loads the blocked URL from the intent.
     * Finishes the activity when the intent carries no URL.
     *
     * @param savedInstanceState The saved instance state, if any
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the setting is in place before the base class builds any
        // window content.
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        webView = WebView(this).apply {
            applyInsetsListener()
            // The client gets the activity so it can ask isUrlBlocked about each page the WebView
            // navigates to.
            webViewClient = AntiphishingWebViewClient(this@AntiphishingBlockingActivity)
        }

        setContentView(webView)

        // A missing extra means there is nothing to show, so the activity closes instead of
        // displaying an empty WebView.
        val blockedUrl = intent.getStringExtra(ANTIPHISHING_BLOCKED_URL_EXTRA)
        if (blockedUrl != null) {
            webView.loadUrl(blockedUrl)
        } else {
            finish()
        }
    }

    /**
     * Handles new intents when the activity is already running.
     *
     * Loads the new blocked URL into the WebView, or finishes the activity
     * when the intent carries no URL.
     *
     * @param intent The new intent that was started for the activity
     */
    override fun onNewIntent(intent: Intent) {
        // The activity keeps its original intent here; only the new extra is read, and the
        // existing WebView is reused rather than recreated.
        super.onNewIntent(intent)
        val blockedUrl = intent.getStringExtra(ANTIPHISHING_BLOCKED_URL_EXTRA)
        if (blockedUrl != null) {
            webView.loadUrl(blockedUrl)
        } else {
            finish()
        }
    }

    /**
     * Checks whether the view model treats the given URL as blocked.
     *
     * @param wholeUrl The URL to check
     * @return true if the URL is blocked, false otherwise
     */
    fun isUrlBlocked(wholeUrl: String): Boolean {
        return viewModel.isBlockedUrl(wholeUrl)
    }

    companion object {
        /**
         * Callers must put the URL under this exact key, or the activity finishes at once.
         */
        private const val ANTIPHISHING_BLOCKED_URL_EXTRA = "ANTIPHISHING_BLOCKED_URL"
    }
}
