/*
 * Contract pairing a per-value transform with opening an iterator over the sequence's items.
 */
package unnamed;

import java.util.Iterator;

public interface KeyedSequence {
    Object transform(Object value);

    Iterator openIterator();
}
