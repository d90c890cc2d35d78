/*
 * Maps a List to Unit, ignoring its contents, after checking that it is not null.
 * NetworkStateObserver uses it to turn subscription-id lists into plain change signals.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoreListFunction implements Mapper2 {
    public static final IgnoreListFunction INSTANCE = new IgnoreListFunction();

    public final void consume(List list) {
        // Throws when the list is null, naming the parameter "it".
        Intrinsics.checkNotNullParameter(list, "it");
    }

    @Override
    public Object apply(Object it) {
        consume((List) it);
        return Unit.INSTANCE;
    }
}
