/*
 * Navigation argument type for a list of longs: stored in a Bundle as a long array, serialized as
 * decimal strings and compared element by element. Each Object-typed override casts its arguments
 * and forwards them to the typed method.
 */
package unnamed;

import androidx.navigation.CollectionNavType;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LongListNavType extends CollectionNavType {
    public LongListNavType() {
        // Passing true to the base type allows null values for this argument.
        super(true);
    }

    @Override
    public String getName() {
        return "List<Long>";
    }

    @Override
    public Object resolveDefault(String key, Object value) {
        return this.resolveValue(key, (List) value);
    }

    @Override
    public void putDefault(Bundle bundle, String key, Object value) {
        this.putValue(bundle, key, (List) value);
    }

    @Override
    public boolean isValueEqual(Object a, Object b) {
        return this.valuesEqual((List) a, (List) b);
    }

    @Override
    public List getChildren(Object value) {
        return this.serializeValue((List) value);
    }

    @Override
    public List<Long> getDefaultArgument() {
        // An empty list serves as the default, not null.
        return CollectionsKt.emptyList();
    }

    @Override
    public List<Long> get(Bundle bundle, String key) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        Bundle source = BundleReader.of(bundle);
        // Both a missing key and a stored null give null; only a present array is turned into a
        // list.
        if (!BundleReader.containsKey(source, key)) {
            return null;
        } else {
            return BundleReader.isNull(source, key) ? null : LongArrays.toList(BundleReader.getLongArray(source, key));
        }
    }

    @Override
    public List<Long> parseValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return MessageUtils.wrap(androidx.navigation.l.h.f(value));
    }

    public List<Long> resolveValue(String value, List<Long> list) {
        Intrinsics.checkNotNullParameter(value, "value");
        List<Long> combined;
        if (list == null) {
            combined = null;
        } else {
            // With no existing list the parsed string is returned alone; otherwise both lists go
            // through ListOps.intersect.
            combined = ListOps.intersect(list, this.parseValue(value));
        }

        List<Long> result = combined;
        if (combined == null) {
            result = this.parseValue(value);
        }

        return result;
    }

    public void putValue(Bundle bundle, String key, List<Long> value) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        Bundle target = BundleWriter.of(bundle);
        // A null list removes the key instead of storing a null entry.
        if (value != null) {
            BundleWriter.putLongArray(target, key, ListOps.toLongArray(value));
        } else {
            BundleWriter.remove(target, key);
        }

    }

    public List<String> serializeValue(List<Long> value) {
        if (value != null) {
            // For example, [3, 10] becomes ["3", "10"]; a null list gives an empty list.
            ArrayList<String> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
            Iterator iterator = value.iterator();

            while (iterator.hasNext()) {
                long item = ((Number) iterator.next()).longValue();
                result.add(String.valueOf(item));
            }

            return result;
        } else {
            return CollectionsKt.emptyList();
        }
    }

    public boolean valuesEqual(List<Long> a, List<Long> b) {
        // Each list becomes a Long array, with null staying null, so that DeepArrays.deepEquals
        // can compare them.
        Long[] first = a != null ? (Long[]) a.toArray(new Long[0]) : null;
        Long[] second = b != null ? (Long[]) b.toArray(new Long[0]) : null;
        return DeepArrays.deepEquals(first, second);
    }
}
