/*
 * Mixin that gives access to the ProviderRegistry singleton. View models are resolved by class,
 * other components come through get, and the application context comes from the registry.
 */
package unnamed;

import android.content.Context;

@Deprecated
public interface ViewModelHolder {
    @Deprecated
    default ProviderRegistry getStore() {
        return ProviderRegistry.getInstance();
    }

    @Deprecated
    default <T extends RegisteredComponent> T getViewModel(Class<T> cls) {
        // getViewModel, getViewModelFromStore, findViewModel and requireViewModel all make this
        // same resolve call, so they behave the same.
        return (T) getStore().resolve(cls);
    }

    @Deprecated
    default Context getApplicationContext() {
        return getStore().getContext();
    }

    @Deprecated
    default <T extends RegisteredComponent> T getViewModelFromStore(Class<T> cls) {
        return (T) getStore().resolve(cls);
    }

    @Deprecated
    default <T extends RegisteredComponent> T findViewModel(Class<T> cls) {
        return (T) getStore().resolve(cls);
    }

    default <T extends RegisteredComponent> T requireViewModel(Class<T> cls) {
        // There is no extra check here; whatever resolve returns is passed back as is.
        return (T) getStore().resolve(cls);
    }

    default <T> T getComponent(Class<T> cls) {
        return getStore().get(cls);
    }
}
