/*
 * A singleton that returns the given cleaner unchanged as a NamedSource after rejecting null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TaskAdapter {
    public static final TaskAdapter instance = new TaskAdapter();

    public final NamedSource adapt(CharonFileCleaner charonFileCleaner) {
        Intrinsics.checkNotNull(charonFileCleaner, "task");
        return charonFileCleaner;
    }
}
