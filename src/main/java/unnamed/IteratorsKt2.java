/*
 * Iterator helpers: forEachElement drains the iterator, calling the function once per element in
 * order, and withIndex wraps it in an IndexedIterator that yields IndexedValue entries.
 */
package unnamed;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class IteratorsKt2 extends IteratorsBase {
    public static final <T> void forEachElement(@NotNull Iterator<? extends T> iterator,
            @NotNull Function1 operation) {
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        Intrinsics.checkNotNullParameter(operation, "operation");
        // The iterator is consumed, so hasNext is false on return; an empty iterator invokes
        // nothing.
        while (iterator.hasNext()) {
            operation.invoke(iterator.next());
        }
    }

    @NotNull
    public static final <T> Iterator<IndexedValue> withIndex(@NotNull Iterator<? extends T> iterator) {
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        return new IndexedIterator(iterator);
    }
}
