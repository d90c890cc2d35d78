/*
 * Hosts the startup setup flow. It inflates a toolbar-and-fragment layout, loads the configured
 * setup navigation graph into the nav host, and on each destination change shows or hides the
 * animated background layer, the fragment container and the light status bar icons based on that
 * destination's arguments. The background and tagline animators exist only when the configuration
 * and the animation scale both allow them; they start in onStart and stop in onStop. A deeplink
 * carrying an embedded token leads straight to token activation. navController is assigned in
 * onCreate before the listener, up navigation or deeplink handling use it.
 */
package com.quanorix.ems.next.main.presentation

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.FloatingWindow
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.quanorix.core.deeplink.universal.domain.Deeplinks
import com.quanorix.ems.gui.DeeplinkHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AnimatorScaleReader
import unnamed.BackgroundAnimator
import unnamed.ComponentBaseActivity
import unnamed.EmbeddedToken
import unnamed.ResetHelper
import unnamed.ResourceIds18
import unnamed.ScreenUtils
import unnamed.SetupNavGraphIds
import unnamed.StartupSetupConfiguration
import unnamed.TaglineAnimator
import unnamed.TokenActivation
import unnamed.ToolbarFragmentBinding
import unnamed.setVisibleOrGone
import unnamed.setVisibleOrInvisible

@AndroidEntryPoint
class StartupSetupActivity : ComponentBaseActivity() {

    @Inject
    lateinit var setupConfiguration: StartupSetupConfiguration

    @Inject
    lateinit var animationConfiguration: AnimatorScaleReader

    @Inject
    lateinit var deeplinks: Deeplinks

    private lateinit var binding: ToolbarFragmentBinding

    /**
     * Read again on each access, so it follows the current configuration; only the night bits of
     * uiMode are compared.
     */
    private val isDarkMode: Boolean
        get() = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    /**
     * Lazy, so ScreenUtils is asked once; both the portrait lock and the per-device background
     * override use this value.
     */
    private val isTablet: Boolean by lazy {  ScreenUtils.isTablet(this) }

    /**
     * Stays null when animations are off, so every later use goes through a safe call.
     */
    private var backgroundAnimation: BackgroundAnimator? = null
    private var taglineAnimation: TaglineAnimator? = null

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()

        super.onCreate(savedInstanceState)

        binding = ToolbarFragmentBinding.inflate(layoutInflater)

        if (!isTablet) {
            // non-tablets
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        if (setupConfiguration.isToolbarEnabled) {
            binding.toolbar.setVisibleOrGone(true)
        }

        // Both animators are created under the same condition, so either both exist or both are
        // null.
        if (setupConfiguration.isAnimatedBackground && animationConfiguration.areAnimationsEnabled()) {
            backgroundAnimation = BackgroundAnimator(
                this,
                binding.includedLayout.backgroundImage,
                binding.includedLayout.logoImage,
            )

            taglineAnimation = TaglineAnimator(
                this,
                binding.includedLayout.descriptionText,
                binding.includedLayout.buttonText,
                binding.includedLayout.iconImage,
                binding.includedLayout.titleText,
                binding.includedLayout.footerText,
                binding.includedLayout.bannerView.root,
            )
        }

        val navHostFragment = supportFragmentManager.findFragmentById(ResourceIds18.navHostFragment) as NavHostFragment
        navController = navHostFragment.navController
        // The graph comes from configuration, so this activity can run whichever setup flow is
        // configured.
        navController.setGraph(setupConfiguration.setupNavGraph)

        binding.toolbar.setupWithNavController(navController)

        setContentView(binding.root)

        // Banner visibility depends only on the configured graph, so it is set once here and not
        // on every destination change.
        updateTaglineVisibility()

        // NavController calls a new listener at once for the current destination, so the start
        // screen also gets its window layout.
        navController.addOnDestinationChangedListener { _, destination, arguments ->
            updateWindowLayout(destination, arguments)
        }

        // Runs after the graph is set, so a token destination is pushed on top of the start
        // destination.
        resolveDeeplink()
    }

    override fun onDestroy() {
        super.onDestroy()
        backgroundAnimation = null
        taglineAnimation = null
    }

