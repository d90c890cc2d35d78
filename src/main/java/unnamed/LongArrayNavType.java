/*
 * Navigation argument type for long arrays that accepts null. Values are read from and written to
 * a Bundle through helper classes, with null mapped to a missing key in both directions. A string
 * argument is parsed into a one-element array, and repeated values are appended to the previous
 * array. Equality compares contents rather than array identity.
 */
package unnamed;

import androidx.navigation.CollectionNavType;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LongArrayNavType extends CollectionNavType<long[]> {
    public LongArrayNavType() {
        // Passing true allows null as an argument value.
        super(true);
    }

    @Override
    public long[] get(Bundle bundle, String key) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        Bundle unwrap = BundleHelper.unwrap(bundle);
        // Returns null both when the key is absent and when its stored value is null.
        if (BundleHelper.containsKey(unwrap, key) && !BundleHelper.isNull(unwrap, key)) {
            return BundleHelper.getLongArray(unwrap, key);
        }
        return null;
    }

    @Override
    public long[] fromString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Each string holds exactly one number and becomes a single-element array.
        return new long[]{((Number) androidx.navigation.l.h.f(value)).longValue()};
    }

    @Override
    public long[] parseValue(String value, long[] previousValue) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Repeated values accumulate. For example, a previous value of {1, 2} and a value of "3"
        // give {1, 2, 3}; when plus yields null, only the new value is kept.
        if (previousValue != null) {
            long[] plus = Arrays2.plus(previousValue, fromString(value));
            return plus == null ? fromString(value) : plus;
        }
        return fromString(value);
    }

    @Override
    public void putValue(Bundle bundle, String key, long[] value) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        Bundle wrap = BundleEditor.wrap(bundle);
        // A null value removes the key, which matches get returning null for a missing key.
        if (value != null) {
            BundleEditor.putLongArray(wrap, key, value);
        } else {
            BundleEditor.remove(wrap, key);
        }
    }

    @Override
    public String getTypeName() {
        return "long[]";
    }

    @Override
    public List toStringList(long[] value) {
        if (value != null) {
            Iterable asIterable = ArraysKt.asIterable(value);
            if (asIterable != null) {
                // The list is presized from the iterable's size, with 10 as the fallback.
                ArrayList list = new ArrayList<>(Collections2.sizeOrDefault(asIterable, 10));
                for (Number number : (Iterable<Number>) asIterable) {
                    list.add(String.valueOf(number.longValue()));
                }
                return list;
            }
        }
        // A null array produces an empty list instead of null.
        return CollectionsKt.emptyList();
    }

    @Override
    public long[] getDefaultArgument() {
        return new long[0];
    }

    @Override
    public boolean valuesEqual(long[] a, long[] b) {
        // Both arrays are boxed so deepEquals compares them element by element; two nulls compare
        // equal.
        return DeepArrays.deepEquals(a != null ? Arrays2.boxed(a) : null, b != null ? Arrays2.boxed(b) : null);
    }
}
