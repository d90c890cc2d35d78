package com.quanorix.ems.next.feature.applock.presentation

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.navigation.findNavController
import com.quanorix.ems.next.feature.applock.presentation.viewmodel.AppLockBlockingViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ContentActivity
import unnamed.R
import unnamed.collectWithLifecycle

/**
 * Shown in place of a locked app; it finishes when its view model asks and leaves by going home,
 * never back into the locked app.
 */
@AndroidEntryPoint
class AppLockBlockingActivity :
    ContentActivity(R.layout.applock_blocking) {

    // region properties
    private val viewModel: AppLockBlockingViewModel by viewModels()
    // endregion

    // region method overrides
    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is set up before the base onCreate, so it applies before the content layout
        // is attached.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
    }

    /**
     * This runs on every start, so navigation, the finish collector and the back callback are set
     * up again each time the activity returns to the foreground.
     */
    override fun onStart() {
        super.onStart()

        // open the blocking navigation with the extras this activity was started with
        findNavController(R.id.nav_host)
            .navigate(R.navigation.navigation_blocking, intent.extras)

        // collect finish events
        viewModel.blockingState
            .collectWithLifecycle(this) {
                finish()
            }

        // update visibility
        viewModel.setUnlocked(true)

        // Back is routed home, so pressing it cannot reveal the app behind the lock screen.
        onBackPressedDispatcher.addCallback(this) {
            navigateHome()
        }
    }

    override fun onStop() {
        super.onStop()

        // Paired with setVisible(true) in onStart, so the view model sees the screen as visible
        // only while started.
        viewModel.setUnlocked(false)
    }
    // endregion

    // region private methods
    private fun navigateHome() {
        // go to the home screen instead of back to the locked app
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION)
        // NEW_TASK is needed because the home screen belongs to another task.
        startActivity(intent)
        finish()
    }
    // endregion
}
