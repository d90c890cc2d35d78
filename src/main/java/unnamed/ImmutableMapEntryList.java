/*
 * Presents the source's alternating key/value array as a list of immutable map entries. size()
 * comes from urn.k. get(i) checks the index against that size before it reads the array.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ImmutableMapEntryList extends mpn {
    public final urn source;

    public ImmutableMapEntryList(urn source) {
        this.source = source;
    }

    @Override
    public final boolean h() {
        return true;
    }

    @Override
    public final int size() {
        urn map = this.source;
        return urn.k(map);
    }

    @Override
    public final Object get(int i) {
        urn map = this.source;
        rnn.a(i, urn.k(map), "index");
        // Keys and values are stored alternately: the key at 2 * i, its value right after it
        int i2 = i + i;
        Object key = urn.l(map)[i2];
        // A null key or value throws a NullPointerException instead of producing an entry. For
        // example, get(3) reads slots 6 and 7.
        Objects.requireNonNull(key);
        Object value = urn.l(this.source)[i2 + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }
}
