/*
 * Iterates the key strings of the bundle held by a BundleWrapper, using an iterator taken once in
 * the constructor; removal through it is refused.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class KeySetIterator implements Iterator<String> {
    public final BundleWrapper source;

    public final Iterator<String> keyIterator;

    public KeySetIterator(BundleWrapper bundle) {
        Objects.requireNonNull(bundle);
        this.source = bundle;
        this.keyIterator = bundle.getBundle().keySet().iterator();
    }

    @Override // java.util.Iterator
    public final String next() {
        return keyIterator.next();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return keyIterator.hasNext();
    }

    @Override // java.util.Iterator
    public final void remove() {
        // remove() always throws, so the bundle cannot lose keys through this iterator.
        throw new UnsupportedOperationException("Remove not supported");
    }
}
