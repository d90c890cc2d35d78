package unnamed;

import android.content.Context;

@Deprecated
public interface ViewModelHolder {
    @Deprecated
    default ContextHolder getStore() {
        return StoreLocator.getStore();
    }

    @Deprecated
    default <T extends ViewModelComponent> T getViewModel(Class<T> cls) {
        return getStore().getComponent(cls);
    }

    @Deprecated
    default Context getApplicationContext() {
        return getStore().getApplicationContext();
    }

    @Deprecated
    default <T extends ViewModelComponent> T getViewModelFromStore(Class<T> cls) {
        return getStore().getComponent(cls);
    }

    @Deprecated
    default <T extends ViewModelComponent> T findViewModel(Class<T> cls) {
        return getStore().getComponent(cls);
    }

    default <T extends ViewModelComponent> T requireViewModel(Class<T> cls) {
        return getStore().getComponent(cls);
    }
}
