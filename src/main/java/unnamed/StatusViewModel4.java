/*
 * View model exposing three LiveData streams: the global severity, the feature session state, and
 * whether the activity log list is empty. The constructor registers the object on EventBus3, so
 * its Handler methods receive status events. It then seeds the global status from the bus's
 * current value and subscribes to the activity log item stream. That subscription is disposed in
 * onCleared. Two methods bump InstallReferrerTracker counters, and only refreshIfAvailable depends
 * on MediaPlayerControls being enabled.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.quanorix.framework.commands.Handler;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;

public class StatusViewModel4 extends BaseViewModel implements BackupHost {

    public MutableLiveData<StatusSeverity> globalStatus = new MutableLiveData<>();
    public MutableLiveData<SessionState> featureStatus = new MutableLiveData<>();
    public MutableLiveData<Boolean> emptyState = new MutableLiveData<>(false);
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final ActivityLogController viewModel;

    public StatusViewModel4() {
        // Registration comes before the seed read, so a status change published after registration
        // still reaches onGlobalStatusChanged.
        EventBus3.dispatcher.addListener(this);

        globalStatus.setValue(toStatus((ModeCounter) EventBus3.getValue(AntivirusEvents.globalStatusChanged)));

        viewModel = getComponent(ActivityLogController.class);
        // Each emitted list only updates emptyState, so an empty list posts true and any other
        // list posts false.
        disposables.add(viewModel.getItemsFlowable().subscribe(items -> updateEmptyState((List) items)));
    }

    @Override
    public void onCleared() {
        // Disposing first stops the item stream before the base class finishes clearing, so
        // emptyState gets no further posts.
        disposables.dispose();
        super.onCleared();
    }

    /**
     * Maps the mode: ATTENTION_REQUIRED and SECURITY_RISK keep their meaning, and every other mode
     * becomes NORMAL.
     */
    public final StatusSeverity toStatus(ModeCounter globalStatus) {
        StatusSeverity status = StatusSeverity.NORMAL;

        if (globalStatus.getMode() == PaymentStatus.ATTENTION_REQUIRED) {
            status = StatusSeverity.ATTENTION_REQUIRED;
        } else if (globalStatus.getMode() == PaymentStatus.SECURITY_RISK) {
            status = StatusSeverity.SECURITY_RISK;
        }
        return status;
    }

    public androidx.lifecycle.LiveData<SessionState> getFeatureStatus() {
        return featureStatus;
    }

    public androidx.lifecycle.LiveData<StatusSeverity> getGlobalStatus() {
        return globalStatus;
    }

    /**
     * Counts only while the license is enabled; stopRefresh has no such check.
     */
    public void refreshIfAvailable() {
        if (getViewModel(MediaPlayerControls.class).isEnabled()) {
            getComponent(InstallReferrerTracker.class).incrementLicenseCounter();
        }
    }

    /**
     * Always increments counter A, whatever the enabled state.
     */
    public void stopRefresh() {
        getComponent(InstallReferrerTracker.class).incrementCounterA();
    }

    public androidx.lifecycle.LiveData<Boolean> getEmptyState() {
        return emptyState;
    }

    public final void updateEmptyState(List items) {
        // postValue lets the stream emit on any thread. The value is applied later on the main
        // thread, and if posts come quickly only the latest may be delivered.
        emptyState.postValue(items.isEmpty());
    }

    @Handler(declaredIn = FeatureStatusEvents.class, key = "FEATURE_STATUS_INFO_CHANGED")
    public void onFeatureStatusChanged(SessionState severity) {
        // LiveData.setValue must run on the main thread, so this handler has to be invoked there.
        featureStatus.setValue(severity);
    }

    @Handler(declaredIn = AntivirusEvents.class, key = "GLOBAL_STATUS_CHANGED")
    public void onGlobalStatusChanged(ModeCounter globalStatus) {
        this.globalStatus.setValue(toStatus(globalStatus));
    }

    /**
     * Uses the same enabled check that gates the license counter in refreshIfAvailable.
     */
    public boolean isAvailable() {
        return getViewModel(MediaPlayerControls.class).isEnabled();
    }


}
