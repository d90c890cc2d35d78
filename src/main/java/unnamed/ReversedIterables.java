/*
 * Wraps a TypeDescriptor as Iterables over its elements or its field names. Each iterator call
 * creates a new iterator, so an Iterable can be traversed more than once.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ReversedIterables {

    public static final Iterable reversedValues(TypeDescriptor typeDescriptor) {
        Intrinsics.checkNotNullParameter(typeDescriptor, "<this>");
        final class ValueIterable implements Iterable, KMappedMarker {
            @Override
            public Iterator iterator() {
                // The new iterator takes its counter from the descriptor's count at this moment.
                return new ReverseIndexIterator(typeDescriptor);
            }
        }
        return new ValueIterable();
    }

    public static final Iterable reversedStrings(TypeDescriptor typeDescriptor) {
        Intrinsics.checkNotNullParameter(typeDescriptor, "<this>");
        final class NameIterable implements Iterable, KMappedMarker {
            @Override
            public Iterator iterator() {
                // A new iterator per call, with its counter taken from the descriptor's count at
                // this moment.
                return new ReverseStringIterator(typeDescriptor);
            }
        }
        return new NameIterable();
    }
}
