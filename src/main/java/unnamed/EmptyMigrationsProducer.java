/*
 * Single-argument function object that takes a non-null Context and returns an empty list; it
 * serves as the default migrations producer in the preferences DataStore delegate.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyMigrationsProducer extends Lambda implements Function1 {
    public static final EmptyMigrationsProducer INSTANCE = new EmptyMigrationsProducer();

    public EmptyMigrationsProducer() {
        super(1);
    }

    public final List produce(Context it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return CollectionsKt.emptyList();
    }

    @Override
    public Object invoke(Object o) {
        // Entry point for Function1; the cast means a non-Context argument fails with
        // ClassCastException.
        return produce((Context) o);
    }
}
