/*
 * Turns permission updates for the default browser role into a list of link scanner issues. The
 * constructor builds the stream once: each permission set becomes a list holding missingRoleError
 * when the set contains the role, or an empty list otherwise; repeats are dropped, each change is
 * logged, and the latest list is shared among subscribers.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class LinkScannerIssueMonitor {

    public static final Companion companion = new Companion((DefaultConstructorMarker) null);
    public static final int stability;

    static {
        stability = 8;
    }

    public static final MissingRequirement missingRoleError = new MissingRequirement("default_browser_role_missing");

    public final DefaultBrowserChecker defaultBrowserRole;

    public final Observable issues;

    public LinkScannerIssueMonitor(DefaultBrowserChecker defaultBrowserRole, PermissionStateRepository permissionMonitor) {
        Intrinsics.checkNotNullParameter(defaultBrowserRole, "defaultBrowserRole");
        Intrinsics.checkNotNullParameter(permissionMonitor, "permissionMonitor");
        this.defaultBrowserRole = defaultBrowserRole;
        // Example: sets {role}, {role}, {} give [missingRoleError] once and then an empty list,
        // because distinctUntilChanged drops the second equal list.
        Observable issuesObservable = permissionMonitor.observePermissions(defaultBrowserRole).map((it) -> {
            return ((Set) it).contains(defaultBrowserRole) ? CollectionsKt.listOf(missingRoleError) : CollectionsKt.emptyList();
        }).distinctUntilChanged().doOnNext((list) -> {
            Intrinsics.checkNotNullParameter(list, "p0");
            // Logging sits before replay, so it runs once per distinct list, and late subscribers
            // get the cached list with no new log line.
            reportIssues((List) list);
        }).replay(1).autoConnect();
        Intrinsics.checkNotNullExpressionValue(issuesObservable, "autoConnect(...)");
        this.issues = issuesObservable;
    }

    public final Observable getIssues() {
        return issues;
    }

    public final void reportIssues(List list) {
        // Logs under the AntiPhishingFileLogger class with the list attached as ISSUES.
        Logger2.getInstance().forClass(AntiPhishingFileLogger.class).with("ISSUES", list).log("Link scanner issues changed");
    }

    public static final class Companion {
        
        public Companion() {
        }
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final MissingRequirement getMissingRoleError() {
            return LinkScannerIssueMonitor.missingRoleError;
        }
    }
}
