/*
 * Returns the ViewModel kept under a key in a ViewModelStore, or creates one through the factory
 * and stores it when that entry is missing or of another class. Lookup and creation share one
 * lock, so concurrent calls on this instance can't both create a model for the same key.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import kotlin.reflect.KClass
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras

internal class ViewModelLookup(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val defaultExtras: CreationExtras,
) {
    private val lock = Any()

    /**
     * The default key uses ViewModelProvider's own default-key format, so it finds models stored
     * by a standard ViewModelProvider.
     */
    fun getViewModel(
        modelClass: KClass<out androidx.lifecycle.ViewModel>,
        key: String = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.qualifiedName
    ): androidx.lifecycle.ViewModel {
        return synchronized(lock) {
            val mVm = store[key]
            // An existing match is first reported to an OnRequeryFactory, if the factory is one.
            if (modelClass.isInstance(mVm)) {
                (factory as? ViewModelProvider.OnRequeryFactory)?.onRequery(mVm!!)
                mVm as androidx.lifecycle.ViewModel
            } else {
                // The defaults are copied so that adding VIEW_MODEL_KEY, which tells the factory
                // the key, leaves the shared extras untouched.
                val extras = MutableCreationExtras(defaultExtras)
                extras[ViewModelProvider.VIEW_MODEL_KEY] = key

                // Putting under a key that holds a model of another class replaces it, and
                // ViewModelStore clears the old one.
                return ViewModelCreator
                    .createViewModel(factory, modelClass, extras)
                    .also { store.put(key, it) }
            }
        }
    }
}
