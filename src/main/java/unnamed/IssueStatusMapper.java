/*
 * Maps each incoming value, which must be a non-null String whose content is ignored, to a Single
 * of the provider's first issue list. The Single fails if that stream completes without emitting.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.SingleSource;

public final class IssueStatusMapper implements Mapper2 {

    public final NotificationIssueProvider issues;

    public IssueStatusMapper(NotificationIssueProvider provider) {
        issues = provider;
    }

    public final SingleSource mapToStatus(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return this.issues.getIssues().firstOrError();
    }

    @Override
    public Object apply(Object p0) {
        return mapToStatus((String) p0);
    }
}
