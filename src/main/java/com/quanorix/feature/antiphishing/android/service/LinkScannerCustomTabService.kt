/*
 * Acts as a Custom Tabs provider that passes each call on to the Custom Tabs service of the
 * browser chosen in the antiphishing settings. onCreate starts a coroutine, tied to the service
 * lifecycle through ServiceLifecycleDispatcher, that binds a fresh ScannerServiceConnection each
 * time a preferred browser is emitted, unbinding the previous one first. Session calls look up the
 * CustomTabsSession that newSession stored under the caller's token and delegate to it. Without a
 * stored session they return false or a messaging-error code. warmup, extraCommand and newSession
 * use the connected CustomTabsClient directly, and cleanUpSession drops a token's entry.
 */
package com.quanorix.feature.antiphishing.android.service

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsService
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.browser.customtabs.CustomTabsSessionToken
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ServiceLifecycleDispatcher
import androidx.lifecycle.coroutineScope
import com.quanorix.feature.antiphishing.domain.shared.AntiphishingSettingsRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class LinkScannerCustomTabService : CustomTabsService(), LifecycleOwner {
    /**
     * Replaced on every preferred-browser change; its service is null until the browser reports
     * connected, so delegated calls before then return false or null.
     */
    private var connection: ScannerServiceConnection? = null
    /**
     * Maps each caller's token to the browser-side session created in newSession; entries are
     * removed only in cleanUpSession.
     */
    private val sessionCallbacks = mutableMapOf<CustomTabsSessionToken, CustomTabsSession?>()

    /**
     * Each Service callback override below must call its matching onServicePreSuper method before
     * super so the lifecycle receives that event.
     */
    private val lifecycleDispatcher = ServiceLifecycleDispatcher(this)

    override val lifecycle: Lifecycle
        get() = lifecycleDispatcher.lifecycle

    @Inject
    lateinit var antiphishingPreferences: AntiphishingSettingsRepository

    /**
     * Once the entry is removed, later calls with this token find no session and return their
     * failure values.
     */
    override fun cleanUpSession(sessionToken: CustomTabsSessionToken): Boolean {
        sessionCallbacks.remove(sessionToken)
        return super.cleanUpSession(sessionToken)
    }

    override fun extraCommand(
        commandName: String,
        args: Bundle?
    ): Bundle? = connection?.service?.extraCommand(commandName, args)

    override fun mayLaunchUrl(
        sessionToken: CustomTabsSessionToken,
        url: Uri?,
        extras: Bundle?,
        otherLikelyBundles: List<Bundle>?
    ): Boolean =
        sessionCallbacks[sessionToken]?.mayLaunchUrl(url, extras, otherLikelyBundles) ?: false

    /**
     * Returns false and stores nothing when no client is connected or the client yields no
     * session. On success the caller's own callback is handed to the browser session.
     */
    override fun newSession(sessionToken: CustomTabsSessionToken): Boolean {
        val session =
            (connection?.service?.newSession(sessionToken.callback) ?: return false).also {
                sessionCallbacks[sessionToken] = it
            }
        return true
    }

    /**
     * Reports an Int result code, so a missing session yields RESULT_FAILURE_MESSAGING_ERROR
     * instead of false.
     */
    override fun postMessage(
        sessionToken: CustomTabsSessionToken,
        message: String,
        extras: Bundle?
    ): Int =
        sessionCallbacks[sessionToken]?.postMessage(message, extras) ?: CustomTabsService.RESULT_FAILURE_MESSAGING_ERROR

    override fun receiveFile(
        sessionToken: CustomTabsSessionToken,
        uri: Uri,
        purpose: Int,
        extras: Bundle?
    ): Boolean =
        sessionCallbacks[sessionToken]?.receiveFile(uri, purpose, extras) ?: false

    override fun requestPostMessageChannel(
        sessionToken: CustomTabsSessionToken,
        postMessageOrigin: Uri
    ): Boolean= sessionCallbacks[sessionToken]?.requestPostMessageChannel(postMessageOrigin) ?: false

    /**
     * Never forwarded; always reports failure.
     */
    override fun updateVisuals(
        sessionToken: CustomTabsSessionToken,
        bundle: Bundle?
    ): Boolean = false

    override fun validateRelationship(
        sessionToken: CustomTabsSessionToken,
        relation: Int,
        origin: Uri,
        extras: Bundle?
    ): Boolean =
        sessionCallbacks[sessionToken]?.validateRelationship(relation, origin, extras) ?: false

    override fun onBind(intent: Intent?): IBinder {
        lifecycleDispatcher.onServicePreSuperOnBind()
        return super.onBind(intent)
    }

    override fun onCreate() {
        lifecycleDispatcher.onServicePreSuperOnCreate()
        super.onCreate()
        // Runs in the lifecycle's coroutine scope, so collection stops when the lifecycle is
        // destroyed.
        lifecycle.coroutineScope.launch {
            // Rebind to the preferred browser's custom tabs service whenever it changes
            antiphishingPreferences.observePreferredBrowser().collect {
                // Unbinding first keeps at most one binding open. For example, a switch from
                // browser A to B unbinds A's connection and then binds B.
                connection?.let { unbindService(it) }
                val newConnection = ScannerServiceConnection()
                CustomTabsClient.bindCustomTabsService(this@LinkScannerCustomTabService, it, newConnection)
                // Set right after the bind request, so connection.service stays null until
                // onCustomTabsServiceConnected runs.
                connection = newConnection
            }
        }
    }

    override fun onDestroy() {
        // Unbinds before the dispatcher sends the destroy event.
        connection?.let { unbindService(it) }
        lifecycleDispatcher.onServicePreSuperOnDestroy()
        super.onDestroy()
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onStart(intent: Intent?, startId: Int) {
        lifecycleDispatcher.onServicePreSuperOnStart()
        super.onStart(intent, startId)
    }

    override fun warmup(flags: Long): Boolean = connection?.service?.warmup(flags) ?: false

    /**
     * Holds the client from the latest connect callback and clears it on disconnect; the outer
     * service treats a null service as not ready.
     */
    class ScannerServiceConnection : CustomTabsServiceConnection() {
        var service: CustomTabsClient? = null

        override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
            service = client
        }

        override fun onServiceDisconnected(name: ComponentName) {
            service = null
        }
    }
}
