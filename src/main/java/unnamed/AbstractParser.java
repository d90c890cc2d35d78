/*
 * Provides two helpers and a parser base. The static addAllChecked copies an Iterable into a List
 * and rejects null elements; when it finds one, failOnNullElement undoes everything added during
 * that call and then throws. For subclasses, withKey and initWith hand the whole key array (range
 * 0 to key.length) to the abstract parsePartial and parsePartialWithRegistry methods that
 * subclasses implement.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public abstract class AbstractParser
        implements VersionedCipher {
    /**
     * Precondition: insertionStartPos is the destination size before copying began. Removes every
     * element added since then and throws a NullPointerException naming the null element's
     * position in the source.
     */
    public static void failOnNullElement(List destination, int insertionStartPos) {
        // Each non-null source element before the null one was appended, so this difference is the
        // null element's source index. For example, if the destination started with 3 elements and
        // 2 were added before a null, 5 - 3 = 2.
        int nullElementIndex = destination.size() - insertionStartPos;

        String errorMessage = new StringBuilder(26 + String.valueOf(nullElementIndex).length())
                .append("Element at index ")
                .append(nullElementIndex)
                .append(" is null.")
                .toString();

        // Removes from the tail downward, so the indices still to be removed stay valid. This
        // restores the destination to its size before the call.
        for (int i = destination.size() - 1; i >= insertionStartPos; --i) {
            destination.remove(i);
        }

        throw new NullPointerException(errorMessage);
    }

    /**
     * Appends source elements to destination in iteration order. On the main path a null element
     * rolls back that call's additions and throws.
     */
    public static void addAllChecked(Iterable source, List destination) {
        Charset charset = EncodingConstants.CHARSET;
        // null check on the source
        source.getClass();
        if (source instanceof ItemList3) {
            List updateList = ((ItemList3) source).getItems();
            NullChecks.ensureNull(destination);
            destination.size();
            Iterator iterator = updateList.iterator();
            if (iterator.hasNext()) {
                Object nextUpdate = iterator.next();
                nextUpdate.getClass();
                if (nextUpdate instanceof ByteBlock) {
                    throw null;
                }
                if (nextUpdate instanceof byte[]) {
                    byte[] byteStringUpdate = (byte[]) nextUpdate;
                    ByteBlock.copyOf(byteStringUpdate, 0, byteStringUpdate.length);
                    throw null;
                }
                String stringUpdate = (String) nextUpdate;
                throw null;
            }
        } else if (source instanceof DirectAddCollection) {
            // Collections of this type are handed to addAll in one call, with no per-element null
            // check.
            destination.addAll((Collection) source);
        } else {
            // Pre-sizes ArrayList and ObjectArrayList destinations to the combined size, so
            // appending does not grow the backing array repeatedly.
            if (source instanceof Collection) {
                int collectionSize = ((Collection) source).size();
                if (destination instanceof ArrayList) {
                    ((ArrayList) destination).ensureCapacity(destination.size() + collectionSize);
                } else if (destination instanceof ObjectArrayList) {
                    ((ObjectArrayList) destination).ensureCapacity(destination.size() + collectionSize);
                }
            }
            // Records the size before any element is added; failOnNullElement uses it as the
            // rollback point.
            int i = destination.size();
            // Random-access lists are read by index; all other iterables use their iterator.
            if ((source instanceof List) && (source instanceof RandomAccess)) {
                List sourceList = (List) source;
                int sourceSize = sourceList.size();
                for (int k = 0; k < sourceSize; k++) {
                    Object e = sourceList.get(k);
                    if (e == null) {
                        failOnNullElement(destination, i);
                    }
                    destination.add(e);
                }
            } else {
                for (Object e : source) {
                    if (e == null) {
                        failOnNullElement(destination, i);
                    }
                    destination.add(e);
                }
            }
        }
    }

    @Override
    public final VersionedCipher withKey(byte[] key) throws OperationException {
        // Parses the entire key by passing start 0 and end key.length.
        return parsePartial(key, 0, key.length);
    }

    public abstract AbstractParser parsePartial(byte[] data, int start, int end) throws OperationException;

    @Override
    public final VersionedCipher initWith(byte[] key, ParseRegistry registry) throws OperationException {
        // Same as withKey, but also passes the registry on to the subclass.
        return parsePartialWithRegistry(key, 0, key.length, registry);
    }

    public abstract AbstractParser parsePartialWithRegistry(byte[] key, int start, int length, ParseRegistry registry) throws OperationException;
}
