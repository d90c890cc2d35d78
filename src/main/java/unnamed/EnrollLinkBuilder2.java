/*
 * Builds an https enrolment URI on a fixed host, with the caller's path segment followed by
 * language, task type and task id as query parameters. All four arguments are checked non-null and
 * throw if null. The nested Companion has no members.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EnrollLinkBuilder2 {
    public static final Companion Companion = new Companion(null);

    public final Uri buildEnrollUri(String enrollLinkPath, String languageCode, String taskType, String taskId) {
        Intrinsics.checkNotNullParameter(enrollLinkPath, "enrollLinkPath");
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(taskType, "taskType");
        Intrinsics.checkNotNullParameter(taskId, "taskId");
        // appendPath and appendQueryParameter encode their values, so path "enroll", language
        // "en", type "t" and id "5" give path /enroll and query lng=en&task_type=t&task_id=5, in
        // that order.
        Uri build = new Uri.Builder().scheme("https").authority("go.company.example").appendPath(enrollLinkPath).appendQueryParameter("lng", languageCode).appendQueryParameter("task_type", taskType).appendQueryParameter("task_id", taskId).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
