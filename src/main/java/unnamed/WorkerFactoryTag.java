/*
 * Computes the WorkerFactory log tag once through Logger13.tagFor during class initialization, and
 * exposes it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class WorkerFactoryTag {
    public static final String TAG;

    static {
        String tagWithPrefix = Logger13.tagFor("WorkerFactory");
        // A null from tagFor throws NullPointerException here, so class initialization fails.
        Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"WorkerFactory\")");
        TAG = tagWithPrefix;
    }

    public static final String getTag() {
        return TAG;
    }
}
