/*
 * Defines a navigation argument type for nullable int arrays. It reads and writes them in a
 * Bundle, parses one string into a one-element array, and appends parsed values to an existing
 * array when a value repeats. Equality compares arrays element by element, and the default is an
 * empty array.
 */
package unnamed;

import androidx.navigation.CollectionNavType;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IntArrayNavType extends CollectionNavType {
    public IntArrayNavType() {
        // true marks the type as allowing null values.
        super(true);
    }

    @Override
    public String getName() {
        return "integer[]";
    }

    @Override
    public int[] get(Bundle bundle, String key) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        Bundle source = BundleReader.wrap(bundle);
        // A missing key and a key stored as null both give null; only a present, non-null entry is
        // read as an int array.
        return (!BundleReader.contains(source, key) || BundleReader.isNull(source, key)) != false ? null : BundleReader.getIntArray(source, key);
    }

    @Override
    public int[] parseValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Each string gives exactly one element, so a value that parses to 7 becomes {7}.
        return new int[]{((Number) androidx.navigation.l.d.f(value)).intValue()};
    }

    public int[] mergeParsedValue(String value, int[] previous) {
        Intrinsics.checkNotNullParameter(value, "value");
        int[] merged;
        // Example: previous {1, 2} and value "3" give {1, 2, 3}; with no previous array, or if
        // concat returns null, the result is just the parsed value.
        if (previous != null && (merged = IntArrays.concat(previous, parseValue(value))) != null) {
            return merged;
        }
        return parseValue(value);
    }

    public void putArray(Bundle bundle, String key, int[] value) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        Bundle target = BundleWriter.wrap(bundle);
        if (value != null) {
            BundleWriter.putIntArray(target, key, value);
        } else {
            // A null array is written as an explicit null entry, which get then reads back as
            // null.
            BundleWriter.putNull(target, key);
        }
    }

    public List toStringList(int[] value) {
        Iterable values;
        // A null array maps to an empty list; otherwise each element becomes its decimal string.
        if (value == null || (values = ArraysKt.asList(value)) == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(values, 10));
        for (Number num : (Iterable<Number>) values) {
            arrayList.add(String.valueOf(num.intValue()));
        }
        return arrayList;
    }

    public boolean arrayEquals(int[] first, int[] second) {
        // Arrays are boxed before the deep comparison, and a null array is passed on as null.
        return DeepArrays.deepEquals(first != null ? IntArrays.boxed(first) : null, second != null ? IntArrays.boxed(second) : null);
    }

    @Override
    public Object parseMergedValue(String str, Object obj) {
        return mergeParsedValue(str, (int[]) obj);
    }

    @Override
    public void put(Bundle bundle, String str, Object obj) {
        putArray(bundle, str, (int[]) obj);
    }

    @Override
    public boolean valueEquals(Object obj, Object obj2) {
        return arrayEquals((int[]) obj, (int[]) obj2);
    }

    @Override
    public List getChildren(Object o) {
        return toStringList((int[]) o);
    }

    @Override
    public int[] getDefaultArgument() {
        return new int[0];
    }
}
