/*
 * Derives the current list of SMS protection issues from four live inputs: permission states, the
 * accessibility connection, the network connection and scam alerts. createIssuesFlow combines
 * their latest values through computeIssues, drops repeated equal lists, logs each change and
 * replays the last list to new subscribers. The stream is built on the first getIssues call and
 * shared after that. computeIssues adds up to three issues, always in permission, overlay,
 * internet order. The access$ methods are static entry points used by the lambdas and the
 * Companion.
 */
package unnamed;

import com.quanorix.commoncore.core.accessibility.AccessibilityController;
import com.quanorix.scamcore.next.entity.ResolveCategory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class SmsProtectionIssues {
    public static final Companion Companion = new Companion(null);
    /**
     * Shared issue instance; the Companion exposes it through getPermissionMissingIssue.
     */
    public static final MissingRequirement PERMISSION_MISSING = new MissingRequirement("SMS_PERMISSION_MISSING");
    public final AccessibilityController accessibilityModule;
    /**
     * Filled on the first getIssues call. LazyKt.lazy with no mode is synchronized, so concurrent
     * callers receive the same stream.
     */
    public final Lazy issues$delegate;
    public final NetworkConnection networkConnection;
    public final ScamAlertMonitor antismishingApi;
    public final OverlayPermission overlayPermission;
    public final PermissionStateRepository permissionMonitor;
    public final Permission2 smsPermission;
    public final Permission2 smsRole;

    public SmsProtectionIssues(AccessibilityController accessibilityServiceModule, NetworkConnection networkConnection, PermissionStateRepository permissionMonitor, OverlayPermission overlayPermission, ScamAlertMonitor antismishingApi, PermissionProvider runtimePermissionsFactory) {
        Intrinsics.checkNotNullParameter(accessibilityServiceModule, "accessibilityServiceModule");
        Intrinsics.checkNotNullParameter(networkConnection, "networkConnection");
        Intrinsics.checkNotNullParameter(permissionMonitor, "permissionMonitor");
        Intrinsics.checkNotNullParameter(overlayPermission, "overlayPermission");
        Intrinsics.checkNotNullParameter(antismishingApi, "antismishingApi");
        Intrinsics.checkNotNullParameter(runtimePermissionsFactory, "runtimePermissionsFactory");
        this.accessibilityModule = accessibilityServiceModule;
        this.networkConnection = networkConnection;
        this.permissionMonitor = permissionMonitor;
        this.overlayPermission = overlayPermission;
        this.antismishingApi = antismishingApi;
        // The SMS permission and role are fetched once here and reused both for observing and for
        // the membership checks in computeIssues.
        this.smsPermission = runtimePermissionsFactory.getSmsPermission();
        this.smsRole = runtimePermissionsFactory.getSmsRolePermission();
        this.issues$delegate = LazyKt.lazy(() -> createIssuesFlow(this));
    }

    public static final List access$computeIssues(SmsProtectionIssues owner, Set missingPermissions, boolean isAccessibilityConnected, boolean isNetworkConnected, List scamAlerts) {
        return owner.computeIssues(missingPermissions, isAccessibilityConnected, isNetworkConnected, scamAlerts);
    }

    public static final MissingRequirement access$getPERMISSION_MISSING$cp() {
        return PERMISSION_MISSING;
    }

    public static final void access$broadcastIssues(SmsProtectionIssues owner, List issues) {
        owner.broadcastIssues(issues);
    }

    /**
     * Example: missing set {smsRole, overlayPermission}, accessibility not connected, network up
     * gives [PERMISSION_MISSING, missing-permission dialog]. If the network is down and one alert
     * is UNRESOLVED, INTERNET_CONNECTION_MISSING is added as the third entry.
     */
    public final List computeIssues(Set missingPermissions, boolean isAccessibilityConnected, boolean isNetworkConnected, List scamAlerts) {
        ArrayList issues = new ArrayList();
        // Either one missing is enough, and both missing still add only one entry.
        if (missingPermissions.contains(this.smsPermission) || missingPermissions.contains(this.smsRole)) {
            issues.add(PERMISSION_MISSING);
        }
        // The overlay permission counts as an issue only while accessibility is not connected.
        if (missingPermissions.contains(this.overlayPermission) && !isAccessibilityConnected) {
            issues.add(PermissionDialogHolder.instance.getMissingPermissionDialog());
        }
        // The internet issue needs both the network to be down and at least one UNRESOLVED alert.
        // An empty list, or alerts only in other categories, adds nothing.
        if (!isNetworkConnected) {
            Iterable alerts = scamAlerts;
            boolean any = false;
            // An empty collection skips iteration, and the loop stops at the first unresolved
            // alert.
            if (!((alerts instanceof Collection) && ((Collection) alerts).isEmpty())) {
                Iterator iterator = alerts.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        ScamAlertInfo alert = (ScamAlertInfo) iterator.next();
                        if (alert.getCategory() == ResolveCategory.UNRESOLVED) {
                            any = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            if (any) {
                MissingRequirement MISSING_INTERNET_CONNECTION = MissingRequirement.INTERNET_CONNECTION_MISSING;
                Intrinsics.checkNotNullExpressionValue(MISSING_INTERNET_CONNECTION, "MISSING_INTERNET_CONNECTION");
                issues.add(MISSING_INTERNET_CONNECTION);
            }
        }
        // A new list is built on every call. It is empty when nothing is missing.
        return issues;
    }

    public final Observable getIssues() {
        return (Observable) this.issues$delegate.getValue();
    }

    public final void broadcastIssues(List issues) {
        // Logs the list under the key "ISSUES". Since it runs in doOnNext after
        // distinctUntilChanged, it fires only when the list changes.
        Logger2.getInstance().forClass(AntiPhishingFileLogger.class).with("ISSUES", issues).log("SMS protection issues changed");
    }

    public static final Observable createIssuesFlow(SmsProtectionIssues owner) {
        // combineLatest emits nothing until all four sources have emitted at least once; after
        // that, any update recomputes the list. distinctUntilChanged compares with List.equals, so
        // an equal recomputed list is neither logged nor emitted. replay(1).autoConnect subscribes
        // upstream on the first subscriber, stays connected after that, and gives late subscribers
        // the latest list.
        Observable flow = Observable.combineLatest(owner.permissionMonitor.observePermissions(owner.smsPermission, owner.smsRole, owner.overlayPermission), owner.accessibilityModule.connectedStateStream(), owner.networkConnection.connectionStateStream(), owner.antismishingApi.getSharedState().toObservable(), (io.reactivex.rxjava3.functions.Function4) (permissions, accessibilityConnected, networkConnected, alerts) -> access$computeIssues(owner, (Set) permissions, (Boolean) accessibilityConnected, (Boolean) networkConnected, (List) alerts)).distinctUntilChanged().doOnNext((io.reactivex.rxjava3.functions.Consumer) issues -> access$broadcastIssues(owner, (List) issues)).replay(1).autoConnect();
        Intrinsics.checkNotNullExpressionValue(flow, "autoConnect(...)");
        return flow;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final MissingRequirement getPermissionMissingIssue() {
            return SmsProtectionIssues.access$getPERMISSION_MISSING$cp();
        }
    }
}
