/*
 * Watches four sources and turns their latest values into a list of issues. The sources are the
 * permission states of the notification-listener and overlay permissions, the accessibility
 * service's connected state, network connectivity, and whether any scanned notification is
 * unresolved. The constructor only stores its dependencies and defers the stream to a Lazy, so
 * nothing subscribes until getIssues() is first called. IssueCombiner feeds the four values, in
 * the order the sources are listed, into collectIssues. Repeated lists are dropped, IssuePublisher
 * logs each new list, and the last list is replayed to later subscribers over one shared upstream
 * subscription.
 */
package unnamed;

import com.quanorix.commoncore.core.accessibility.AccessibilityController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Provides list of issues preventing notification protection from functioning properly. If there are
 * no issues, list of issues is empty.
 */
public final class NotificationIssueProvider {

    /**
     * Lets Kotlin-style callers read the shared notification access issue.
     */
    public static final Companion COMPANION = new Companion();
    /**
     * A single shared instance, added by collectIssues whenever the notification listener
     * permission is in the observed set.
     */
    public static final MissingRequirement NOTIFICATION_ACCESS_ISSUE =
            new MissingRequirement("NOTIFICATION_ACCESS_PERMISSION_MISSING");
    /**
     * Holds the stream that buildIssuesStream creates on first access; getIssues reads it.
     */
    public final Lazy issuesStream;
    public final NotificationListenerPermission notificationPermission;
    public final OverlayPermission overlayPermission;
    public final AccessibilityController accessibilityService;
    public final NetworkConnection networkConnection;
    public final PermissionStateRepository permissionMonitor;
    public final NotificationScanner notificationProtection;

    public NotificationIssueProvider(
            NotificationListenerPermission notificationPermission,
            OverlayPermission overlayPermission,
            AccessibilityController accessibilityServiceModule,
            NetworkConnection networkConnection,
            PermissionStateRepository permissionMonitor,
            NotificationScanner notificationProtection) {
        Intrinsics.checkNotNullParameter(notificationPermission, "notificationPermission");
        Intrinsics.checkNotNullParameter(overlayPermission, "overlayPermission");
        Intrinsics.checkNotNullParameter(accessibilityServiceModule, "accessibilityServiceModule");
        Intrinsics.checkNotNullParameter(networkConnection, "networkConnection");
        Intrinsics.checkNotNullParameter(permissionMonitor, "permissionMonitor");
        Intrinsics.checkNotNullParameter(notificationProtection, "notificationProtection");
        this.notificationPermission = notificationPermission;
        this.overlayPermission = overlayPermission;
        this.accessibilityService = accessibilityServiceModule;
        this.networkConnection = networkConnection;
        this.permissionMonitor = permissionMonitor;
        this.notificationProtection = notificationProtection;
        NotificationIssueProvider provider = this;
        // provider captures this instance so the deferred builder can reach the dependencies
        // stored above.
        this.issuesStream = LazyKt.lazy(() -> buildIssuesStream(provider));
    }

    /**
     * Static bridge that IssueCombiner calls to reach collectIssues on its owner.
     */
    public static final List computeIssues(
            NotificationIssueProvider $this,
            Set issuedPermissions,
            boolean overlayGranted,
            boolean isConnected,
            boolean hasBlockingIssueInContent) {
        return $this.collectIssues(
                issuedPermissions, overlayGranted, isConnected, hasBlockingIssueInContent);
    }

    public static final MissingRequirement getAccessPermissionIssue() {
        return NOTIFICATION_ACCESS_ISSUE;
    }

    /**
     * Static bridge that IssuePublisher calls to reach logIssues on its owner.
     */
    public static final void publishIssues(NotificationIssueProvider $this, List issues) {
        $this.logIssues(issues);
    }

    /**
     * Combines the issue sources into a replayed stream of the current list of issues.
     */
    public static final Observable buildIssuesStream(NotificationIssueProvider provider) {
        // combineLatest emits only after every source has produced a value, then again on each
        // change. distinctUntilChanged compares the lists with equals, so an equal list is neither
        // logged nor delivered again. replay(1).autoConnect() subscribes upstream on the first
        // subscriber and keeps that subscription even after subscribers leave.
        Observable issues =
                Observable.combineLatest(
                                provider.permissionMonitor.observePermissions(
                                        provider.notificationPermission,
                                        provider.overlayPermission),
                                provider
                                        .accessibilityService
                                        .connectedStateStream(),
                                provider.networkConnection.connectionStateStream(),
                                provider
                                        .notificationProtection
                                        .getContentsFlow()
                                        .map(HasBlockingIssuePredicate.INSTANCE),
                                new IssueCombiner(provider))
                        .distinctUntilChanged()
                        .doOnNext(new IssuePublisher(provider))
                        .replay(1)
                        .autoConnect();
        Intrinsics.checkNotNullExpressionValue(issues, "autoConnect(...)");
        return issues;
    }

