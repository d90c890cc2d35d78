package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The view model factory the compose destinations scope their view models with: Hilt's factory
 * over the owner's default one, so @HiltViewModel classes get their injected arguments.
 */
object ViewModelFactoryProvider {
    /** Null when the owner has no default factory; the caller then falls back to the owner's own. */
    @Composable
    fun createFactory(owner: ViewModelStoreOwner): ViewModelProvider.Factory? =
        if (owner is HasDefaultViewModelProviderFactory) {
            HiltViewModelFactory(LocalContext.current, owner.defaultViewModelProviderFactory)
        } else {
            null
        }
}
