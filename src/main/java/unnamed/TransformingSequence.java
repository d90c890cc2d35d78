/*
 * Lazy mapped sequence. Each iterator walks the source sequence and applies the transformer to one
 * element per next call, so nothing is computed up front. Every new iterator walks the source
 * again. transformWith passes the source, this transformer and a further function to
 * NestedIteratorSequence.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TransformingSequence implements ObjectSequence {
    public final ObjectSequence source;
    public final Function1 transformer;

    public TransformingSequence(ObjectSequence sequence, Function1 transformer) {
        Intrinsics.checkNotNullParameter(sequence, "sequence");
        Intrinsics.checkNotNullParameter(transformer, "transformer");
        this.source = sequence;
        this.transformer = transformer;
    }

    /**
     * Static accessor that the inner iterator uses to reach the source.
     */
    public static final ObjectSequence getSource(TransformingSequence transformingSequence) {
        return transformingSequence.source;
    }

    public static final Function1 getTransformer(TransformingSequence transformingSequence) {
        return transformingSequence.transformer;
    }

    @Override
    public Iterator iterator() {
        final class TransformingIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
            /**
             * The source iterator is taken when this iterator is created, not when the sequence is
             * built.
             */
            public final Iterator sourceIterator = TransformingSequence.getSource(TransformingSequence.this).iterator();

            @Override
            public boolean hasNext() {
                return this.sourceIterator.hasNext();
            }

            @Override
            public Object next() {
                // Calls the transformer once per element, with no caching of results.
                return TransformingSequence.getTransformer(TransformingSequence.this).invoke(this.sourceIterator.next());
            }

            @Override
            public void remove() {
                // Removal is refused because the sequence is read-only.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new TransformingIterator();
    }

    public final ObjectSequence transformWith(Function1 iterator) {
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        return new NestedIteratorSequence(this.source, this.transformer, iterator);
    }
}