    override fun onStart() {
        super.onStart()
        backgroundAnimation?.start()
        // animateIn runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        taglineAnimation?.let { animation ->
            lifecycleScope.launch { animation.animateIn() }
        }
    }

    override fun onStop() {
        super.onStop()
        backgroundAnimation?.stop()
        taglineAnimation?.stopAnimation()
    }

    override fun attachBaseContext(context: Context) {
        ResetHelper.reset(context)
        super.attachBaseContext(context)
    }

    /**
     * Falls back to the default handling when the controller has nothing to navigate up to.
     */
    override fun onSupportNavigateUp() = navController.navigateUp() || super.onSupportNavigateUp()

    private fun resolveDeeplink() {
        DeeplinkHandler(this, deeplinks).resolveCurrentDeeplink(::processForTokenSetup)
    }

    private fun processForTokenSetup(token: EmbeddedToken?) {
        // A null token does nothing and the flow stays on its current destination.
        token?.let {
            navigateToTokenSetup(it.rawValue)
        }
    }

    /**
     * Example: with animatedBackground true in the arguments, the background layer and the
     * container are shown and the bars stay dark-icon off. With it false and overrideBackground
     * set to ALL, the container becomes invisible. With neither flag set and outside dark mode,
     * the container shows and the status bar icons turn light.
     */
    private fun updateWindowLayout(destination: NavDestination, arguments: Bundle?) {
        val animateBackground = setupConfiguration.isAnimatedBackground
            && hasAnimatedBackground(destination, arguments)

        binding.includedLayout.root.setVisibleOrGone(animateBackground)

        if (setupConfiguration.isTransparentStatusBar) {
            val overrideBackground = shouldOverrideBackground(destination, arguments)

            binding.fragmentContainer.setVisibleOrInvisible(animateBackground || !overrideBackground)

            val windowAppearance = WindowInsetsControllerCompat(window, window.decorView)
            // light bars only without animated or overridden background and outside dark mode
            windowAppearance.setAppearanceLightStatusBars(!animateBackground && !overrideBackground && !isDarkMode)
        }
    }

    private fun hasAnimatedBackground(destination: NavDestination, arguments: Bundle?): Boolean =
        findPreviousArguments(destination, arguments)?.getBoolean(
            "animatedBackground",
            false,
        ) == true

    /**
     * A missing argument counts as no override. TABLET on a phone and PHONE on a tablet both give
     * false.
     */
    private fun shouldOverrideBackground(destination: NavDestination, arguments: Bundle?): Boolean {
        val overrideBackground: OverrideBackgroundType? =
            findPreviousArguments(destination, arguments)?.getSerializable("overrideBackground") as OverrideBackgroundType?
        return when (overrideBackground) {
            null -> false
            OverrideBackgroundType.ALL -> true
            OverrideBackgroundType.TABLET -> isTablet
            OverrideBackgroundType.PHONE -> !isTablet
        }
    }

    // setup destinations take the arguments of the last back stack entry that is not a setup destination
    private fun findPreviousArguments(destination: NavDestination, arguments: Bundle?): Bundle? {
        // A floating destination such as a dialog takes the arguments of the topmost non-floating
        // entry, so opening it leaves the background unchanged; the result is null if no such
        // entry exists.
        if (destination is FloatingWindow) {
            return navController.currentBackStack.value.lastOrNull {
                it.destination !is FloatingWindow
            }?.arguments
        }
        return arguments
    }

    private fun navigateToTokenSetup(activationToken: String) {
        navController.navigate(TokenActivation.companion.create(activationToken, true))
    }

    private fun updateTaglineVisibility() {
        // Only the FIRST and SECOND graphs show the banner; every other graph hides it.
        if (setupConfiguration.setupNavGraph == SetupNavGraphIds.FIRST ||
            setupConfiguration.setupNavGraph == SetupNavGraphIds.SECOND) {
            binding.includedLayout.bannerView.root.visibility = View.VISIBLE
        } else {
            binding.includedLayout.bannerView.root.visibility = View.GONE
        }
    }

    companion object
}
