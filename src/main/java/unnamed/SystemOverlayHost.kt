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
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Shows fragments in a full-screen system overlay window, hosted outside any activity.
 */
class SystemOverlayHost @AssistedInject constructor(
    @ApplicationContext context: Context,
    private val systemOverlay: OverlayViewCallback,
    private val overlayContainer: ThemedOverlayContextFactory,
    private val osBuildVersion: OsBuildVersion,
    @Assisted theme: Int,
) {
    data class OverlayLayoutParams(
        val width: Int,
        val height: Int,
        val flags: Int,
    )

    @AssistedFactory
    interface OverlayFactory {
        fun create(themeResId: Int): SystemOverlayHost
    }

    /**
     * Adds the view as a TYPE_APPLICATION_OVERLAY window sized to the full real screen and
     * anchored top-start.
     */
    private fun addOverlayView(view: View): Boolean =
        createLayoutParams().let { layoutParams ->
            systemOverlay.applyLayout(
                view = view,
                width = layoutParams.width,
                height = layoutParams.height,
                layoutType = TYPE_APPLICATION_OVERLAY,
                animationResId = android.R.style.Animation,
                focusMode = 3,
                gravity = Gravity.TOP or Gravity.START,
                flags = layoutParams.flags,
            )
        }

    private fun createLayoutParams(): OverlayLayoutParams {
        val screenSize = getRealScreenSize(context)
        return OverlayLayoutParams(
            width = screenSize.x,
            height = screenSize.y,
            flags = FLAG_LAYOUT_IN_SCREEN or FLAG_LAYOUT_NO_LIMITS or FLAG_HARDWARE_ACCELERATED,
        )
    }

    /**
     * Set in showFragment; refreshFragment and popFragment called before that throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentContainerLayout: FrameLayout

    /**
     * Built on first use, so the theme is applied when the first fragment is shown.
     */
    private val navHost: k99 by lazy {
        createNavHost(this, theme)
    }

    private val context = context

    /**
     * Re-attaches the first hosted fragment to a fresh container; does nothing when no fragment is
     * hosted.
     */
    fun refreshFragment() {
        if (navHost.l().z0().isNotEmpty()) {
            systemOverlay.isViewAttached(fragmentContainerLayout)
            fragmentContainerLayout.removeAllViews()
            val fragment = navHost.l().z0().firstOrNull()
            fragment?.let {
                // The first transaction takes the fragment off and the second puts it back, so its
                // view is rebuilt before it is added again.
                navHost.l().p()
                    .n(it)
                    .k()
                navHost.l().p()
                    .h(it)
                    .k()
                fragmentContainerLayout.addView(it.N1())
                addOverlayView(fragmentContainerLayout)
            }
        }
    }

    fun popFragment() {
        if (navHost.l().z0().isNotEmpty()) {
            navHost.l().p()
                .s(navHost.l().z0().lastOrNull())
                .k()
            fragmentContainerLayout.removeAllViews()
            systemOverlay.isViewAttached(fragmentContainerLayout)
        }
    }

    fun showFragment(
        fragment: Fragment,
        onBackPressed: (() -> Unit)?,
    ) {
        // Only one fragment is shown at a time; the previous one goes before a new container is
        // built.
        popFragment()
        val fragmentContainerContext = ContextWrapper(context)
        fragmentContainerLayout =
            KeyInterceptingLayout(fragmentContainerContext, onBackPressed).also {
                when {
                    // From Android 11 on the container is padded by no inset listener.
                    osBuildVersion.isAtLeast(android.os.Build.VERSION_CODES.R) -> {
                        // No insets listener from Android 11 on.
                    }

                    else ->
                        ViewCompat.t0(it) { v, insets ->
                            v.applyInsets(insets)
                        }
                }
            }
        // The container needs its own nav host so that back handling reaches popFragment.
        u4e.i(fragmentContainerLayout, BackInterceptingNavHost(fragmentContainerContext))
        navHost.l().p()
            .d(fragment, fragment::class.java.name)
            .k()
        // The fragment's view is added after the transaction commits.
        fragmentContainerLayout.addView(fragment.N1())
        addOverlayView(fragmentContainerLayout)
    }

    /**
     * Pads the view by the chosen inset type and returns the insets unconsumed, so child views
     * still receive them.
     */
    private fun View.applyInsets(insets: WindowInsetsCompat): WindowInsetsCompat {
        val windowInsets = insets
            .f(WindowInsetsCompat.Type.k())
        setPadding(windowInsets.a, windowInsets.b, windowInsets.c, windowInsets.d)
        return insets
    }

    /**
     *  NavigationHost with custom back button handling.
     * */
    private inner class BackInterceptingNavHost(context: Context) : androidx.navigation.NavController(context) {
        /**
         * When the super call handles back, false is returned; otherwise the overlay fragment is
         * popped and true is returned.
         */
        override fun V(): Boolean {
            val flag = super.V()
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
        ): k99 =
            k99
                .b(overlayHost.overlayContainer.create(theme))
                .apply {
                    a(null)
                    e()
                    i()
                }
    }
}
