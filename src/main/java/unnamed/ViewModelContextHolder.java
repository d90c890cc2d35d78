package unnamed;

import android.content.Context;

/**
 * Every member but findViewModel is deprecated.
 */
@Deprecated
public interface ViewModelContextHolder {
    @Deprecated
    default Context getApplicationContext() {
        return ApplicationHolder.getInstance().getApplicationContext();
    }

    @Deprecated
    <T extends ViewModelBase> T getViewModelFromStore(Class<T> viewModelClass);

    <T extends ViewModelBase> T findViewModel(Class<T> viewModelClass);

    @Deprecated
    <T extends ViewModelBase> T requireViewModel(Class<T> viewModelClass);

    @Deprecated
    <T extends ViewModelBase> T getViewModel(Class<T> viewModelClass);
}
