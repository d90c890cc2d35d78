/*
 * Hosts the main navigation graph and shapes the window around it from SetupConfiguration: phone
 * orientation, edge-to-edge insets, top bar visibility, system back handling and which
 * destinations count as top-level. Every destination change runs updateBackground, which shows the
 * animated background only when setup allows it and the destination passes
 * animatedBackground=true, and picks the status bar icon contrast. The animators exist only when
 * both setup and animationConfiguration allow them; they start in onStart, stop in onStop and are
 * dropped in onDestroy. The binding field must be set before the destination listener is
 * registered, because that listener reads it.
 */
package com.quanorix.ems.next.main.presentation

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController

import com.quanorix.ems.R

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

import unnamed.ActivityEmsMainBinding
import unnamed.AnimationConfiguration
import unnamed.BackgroundAnimator
import unnamed.BaseActivity
import unnamed.DeviceInfo
import unnamed.ExcludedDestination
import unnamed.LanguageHelper
import unnamed.SetupConfiguration
import unnamed.TaglineAnimator

@AndroidEntryPoint
class EmsMainActivity: BaseActivity() {
    @Inject
    lateinit var setupConfiguration: SetupConfiguration

    @Inject
    lateinit var animationConfiguration: AnimationConfiguration

    private lateinit var binding: ActivityEmsMainBinding
    private lateinit var navController: NavController

    private var backgroundAnimator: BackgroundAnimator? = null
    private var taglineAnimator: TaglineAnimator? = null

    companion object {
        private const val ARGUMENT_ANIMATED_BACKGROUND = "animatedBackground"
    }

    /**
     * LanguageHelper.applyLocale runs on the incoming context before super attaches it, so it
     * takes effect before the activity's resources are built from that context.
     */
    override fun attachBaseContext(context: Context) {
        LanguageHelper.applyLocale(context)
        super.attachBaseContext(context)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding stays local until the end of onCreate, and the field is assigned only after
        // the view is set.
        val binding = ActivityEmsMainBinding.inflate(layoutInflater)

        // Phones are locked to portrait, while tablets keep whatever orientation they would
        // otherwise get; the lint suppression above covers this lock.
        val isTablet = DeviceInfo.isTablet(this)
        if (!isTablet) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        if (setupConfiguration.isEdgeToEdge) enableEdgeToEdge(binding.navHostFragment)

        if (setupConfiguration.isTopBarVisible) {
            binding.applicationTopBar.isVisible = true
        }

        // Both flags must be true. Otherwise both animators stay null, and the ?. calls in onStart
        // and onStop do nothing.
        if (setupConfiguration.isAnimatedBackground && animationConfiguration.isEnabled) {
            binding.background.apply {
                // Inside apply, this is the background binding, so the activity must be named
                // explicitly.
                backgroundAnimator = BackgroundAnimator(this@EmsMainActivity, backgroundStart, backgroundEnd)
                taglineAnimator = TaglineAnimator(this@EmsMainActivity, taglineDynamic, taglineStatic, taglineProgress)
            }
        }

        // The cast throws if the layout's nav_host_fragment id does not resolve to a
        // NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController
        navController.enableOnBackPressed(setupConfiguration.isBackPressEnabled)

        binding.applicationTopBar.let {
            val topLevelDestinations = setupConfiguration.topLevelDestinations
            val ids = topLevelDestinations?.ids
            // With no ids, only the graph's start destination is top-level. With ids, each listed
            // destination hides the up arrow, no drawer is attached, and the fallback returns
            // false when up cannot be handled.
            if (ids.isNullOrEmpty()) {
                it.setupWithNavController(navController)
            } else {
                val appBarConfiguration = AppBarConfiguration.Builder(ids).setOpenableLayout(null)
                    .setFallbackOnNavigateUpListener { false }.build()
                it.setupWithNavController(navController, appBarConfiguration)
            }
        }

        setContentView(binding.root)

        // The field is set before the listener is added, because Navigation calls a new listener
        // at once for the current destination, and updateBackground reads binding.background.
        this.binding = binding

        navController.addOnDestinationChangedListener { _, destination, arguments ->
            updateBackground(destination, arguments)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // onStop has already stopped the animators by this point, so only the references are
        // released.
        backgroundAnimator = null
        taglineAnimator = null
    }

    override fun onStart() {
        super.onStart()

        backgroundAnimator?.start()
        // Every onStart launches a fresh runLoop coroutine. It is tied to lifecycleScope, which is
        // cancelled when the activity is destroyed.
        taglineAnimator?.let { taglineAnimator ->
            lifecycleScope.launch {
                taglineAnimator.runLoop()
            }
        }
    }

    override fun onStop() {
        super.onStop()

        backgroundAnimator?.stop()
        taglineAnimator?.stop()
    }

    private fun enableEdgeToEdge(view: View) {
        // A transparent status bar lets the background drawn behind it show through once decor
        // fitting is off.
        window.statusBarColor = Color.TRANSPARENT

        // Enable edge-to-edge
        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(view) { v: View, insets: WindowInsetsCompat -> applyWindowInsets(view, v, insets) }
    }

    private fun applyWindowInsets(
        view: View,
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // The nav host must sit in a ConstraintLayout, or this cast throws. For example, a 24px
        // status bar and a 48px navigation bar give topMargin 24 and bottomMargin 48.
        val mlp = view.layoutParams as ConstraintLayout.LayoutParams
        mlp.topMargin = systemBars.top
        mlp.leftMargin = systemBars.left
        mlp.rightMargin = systemBars.right
        mlp.bottomMargin = systemBars.bottom
        view.layoutParams = mlp
        // The insets are returned as consumed, so views below the nav host do not apply them again
        // on top of these margins.
        return WindowInsetsCompat.CONSUMED
    }

    private fun updateBackground(navDestination: NavDestination, arguments: Bundle?) {
        // Destinations of this type leave the background and status bar exactly as they were.
        if (navDestination is ExcludedDestination) return

        val isAnimatedBackgroundEnabled = setupConfiguration.isAnimatedBackground

        // The argument defaults to false. So with setup enabled but no animatedBackground
        // argument, the background is hidden.
        val shouldDisplayAnimatedBackground = isAnimatedBackgroundEnabled
                && arguments?.getBoolean(ARGUMENT_ANIMATED_BACKGROUND, false) == true
        binding.background.root.isVisible = shouldDisplayAnimatedBackground

        if (setupConfiguration.isEdgeToEdge) {
            val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
            // Dark icons (true) are used only when the background is not animated and night mode
            // is off. For example, light mode with a plain background gives true, while dark mode
            // gives false.
            windowInsetsController.isAppearanceLightStatusBars =
                !(shouldDisplayAnimatedBackground || isDarkMode)
        }
    }

    /**
     * Only the night bits of uiMode are compared, so other uiMode flags do not affect the result.
     */
    private val isDarkMode: Boolean
        get() = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    override fun onSupportNavigateUp(): Boolean {
        // The call falls back to the base handling when the nav graph has nothing to pop.
        return navController.navigateUp() || super.onSupportNavigateUp()
    }
}
