/*
 * Builds lazy iterators from a suspending block. createIterator creates an unintercepted coroutine
 * for the block, with the SequenceIterator as both receiver and completion, and stores it as the
 * iterator's next step. asSequence yields a fresh iterator, rerunning the block, on every iterator
 * call.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public abstract class SequenceBuilderKt {
    public static Iterator createIterator(final Function2 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        SequenceIterator iterator = new SequenceIterator();
        iterator.setNextStep(IntrinsicsKt.createCoroutineUnintercepted(block, iterator, iterator));
        return iterator;
    }

    public static IterableSequence asSequence(final Function2 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        return new IterableSequence() {
            @Override
            public Iterator iterator() {
                return SequenceBuilderKt.createIterator(block);
            }
        };
    }
}
