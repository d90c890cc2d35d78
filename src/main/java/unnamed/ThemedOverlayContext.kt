/*
 * Acts as a fragment host for screens drawn in an overlay outside an activity, with callbacks
 * bound to the main looper. Inflation uses the application context wrapped in the given theme. The
 * host also hands fragments its overlay container and a view-model factory. Instances come from
 * the assisted factory, which supplies only the theme resource.
 */
package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.fragment.app.FragmentHostCallback
import androidx.lifecycle.ViewModelProvider
import com.quanorix.ems.next.feature.applock.presentation.ViewModelFactoryProvider

import dagger.assisted.AssistedFactory

class ThemedOverlayContext(
    private val appContext: Context,
    private val themeResId: Int,
    private val viewModelProviderFactory: SettingsRepository2,
    private val overlayContainerEntry: Provider<AppStorageOptions>
) : FragmentHostCallback<ThemedOverlayContext>(appContext, Handler(Looper.getMainLooper()), 0), OverlayContainerHost,
    ViewModelFactoryProvider {

    override fun onGetLayoutInflater(): LayoutInflater {
        // A new themed wrapper and inflater are built each time the fragment machinery asks, so
        // every inflated view takes its styles from themeResId.
        val themedContext = ContextThemeWrapper(appContext, themeResId)
        val inflater = LayoutInflater.from(themedContext)
        return WrappedLayoutInflater(inflater, themedContext)
    }

    override fun getOverlayContainer(): AppStorageOptions {
        return overlayContainerEntry.get() as AppStorageOptions
    }

    // the factory of the view models of the screens this overlay shows (UnlockProtectedAppScreen asks its host)
    override val viewModelFactory: ViewModelProvider.Factory
        get() = viewModelProviderFactory

    override fun onGetHost(): ThemedOverlayContext {
        // The host object is this instance itself, which matches the type parameter
        // FragmentHostCallback<ThemedOverlayContext>.
        return this
    }

    @AssistedFactory
    interface ThemedOverlayContextFactory {
        fun create(themeResId: Int): ThemedOverlayContext
    }
}