    /**
     * Builds the list of current issues from the observed states.
     */
    public final List collectIssues(
            Set issuedPermissions,
            boolean overlayGranted,
            boolean isConnected,
            boolean hasBlockingIssueInContent) {
        // Issues are added in a fixed order: notification access first, then overlay, then
        // internet connection. Example: a set with only the overlay permission, overlayGranted
        // false, isConnected false and hasBlockingIssueInContent true yields the overlay
        // requirement followed by INTERNET_CONNECTION_MISSING.
        List issues = (List) (new ArrayList());
        if (issuedPermissions.contains(this.notificationPermission)) {
            issues.add(NOTIFICATION_ACCESS_ISSUE);
        }

        // The overlay issue needs both conditions: the permission must be in the set and
        // overlayGranted must be false.
        if (issuedPermissions.contains(this.overlayPermission) && !overlayGranted) {
            issues.add(PermissionDialogHolder.instance.getMissingPermissionDialog());
        }

        // Being offline counts as an issue only while some notification content is still
        // unresolved.
        if (!isConnected && hasBlockingIssueInContent) {
            MissingRequirement missingConnection = MissingRequirement.INTERNET_CONNECTION_MISSING;
            Intrinsics.checkNotNullExpressionValue(missingConnection, "MISSING_INTERNET_CONNECTION");
            issues.add(missingConnection);
        }

        return issues;
    }

    public final Observable getIssues() {
        // The first call builds the stream; every caller then receives the same Observable.
        return (Observable) this.issuesStream.getValue();
    }

    public final void logIssues(List issues) {
        // Entries are logged under the AntiPhishingFileLogger class, with the list attached as
        // ISSUES.
        Logger2.Entry log = Logger2.getInstance().forClass(AntiPhishingFileLogger.class);
        Logger2.Entry entry = log.with("ISSUES", issues);
        entry.log("Notification protection issues changed");
    }

    /**
     * Maps the scanned notification contents to true when at least one is still unresolved.
     */
    public static final class HasBlockingIssuePredicate implements Mapper2 {
        public static final HasBlockingIssuePredicate INSTANCE;

        public HasBlockingIssuePredicate() {}

        public final Boolean hasBlockingIssue(List list) {
            Intrinsics.checkNotNullParameter(list, "list");
            boolean hasBlocking = false;
            // An empty list has nothing unresolved, so it yields false without iterating.
            if (list == null || list.isEmpty()) {
                return false;
            }

            Iterator iterator = list.iterator();

            while (true) {
                if (!iterator.hasNext()) {
                    return hasBlocking;
                }

                NotificationContent notification = (NotificationContent) iterator.next();
                // Stops at the first content whose resolution result is Unresolved; if none is
                // found, the loop ends and false is returned.
                if (notification.getResolutionResult() instanceof RiskResolutionResult.Unresolved) {
                    hasBlocking = true;
                    break;
                }
            }

            return hasBlocking;
        }

        @Override
        public Object apply(Object value) {
            return this.hasBlockingIssue((List) value);
        }

        static {
            NotificationIssueProvider.HasBlockingIssuePredicate instance =
                    new NotificationIssueProvider.HasBlockingIssuePredicate();
            INSTANCE = instance;
        }
    }

    /**
     * Adapts the four latest values from combineLatest into a collectIssues call on its owner.
     */
    public static final class IssueCombiner
            implements QuadFunction {
        public final NotificationIssueProvider owner;

        public IssueCombiner(NotificationIssueProvider owner) {
            this.owner = owner;
        }

        public final List combineIssues(
                Set p0, boolean p1, boolean p2, boolean p3) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            return NotificationIssueProvider.computeIssues(this.owner, p0, p1, p2, p3);
        }

        @Override
        public Object invoke(Object first, Object second, Object third, Object fourth) {
            // Unboxes the three Boolean sources in the order they were given to combineLatest.
            return this.combineIssues((Set) first, (Boolean) second, (Boolean) third, (Boolean) fourth);
        }
    }

    /**
     * Static holder that gives callers access to the shared notification access issue.
     */
    public static final class Companion {

        public Companion() {}

        public final MissingRequirement getAccessPermissionIssue() {
            return NotificationIssueProvider.getAccessPermissionIssue();
        }
    }

    /**
     * Side-effect step in the stream that logs each distinct issue list.
     */
    public static final class IssuePublisher implements Consumer {
        public final NotificationIssueProvider owner;

        public IssuePublisher(NotificationIssueProvider owner) {
            this.owner = owner;
        }

        public final void publishIssues(List p0) {
            Intrinsics.checkNotNullParameter(p0, "p0");
            NotificationIssueProvider.publishIssues(this.owner, p0);
        }

        @Override
        public void accept(Object value) {
            this.publishIssues((List) value);
        }
    }
}
