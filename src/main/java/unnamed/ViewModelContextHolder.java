/*
 * Deprecated contract for looking up registered components by class, with a default application
 * context taken from the ServiceLocator. findViewModel is its only lookup not marked deprecated.
 */
package unnamed;

import android.content.Context;

@Deprecated
public interface ViewModelContextHolder {
    @Deprecated
    default Context getApplicationContext() {
        return ServiceLocator.getContext();
    }

    @Deprecated
    <T extends RegisteredComponent> T resolveViewModel(Class<T> viewModelClass);

    <T extends RegisteredComponent> T findViewModel(Class<T> viewModelClass);

    @Deprecated
    <T extends RegisteredComponent> T obtainViewModel(Class<T> viewModelClass);

    @Deprecated
    <T extends RegisteredComponent> T getViewModel(Class<T> viewModelClass);
}
