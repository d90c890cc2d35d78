/*
 * Builds one observable at construction and exposes it through getIssues. The feature's flow is
 * converted to an Observable on the main dispatcher and each state is mapped to an active flag.
 * That flag is combined with the latest issue list, and a result equal to the previous one is
 * dropped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;
import kotlinx.coroutines.rx3.RxConvertKt;

/**
 * Emits the issue notifications while Link Scanner is active and an empty list otherwise,
 * skipping a list that equals the previous one.
 */
public final class LinkScannerIssues {
    public final Observable issues;

    public LinkScannerIssues(FlowSource2 linkScannerFeature, WarningIssueProvider issuesNotifications, CoroutineDispatchers dispatchers) {
        Intrinsics.checkNotNullParameter(linkScannerFeature, "linkScannerFeature");
        Intrinsics.checkNotNullParameter(issuesNotifications, "issuesNotifications");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        // combineLatest emits nothing until both the state stream and the issue stream have
        // produced a value, then emits again whenever either one changes.
        Observable observable = Observable.combineLatest(
                RxConvertKt.asObservable(linkScannerFeature.getFlow(), dispatchers.getMain()).map(ActiveStateMapper.INSTANCE),
                issuesNotifications.getIssues(),
                ActiveIssuesCombiner.INSTANCE)
                .distinctUntilChanged(IssuesListComparator.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, "distinctUntilChanged(...)");
        this.issues = observable;
    }

    public final Observable getIssues() {
        return this.issues;
    }
}
