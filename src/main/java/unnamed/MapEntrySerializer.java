/*
 * Abstract contract that subclasses fill in to size, write and merge map entries, using separate
 * codecs for keys and values.
 */
package unnamed;

import java.util.Map;

public abstract class MapEntrySerializer {

    public abstract FieldSetCodec keyCodec(Object any);

    public abstract FieldSetCodec valueCodec(Object any);

    public abstract int computeEntrySize(Map.Entry entry);

    public abstract boolean isSupported(Counter counter);

    public abstract void mergeEntry(Object any);

    public abstract void writeTo(EntryWriter writer, Map.Entry entry);
}
