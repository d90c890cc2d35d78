package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Apps of one permission category of the app audit. The list comes from the app audit module while
 * the page is started; leaving the page marks the category as seen.
 */
public class AppAuditDetailViewModel extends BaseViewModel {
    public final int categoryId;
    public final PermissionFlag category;
    public final MutableLiveData<List> apps = new MutableLiveData<>();
    public ObservableValue appsSource;
    public final ResultCallback9 appsListener = new ResultCallback9() {
        @Override
        public void onStart(Object classification) {
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onResult(Object installedApps) {
            AppAuditDetailViewModel.this.onAppsLoaded((List) installedApps);
        }

        @Override
        public void onProgress(long counter) {
        }

        @Override
        public void onComplete() {
        }
    };

    /**
     * Each view model gets the category given here; the requested class is ignored.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        public final int categoryId;

        public Factory(int categoryId) {
            this.categoryId = categoryId;
        }

        @Override
        public ViewModel create(Class cls) {
            return new AppAuditDetailViewModel(this.categoryId);
        }
    }

    public AppAuditDetailViewModel(int categoryId) {
        this.categoryId = categoryId;
        this.category = PermissionFlag.fromValue(categoryId);
    }

    public PermissionFlag getCategory() {
        return this.category;
    }

    public LiveData<List> getApps() {
        return this.apps;
    }

    /**
     * Keeps the installed apps that use a permission of this category.
     */
    public final void onAppsLoaded(List installedApps) {
        List categoryApps = new ArrayList();
        for (SessionInfo app : (List<SessionInfo>) installedApps) {
            if ((app.getWidth() & this.categoryId) != 0) {
                categoryApps.add(app);
            }
        }
        this.apps.postValue(categoryApps);
    }

    /**
     * Registers with the app audit module; the last loaded list is replayed at once.
     */
    public void onScreenStarted() {
        this.appsSource = (ObservableValue) EventBus3.createCommand(ApplicationAuditCommands.command).getValue();
        if (this.appsSource != null) {
            this.appsSource.onAttach(this.appsListener);
        }
    }

    public void onScreenStopped() {
        if (this.appsSource != null) {
            this.appsSource.onSubscribe(this.appsListener);
            this.appsSource = null;
        }
    }

    /**
     * Leaving the page marks the apps of the category as seen, so they no longer count as
     * unresolved.
     */
    public void onClose(int categoryId) {
        EventBus3.createCommandWithData(AuditApi.resolvePermissionCategory, Integer.valueOf(categoryId));
    }
}
