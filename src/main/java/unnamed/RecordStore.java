/*
 * Closeable store of records keyed by ItemHolder, with insert, lookup, count, per-record
 * timestamps and deletion.
 */
package unnamed;

import java.io.Closeable;

public interface RecordStore extends Closeable {
    boolean contains(ItemHolder dataHolder);

    TimedValue insert(ItemHolder dataHolder, AbstractRequestConfig job);

    int count();

    long getTimestamp(ItemHolder dataHolder);

    Iterable getAll();

    Iterable findAll(ItemHolder dataHolder);

    void delete(Iterable dataHolders);

    void deleteAll(Iterable dataHolders);

    /**
     * Sets the stored timestamp for the record matching the holder.
     */
    void updateTime(ItemHolder dataHolder, long timestamp);
}
