/*
 * Navigation argument type for String arrays, stored in a Bundle under a key. A single string
 * parses to a one-element array, and a repeated value is merged with the earlier array. Children
 * come from converting each element with ArgumentConverter. Null arrays are allowed: a missing or
 * null key reads as null, and writing null removes the key.
 */
package unnamed;

import androidx.navigation.CollectionNavType;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StringArrayBundleType extends CollectionNavType {
    public StringArrayBundleType() {
        // Passing true allows the argument to be null.
        super(true);
    }

    @Override
    public String[] getDefaultArgument() {
        // The default is an empty array, not null.
        return new String[0];
    }

    @Override
    public String[] fromString(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // No splitting happens, so "a,b" stays a single element.
        return new String[]{value};
    }

    @Override
    public String getTypeName() {
        return "string[]";
    }

    @Override
    public String[] getValue(Bundle bundle, String key) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        Bundle source = BundleReader.read(bundle);
        // An absent key and a key holding null both yield null.
        if (BundleReader.containsKey(source, key)) {
            return !BundleReader.isNullValue(source, key) ? BundleReader.getStringArray(source, key) : null;
        }
        return null;
    }

    @Override
    public boolean valuesEqual(Object value1, Object value2) {
        return arraysEqual((String[]) value1,
                (String[]) value2);
    }

    @Override
    public List getChildren(Object v) {
        return toValueList((String[]) v);
    }

    @Override
    public Object mergeWith(String value, Object o) {
        return mergeValue(value, (String[]) o);
    }

    @Override
    public void putValue(Bundle bundle, String key, Object o) {
        putArray(bundle, key, (String[]) o);
    }

    public String[] mergeValue(String value, String[] previous) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (previous != null) {
            // Combines the earlier array with the new one-element array. If that gives null, the
            // new value alone is used.
            String[] merged = (String[]) ArrayMerger.merge(previous, fromString(value));
            if (merged != null) {
                return merged;
            }
        }
        // With no earlier array, the value starts a new one-element array.
        return fromString(value);
    }

    public void putArray(Bundle bundle, String key, String[] values) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        Bundle target = BundleEditor.edit(bundle);
        // Writing null removes the key, so a later getValue returns null.
        if (values != null) {
            BundleEditor.putStringArray(target, key, values);
        } else {
            BundleEditor.remove(target, key);
        }
    }

    public List toValueList(String[] values) {
        if (values != null) {
            ArrayList list = new ArrayList<>(values.length);
            for (String value : values) {
                list.add(ArgumentConverter.convert$default(ArgumentConverter.INSTANCE, value, null, 2, null));
            }
            return list;
        }
        // A null array gives an empty list instead of null.
        return CollectionUtils.emptyList();
    }

    public boolean arraysEqual(String[] first, String[] second) {
        return DeepArrays.deepEquals(first, second);
    }
}
