/*
 * Maps each incoming string to a Single of the next requirement list, ignoring the string's value;
 * apply casts its argument and delegates.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.SingleSource;

public final class SmsIssueSourceMapper implements Mapper2 {
    public final SmsProtectionIssues issues;

    public SmsIssueSourceMapper(SmsProtectionIssues issues) {
        this.issues = issues;
    }

    public final SingleSource fetchSource(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The returned Single takes only the first list and fails if the stream completes without
        // emitting.
        SingleSource missingRequirementsStream = this.issues.getIssues().firstOrError();
        return missingRequirementsStream;
    }

    @Override
    public Object apply(Object obj) {
        return this.fetchSource((String) obj);
    }
}
