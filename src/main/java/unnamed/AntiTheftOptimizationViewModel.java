/*
 * Exposes an optimization status as LiveData for one status key. The value is read from the
 * OptimizationStatusProvider singleton after it resolves the key, once at construction and again
 * on each optimization-issues-changed event from the shared dispatcher. The nested Factory lets a
 * ViewModelProvider build the model with its key.
 */
package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.quanorix.framework.commands.Handler;

public class AntiTheftOptimizationViewModel extends BaseViewModel implements BackupHost {

    public final String statusKey;
    public SettableLiveData statusData;

    public AntiTheftOptimizationViewModel(String statusKey) {
        // Both fields are set before refreshStatus, which reads statusKey and writes statusData.
        statusData = new SettableLiveData();
        this.statusKey = statusKey;
        refreshStatus();

        EventBus3.dispatcher.addListener(this);
    }

    public LiveData getStatus() {
        return statusData;
    }

    public final void refreshStatus() {
        final OptimizationStatusProvider provider =
                OptimizationStatusProvider.getInstance();
        statusData.setValue(provider.getStatusOf(provider.resolveStatusKey(statusKey)));
    }

    @Handler(declaredIn = AntiTheftEvents3.class,
            key = "ANTITHEFT_OPTIMIZATION_ISSUES_STATUS_CHANGED")
    private void onOptimizationIssuesChanged(boolean value) {
        refreshStatus();
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        public final String key;

        public Factory(String key) {
            this.key = key;
        }

        @Override
        public CoreViewModel create(Class modelClass) {
            return new AntiTheftOptimizationViewModel(key);
        }
    }
}
