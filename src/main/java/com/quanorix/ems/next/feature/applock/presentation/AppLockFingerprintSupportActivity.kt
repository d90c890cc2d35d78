package com.quanorix.ems.next.feature.applock.presentation

import dagger.hilt.android.AndroidEntryPoint
import unnamed.FingerprintViewModel
import unnamed.collectWithLifecycle
import unnamed.viewModels

/**
 * Fingerprint support activity. Finishes on request of its view model and reports
 * its visibility while started.
 */
@AndroidEntryPoint
class AppLockFingerprintSupportActivity : BaseAppLockActivity() {
    private val viewModel by viewModels<FingerprintViewModel>()

    /**
     * The collector is tied to this activity's lifecycle, so a finish request is handled only
     * while the activity is alive to receive it.
     */
    override fun onStart() {
        super.onStart()

        viewModel.finishRequests()
            .collectWithLifecycle(this) {
                finish()
            }

        viewModel.setVisible(true)
    }

    override fun onStop() {
        super.onStop()

        // Mirrors onStart, so visibility is true only between start and stop.
        viewModel.setVisible(false)
    }
}
