/*
 * Navigation argument type for lists of ints. put stores a list in a Bundle as an int array,
 * parseValue turns one string into a one-element list, merging appends a parsed value to an
 * existing list, and lists are rendered back as strings. The framework calls the Object-typed
 * overrides, which cast their arguments and forward to the typed helpers.
 */
package unnamed;

import androidx.navigation.CollectionNavType;
import android.os.Bundle;

import androidx.navigation.NavType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IntListNavType extends CollectionNavType {
    public IntListNavType() {
        // true marks the argument as nullable.
        super(true);
    }

    @Override
    public List get(Bundle bundle, String str) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(str, "key");
        Bundle bundle2 = BundleAccessor.asBundle(bundle);
        // A missing key and an explicit null value both read as null.
        if (!BundleAccessor.containsKey(bundle2, str)) {
            return null;
        }
        if (BundleAccessor.isNull(bundle2, str)) {
            return null;
        }
        return ArrayConversions.toList(BundleAccessor.getStringArray(bundle2, str));
    }

    @Override
    public List emptyCollection() {
        return ListFactory.emptyList();
    }

    @Override
    public String getTypeName() {
        return "List<Int>";
    }

    @Override
    public Object parseMergedValue(String str, Object previous) {
        return mergeWithDefault(str, (List) previous);
    }

    @Override
    public void put(Bundle bundle, String str, Object value) {
        putList(bundle, str, (List) value);
    }

    @Override
    public boolean valueEquals(Object value, Object other) {
        return valuesEqual((List) value, (List) other);
    }

    @Override
    public List serializeAsValues(Object value) {
        return toStringList((List) value);
    }

    @Override
    public List parseValue(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        // A single value becomes a one-element list, e.g. "5" gives [5]; text IntType cannot parse
        // throws.
        return Singletons.of(NavType.IntType.parseValue(str));
    }

    public void putList(Bundle bundle, String str, List list) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(str, "key");
        // A null list writes nothing, so any earlier value under the key stays.
        if (list != null) {
            BundleWriter.putIntArray(BundleWriter.getMutableBundle(bundle), str, CollectionsKt.toIntArray(list));
        }
    }

    public List mergeWithDefault(String str, List list) {
        List list2;
        Intrinsics.checkNotNullParameter(str, "value");
        // With no previous list the parsed value stands alone; otherwise it is appended, e.g.
        // previous [1, 2] with "3" gives [1, 2, 3].
        return (list == null || (list2 = CollectionsKt.plus(list, parseValue(str))) == null) ? parseValue(str) : list2;
    }

    public List toStringList(List list) {
        if (list != null) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Each element is read as a Number, so an element of another type throws
                // ClassCastException.
                arrayList.add(String.valueOf(((Number) it.next()).intValue()));
            }
            return arrayList;
        }
        // A null list serializes to no values.
        return ListFactory.emptyList();
    }

    public boolean valuesEqual(List list, List list2) {
        // Each side becomes an Integer array, or null, before the comparison; a non-Integer
        // element throws ArrayStoreException from toArray.
        return DeepArrays.deepEquals(list != null ? (Integer[]) list.toArray(new Integer[0]) : null, list2 != null ? (Integer[]) list2.toArray(new Integer[0]) : null);
    }
}
