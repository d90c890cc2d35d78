/*
 * Keeps portal actions polled on a timer. Each refresh runs only while connectivity is enabled: it
 * emits on the subject, posts a poll event, records the time and schedules refreshTask to run
 * again after the refresh interval. Init registers the change listener, refreshes at once when due
 * and not associated, and observes visibility forever. Becoming visible refreshes when due,
 * becoming hidden cancels the pending task, and destroy removes the visibility observer.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;
import androidx.lifecycle.Observer;

public class MonitoringFragment extends BaseFeature implements LegacyEntry {

    public final ConfigEvents.ConfigListener changeListener =
        entry -> MonitoringFragment.this.onReceive(entry);
    /**
     * Kept as a field so that removeObserver in onModulesDestroy receives the same instance that
     * observeForever registered.
     */
    public final Observer visibilityListener = visible -> onVisibilityChanged((Boolean) visible);
    public final PublishSubject subject = PublishSubject.create();
    /**
     * The same Action instance is scheduled and cancelled, so cancelAction can match the pending
     * task.
     */
    public final Action refreshTask = () -> onRefreshTask();

    @Override
    public Class getEntityClass() {
        return MonitoringFragment.class;
    }

    @Override
    public void onModulesInit() {
        super.onModulesInit();
        EventPublisher.publishPair(ActionEntry.ContentType.EMPTY, changeListener);
        if (!requireViewModel(AssociationStatusViewModel.class).isAssociated()) {
            refreshIfDue();
        }

        requireViewModel(Connectivity.class).getLifecycleOwner().observeForever(visibilityListener);
    }

    @Override
    public void onModulesDestroy() {
        super.onModulesDestroy();
        // observeForever is not tied to a lifecycle, so the observer has to be removed explicitly
        // here.
        requireViewModel(Connectivity.class).getLifecycleOwner().removeObserver(visibilityListener);
    }

    public final void cancelRefresh() {
        ((AlarmScheduler) ServiceLocator.getDelegate(AlarmScheduler.class)).cancelAction(refreshTask);
    }

    public Observable getSubject() {
        return subject;
    }

    public final int getRefreshInterval() {
        if (PlayServices.isPlayServicesAvailable()) {
            return 86400000; // 24 hours
        }
        return 1200000; // 20 minutes
    }

    public final void onVisibilityChanged(boolean isVisible) {
        if (isVisible) {
            refreshIfDue();
            return;
        }
        cancelRefresh();
    }

    public final void refreshIfEnabled() {
        final Connectivity connectivity = requireViewModel(Connectivity.class);
        if (connectivity.isEnabled()) {
            subject.onNext(SharedInstanceHolder2.INSTANCE);
            EventBus3.post(EcpEvents.pollFromPortalKey);
            ScanDataStore preferences = requireViewModel(ScanDataStore.class);
            preferences.set(AntiTheftKeys2.ANTITHEFT_LAST_CHECK_PORTAL_ACTIONS_TIMESTAMP, TimeFormatter.currentTime());
            // Rescheduling after each refresh keeps the loop running. When connectivity is
            // disabled, this path schedules nothing.
            scheduleRefresh();
        }
    }

    public final void onRefreshTask() {
        refreshIfEnabled();
    }

    private void onReceive(ActionEntry entry) {
        refreshIfEnabled();
    }

    private boolean isRefreshDue() {
        ScanDataStore prefs = requireViewModel(ScanDataStore.class);
        long lastRefreshTime = (Long) prefs.get(AntiTheftKeys2.ANTITHEFT_LAST_CHECK_PORTAL_ACTIONS_TIMESTAMP);
        // The check is strict. With the 20-minute interval and a last check at 0, a current time
        // of 1200000 is not due, but 1200001 is.
        boolean refreshDue =
            lastRefreshTime + getRefreshInterval() < requireViewModel(LicenseStore.class).currentTime();
        return refreshDue;
    }

    public final void scheduleRefresh() {
        ((AlarmScheduler) ServiceLocator.getDelegate(AlarmScheduler.class)).scheduleActionDelayed(refreshTask,
            getRefreshInterval(), 2, ThrowableFormatter.qualifiedTag(
                MonitoringFragment.class, "PO"));
    }

    public final void refreshIfDue() {
        if (isRefreshDue()) {
            refreshIfEnabled();
        }
    }
}
