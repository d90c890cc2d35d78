package com.quanorix.ems.next.feature.applock.presentation

import androidx.activity.viewModels
import com.quanorix.ems.next.feature.applock.presentation.viewmodel.AppLockFingerprintSupportViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.collectWithLifecycle

/**
 * Fingerprint support activity. Finishes on request of its view model and reports
 * its visibility while started.
 */
@AndroidEntryPoint
class AppLockFingerprintSupportActivity : BaseAppLockActivity() {
    private val viewModel by viewModels<AppLockFingerprintSupportViewModel>()

    /**
     * The collector is tied to this activity's lifecycle, so a finish request is handled only
     * while the activity is alive to receive it.
     */
    override fun onStart() {
        super.onStart()

        viewModel.blockingState
            .collectWithLifecycle(this) {
                finish()
            }

        viewModel.setUnlocked(true)
    }

    override fun onStop() {
        super.onStop()

        // Mirrors onStart, so visibility is true only between start and stop.
        viewModel.setUnlocked(false)
    }
}
