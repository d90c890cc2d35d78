/*
 * Resolves deeplinks into EmbeddedToken values on the owner's lifecycle scope. Both methods
 * resolve through a fresh TokenUriResolver and pass the boxed raw value, or null, to the callback.
 */
package com.quanorix.ems.gui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.quanorix.core.deeplink.universal.domain.Deeplinks
import kotlinx.coroutines.launch
import unnamed.EmbeddedToken
import unnamed.TokenUriResolver

class DeeplinkHandler(
    private val lifecycleOwner: LifecycleOwner,
    private val deeplinks: Deeplinks
) {

    /**
     * A null token or null raw value reaches the callback as null. If the owner is destroyed
     * first, the coroutine is cancelled and the callback may never run.
     */
    fun resolveCurrentDeeplink(scopeRunnableCallback: ScopeRunnableCallback<EmbeddedToken?>) {
        lifecycleOwner.lifecycleScope.launch {
            val token = deeplinks.resolveDeeplink {
                TokenUriResolver()
            }
            scopeRunnableCallback.onResult(token?.rawValue?.let { embeddedToken -> EmbeddedToken.box(embeddedToken) })
        }
    }

    /**
     * Same flow, but for an explicit input string.
     */
    fun resolveDeeplink(input: String, scopeRunnableCallback: ScopeRunnableCallback<EmbeddedToken?>) {
        lifecycleOwner.lifecycleScope.launch {
            val token = deeplinks.handleDeeplink(input) {
                TokenUriResolver()
            }
            scopeRunnableCallback.onResult(token?.rawValue?.let { embeddedToken -> EmbeddedToken.box(embeddedToken) })
        }
    }

    fun interface ScopeRunnableCallback<T> {
        fun onResult(value: T?)
    }
}
