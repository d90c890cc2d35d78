/*
 * Derives a PaymentStatus from five reactive sources: subscription status, license status, a
 * session refresh trigger, the role provider and the missing-permission tracker. Each update
 * becomes a StatusSnapshot and then a status. The status is pushed to two BehaviorSubjects: the
 * primary status and a secondary status derived from it. The source subscription starts lazily on
 * the first call to either getter and is kept in the subscription field. Every status computation
 * also toggles the visibility of the missing-notification-access notification.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import java.util.HashSet;
import java.util.Set;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public class SecurityStatusProvider implements ScreenContract {

    /**
     * Created once with its id and SECURITY_RISK priority. Afterwards only its visibility changes,
     * through updatePermissionNotification.
     */
    public final NotificationWrapper notification = new NotificationWrapper("NO_NOTIFICATION_ACCESS_PERMISSION_NOTIFICATION").withPriority(NotificationPriority.SECURITY_RISK);

    public final Licensing licensing;

    public final SubscriptionStatusManager subscriptionStatusManager;

    public final RoleProvider roleProvider;

    public final MissingPermissionTracker missingPermissionTracker;

    /**
     * A BehaviorSubject replays its latest status to new subscribers. secondaryStatus is pushed
     * right after primaryStatus, with the value derived from it.
     */
    public final BehaviorSubject primaryStatus;

    public final BehaviorSubject secondaryStatus;

    public final RoleChecker roleChecker;

    public final SessionStore sessionStore;

    /**
     * Null until the first getter call; afterwards it holds the subscription to the combined
     * sources.
     */
    public Disposable subscription;

    public SecurityStatusProvider(Licensing licensing, SubscriptionStatusManager subscriptionStatusManager, RoleProvider roleProvider, MissingPermissionTracker missingPermissionTracker, SessionStore sessionStore, RoleChecker roleChecker) {
        this.primaryStatus = BehaviorSubject.create();
        this.secondaryStatus = BehaviorSubject.create();
        this.licensing = licensing;
        this.subscriptionStatusManager = subscriptionStatusManager;
        this.roleProvider = roleProvider;
        this.missingPermissionTracker = missingPermissionTracker;
        this.sessionStore = sessionStore;
        this.roleChecker = roleChecker;
    }

    private void ensureInitialized() {
        // The null check makes repeated getter calls reuse a single subscription. The fourth
        // source supplies the value named count and the fifth the set named roles. toSnapshot
        // ignores the request type, so the refresh source only affects when a recomputation
        // happens.
        if (this.subscription == null) {
            // Subscribes lazily on first access and recomputes the status on every source change.
            this.subscription = Observable.i(this.subscriptionStatusManager.observeStatus(), this.licensing.observeLicenseStatus(), AssociationStatusSingle.of(SessionStore.RequestType.REFRESH).toObservable().t(this.sessionStore.getRefreshTrigger()), this.roleProvider.observeRoles(), this.missingPermissionTracker.observeMissingPermissions(), (state, licenseStatus, requestType, count, roles) -> toSnapshot((ActiveState2) state, (Licensing.LicenseStatus) licenseStatus, (SessionStore.RequestType) requestType, (Integer) count, (Set) roles)).E0(snapshot -> publishState((StatusSnapshot) snapshot));
        }
    }

    public final void publishState(StatusSnapshot statusSnapshot) {
        // Recomputing the status also updates the notification's visibility, even when the status
        // turns out unchanged.
        PaymentStatus status = computeStatus(statusSnapshot.getState(), statusSnapshot.isEnabled(), statusSnapshot.getCount(), statusSnapshot.getRoles());
        // Identity comparison with the last value suppresses duplicate emissions. Before the first
        // publish getValue is null, so the first non-null status is always sent.
        if (this.primaryStatus.getValue() != status) {
            this.primaryStatus.onNext(status);
            this.secondaryStatus.onNext(status.getSecondaryStatus());
        }
    }

    public static StatusSnapshot toSnapshot(ActiveState2 activeState, Licensing.LicenseStatus licenseStatus, SessionStore.RequestType requestType, Integer count, Set roles) {
        // The license status is reduced to its active flag, and the request type is dropped.
        return new StatusSnapshot(activeState, licenseStatus.isActive(), count, roles);
    }

    public final Set filterRoles(Set set) {
        // When the call screening role is held, the notification-access and call-log requirements
        // no longer count. The set is copied first, so the caller's set is left unchanged.
        if (this.roleChecker.hasRole("android.app.role.CALL_SCREENING")) {
            HashSet hashSet = new HashSet(set);
            hashSet.remove(MissingRequirement.NOTIFICATION_ACCESS_PERMISSION_MISSING);
            hashSet.remove(MissingCallLogPermissionException.missingCallLogPermission);
            return hashSet;
        }
        return set;
    }

    /**
     * ACTIVE with no remaining requirements gives NORMAL, or ATTENTION_REQUIRED when count is
     * above 0; for example, count 2 gives ATTENTION_REQUIRED. Any remaining requirement gives
     * SECURITY_RISK. NOT_ACTIVE splits on the license flag: true gives TURNED_OFF and false gives
     * PREMIUM_REQUIRED.
     */
    public final PaymentStatus computeStatus(ActiveState2 activeState, boolean licenseActive, int count, Set set) {
        PaymentStatus status;
        Set filtered = filterRoles(set);
        // A null activeState makes the switch throw NullPointerException.
        switch (activeState) {
            case ACTIVE:
                if (filtered.isEmpty()) {
                    status = count > 0 ? PaymentStatus.ATTENTION_REQUIRED : PaymentStatus.NORMAL;
                    break;
                } else {
                    status = PaymentStatus.SECURITY_RISK;
                    break;
                }
            case NOT_ACTIVE:
                status = licenseActive ? PaymentStatus.TURNED_OFF : PaymentStatus.PREMIUM_REQUIRED;
                break;
            case NOT_AVAILABLE:
                status = PaymentStatus.DISABLED;
                break;
            // Any other state maps to WITHOUT_STATUS.
            default:
                status = PaymentStatus.WITHOUT_STATUS;
                break;
        }
        // The notification check uses the filtered set, so holding the call screening role also
        // hides the notification.
        updatePermissionNotification(activeState, filtered);
        return status;
    }

    /**
     * The first call to either getter starts the sources. Both getters return the subject itself,
     * so a subscriber sees the last published status at once.
     */
    public Observable getSecondaryStatus() {
        ensureInitialized();
        return this.secondaryStatus;
    }

    public Observable getPrimaryStatus() {
        ensureInitialized();
        return this.primaryStatus;
    }

    public final void updatePermissionNotification(ActiveState2 activeState2, Set set) {
        // Shown only when the state is ACTIVE and notification access is still missing after
        // filtering; every other case hides it.
        this.notification.setVisible(activeState2 == ActiveState2.ACTIVE && set.contains(MissingRequirement.NOTIFICATION_ACCESS_PERMISSION_MISSING));
    }

    /**
     * Carries the inputs that computeStatus needs, built by toSnapshot from each combined update.
     */
    public static class StatusSnapshot {

        public final ActiveState2 state;

        public final boolean enabled;

        public final int count;

        public final Set roles;

        public StatusSnapshot(ActiveState2 activeState, boolean enabled, int count, Set roles) {
            this.state = activeState;
            this.enabled = enabled;
            this.count = count;
            this.roles = roles;
        }

        public ActiveState2 getState() {
            return this.state;
        }

        public int getCount() {
            return this.count;
        }

        public Set getRoles() {
            return this.roles;
        }

        public boolean isEnabled() {
            return this.enabled;
        }
    }
}
