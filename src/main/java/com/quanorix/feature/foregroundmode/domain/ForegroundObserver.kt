/*
 * A lifecycle observer that resumes a waiting coroutine with Unit when the observed owner reaches
 * the resumed state.
 */
package com.quanorix.feature.foregroundmode.domain

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ForegroundObserver(
    private val cont: CancellableContinuation<Unit>,
) : DefaultLifecycleObserver {
    override fun onResume(owner: LifecycleOwner) {
        // Resuming a continuation a second time throws, so onResume calls that arrive after the
        // first resume, or after cancellation, are ignored here.
        if (cont.isActive) {
            cont.resume(Unit)
        }
    }
}
