/*
 * Hosts fragments in a system overlay window. A lazily built FragmentController, already moved to
 * the resumed state, owns the fragments. Each fragment's view goes into a KeyInterceptingLayout,
 * which is handed to OverlayViewCallback with full-screen overlay layout values. showFragment
 * clears the current fragment, builds a new layout, adds the fragment with commitNow and attaches
 * its view; popFragment and refreshFragment reuse that layout. Back navigation from inside the
 * fragment reaches BackInterceptingNavHost, which removes the overlay fragment once the navigation
 * stack has nothing left to pop.
 */
package unnamed

import androidx.fragment.app.Fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.view.Gravity
import android.view.View
import android.view.WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
import android.view.WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
import android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
import android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentController
import androidx.navigation.Navigation
import unnamed.ThemedOverlayContext.ThemedOverlayContextFactory
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext

class SystemOverlayHost @AssistedInject constructor(
    @ApplicationContext context: Context,
    private val systemOverlay: OverlayViewCallback,
    private val overlayContainer: ThemedOverlayContextFactory,
    private val osBuildVersion: OsBuildVersion,
    @Assisted theme: Int,
) {
    /**
     * Window size and flags, computed together by createLayoutParams.
     */
    data class OverlayLayoutParams(
        val width: Int,
        val height: Int,
        val flags: Int,
    )

    /**
     * Dagger supplies the other dependencies, and the caller supplies only the theme resource used
     * to build the fragment host.
     */
    @AssistedFactory
    interface OverlayFactory {
        fun create(themeResId: Int): SystemOverlayHost
    }

    /**
     * The result of applyLayout is returned unchanged; the window type is always
     * TYPE_APPLICATION_OVERLAY and the view is pinned to the top-start corner.
     */
    private fun addOverlayView(view: View): Boolean =
        createLayoutParams().let { layoutParams ->
            systemOverlay.applyLayout(
                view = view,
                width = layoutParams.width,
                height = layoutParams.height,
                type = TYPE_APPLICATION_OVERLAY,
                style = android.R.style.Animation,
                orientation = 3,
                gravity = Gravity.TOP or Gravity.START,
                flags = layoutParams.flags,
            )
        }

    private fun createLayoutParams(): OverlayLayoutParams {
        // Uses the real screen size including system bars, for example 1080 by 2400 on such a
        // display, so the overlay covers the whole screen.
        val screenSize = ScreenUtils.getRealScreenSize(context)
        return OverlayLayoutParams(
            width = screenSize.x,
            height = screenSize.y,
            flags = FLAG_LAYOUT_IN_SCREEN or FLAG_LAYOUT_NO_LIMITS or FLAG_HARDWARE_ACCELERATED,
        )
    }

    /**
     * Assigned by showFragment. The other methods touch it only when the fragment manager holds a
     * fragment, and in this class that happens only after showFragment has assigned it.
     */
    private lateinit var fragmentContainerLayout: FrameLayout

    /**
     * Lazy, so the controller is built on first use with the theme from the factory, after
     * construction has finished.
     */
    private val navHost: FragmentController by lazy {
        createNavHost(this, theme)
    }

    private val context = context

    fun refreshFragment() {
        if (navHost.supportFragmentManager.fragments.isNotEmpty()) {
            systemOverlay.isViewAttached(fragmentContainerLayout)
            // Old views are cleared because detaching and re-attaching destroys and recreates the
            // fragment view, and the new view is added back below.
            fragmentContainerLayout.removeAllViews()
            val fragment = navHost.supportFragmentManager.fragments.firstOrNull()
            fragment?.let {
                // Synchronous commits make sure the view has been rebuilt before requireView reads
                // it.
                navHost.supportFragmentManager.beginTransaction()
                    .detach(it)
                    .commitNow()
                navHost.supportFragmentManager.beginTransaction()
                    .attach(it)
                    .commitNow()
                fragmentContainerLayout.addView(it.requireView())
                addOverlayView(fragmentContainerLayout)
            }
        }
    }

    fun popFragment() {
        if (navHost.supportFragmentManager.fragments.isNotEmpty()) {
            // Only the most recently added fragment is removed, and commitNow makes the removal
            // finish before the views are cleared.
            navHost.supportFragmentManager.beginTransaction()
                .remove(navHost.supportFragmentManager.fragments.last())
                .commitNow()
            fragmentContainerLayout.removeAllViews()
            systemOverlay.isViewAttached(fragmentContainerLayout)
        }
    }

    fun showFragment(
        fragment: Fragment,
        onBackPressed: (() -> Unit)?,
    ) {
        // Clearing first means this class hosts at most one fragment at a time.
        popFragment()
        val fragmentContainerContext = ContextWrapper(context)
        fragmentContainerLayout =
            KeyInterceptingLayout(fragmentContainerContext, onBackPressed).also {
                when {
                    osBuildVersion.isAtLeast(android.os.Build.VERSION_CODES.R) -> {
                        // No insets listener from Android 11 on.
                    }

                    else ->
                        ViewCompat.setOnApplyWindowInsetsListener(it) { v, insets ->
                            v.applyInsets(insets)
                        }
                }
            }
        // Views inside the layout resolve this controller, so back or up calls from the fragment
        // go through BackInterceptingNavHost.
        Navigation.setViewNavController(fragmentContainerLayout, BackInterceptingNavHost(fragmentContainerContext))
        // The fragment is added by tag without a container ID, so its view is moved into the
        // layout by hand. commitNow, with the controller already resumed, makes requireView usable
        // right after.
        navHost.supportFragmentManager.beginTransaction()
            .add(fragment, fragment::class.java.name)
            .commitNow()
        fragmentContainerLayout.addView(fragment.requireView())
        addOverlayView(fragmentContainerLayout)
    }

    /**
     * Pads the view by the system bar insets and returns the insets unchanged.
     */
    private fun View.applyInsets(insets: WindowInsetsCompat): WindowInsetsCompat {
        val windowInsets = insets
            .getInsets(WindowInsetsCompat.Type.systemBars())
        setPadding(windowInsets.left, windowInsets.top, windowInsets.right, windowInsets.bottom)
        return insets
    }

    /**
     *  NavigationHost with custom back button handling.
     * */
    private inner class BackInterceptingNavHost(context: Context) : androidx.navigation.NavController(context) {
        /**
         * A successful pop of a navigation entry is reported as false; only when nothing is left
         * does it remove the overlay fragment and return true.
         */
        override fun popBackStack(): Boolean {
            val flag = super.popBackStack()
            return when {
                flag -> false
                else -> {
                    popFragment()
                    true
                }
            }
        }
    }

    companion object {
        /**
         * Creates the fragment host controller for the overlay container with the given theme.
         */
        @SuppressLint("RestrictedApi")
        private fun createNavHost(
            overlayHost: SystemOverlayHost,
            theme: Int,
        ): FragmentController =
            FragmentController
                .createController(overlayHost.overlayContainer.create(theme))
                .apply {
                    // There is no parent fragment. The create and resume calls move the fragment
                    // manager to the resumed state, so added fragments come up at once.
                    attachHost(null)
                    dispatchCreate()
                    dispatchResume()
                }
    }
}
