/*
 * Returns the non-null task itself, typed as NamedSource; null throws.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TaskConverter {

    public final NamedSource convert(SourceTask task) {
        Intrinsics.checkNotNullParameter(task, "task");
        return task;
    }
}
