/*
 * Publishes one list of protection issues. The feature's active state, the issue list and the
 * content list are combined, and the two lists are merged only while the feature is active.
 * Repeated equal results are dropped before they reach state.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.rx3.RxConvertKt;

public final class ProtectionStatusSource {

    public final Observable state;

    public ProtectionStatusSource(NotificationProtectionFlow feature, IssueMessagesSource issueSource,
                                  WarningIssueProvider contentSource, CoroutineDispatchers dispatchers) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(issueSource, "issueNotifications");
        Intrinsics.checkNotNullParameter(contentSource, "contentNotifications");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        // combineLatest emits nothing until each of the three sources has emitted once. After
        // that, it recombines the latest values whenever any of them changes.
        Observable observable = Observable.combineLatest(
                RxConvertKt.asObservable(feature.getFlow(), dispatchers.io()).map(ActiveStateMapper.INSTANCE),
                issueSource.getIssues(),
                contentSource.getIssues(),
                new TriFunction() {
                    @Override
                    public Object apply(Object o, Object o1, Object o2) {
                        return combine((Boolean) o, (List) o1, (List) o2);
                    }

                    public final List combine(boolean isActive, List issues, List contents) {
                        Intrinsics.checkNotNullParameter(issues, "p1");
                        Intrinsics.checkNotNullParameter(contents, "p2");
                        return ProtectionStatusSource.combineLists(ProtectionStatusSource.this, isActive, issues, contents);
                    }
                }).distinctUntilChanged(ListEqualityComparer.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(observable, "distinctUntilChanged(...)");
        this.state = observable;
    }

    public static final List combineLists(ProtectionStatusSource protectionStatusSource, boolean z, List list, List list2) {
        return protectionStatusSource.mergeLists(z, list, list2);
    }

    public final List mergeLists(boolean active, List issues, List contents) {
        // An inactive feature overrides everything: both lists are ignored and an empty list is
        // emitted.
        if (!active) {
            return CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList();
        // Issues come first, then contents: active with issues [i1] and contents [c1, c2] yields
        // [i1, c1, c2].
        arrayList.addAll(issues);
        arrayList.addAll(contents);
        return arrayList;
    }

    public final Observable getState() {
        return this.state;
    }
}
