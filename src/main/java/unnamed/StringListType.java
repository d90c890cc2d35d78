/*
 * Navigation argument type for a nullable List<String>, stored in a Bundle as a String array.
 * Reading returns null for a missing or null key, and writing a null list removes the key. A
 * parsed string becomes a one-item list, or is appended to a default list when one is given.
 */
package unnamed;

import androidx.navigation.CollectionNavType;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class StringListType extends CollectionNavType {
    public StringListType() {
        super(true);
    }

    @Override
    public String getTypeName() {
        return "List<String>";
    }

    @Override
    public List getDefaultArgument() {
        return ListUtils.emptyList();
    }

    @Override
    public List get(Bundle bundle, String key) {
        Bundle source = BundleUtils.getBundle(bundle);
        // Both checks matter: a key that is present but holds null also yields null rather than a
        // list.
        if (BundleUtils.containsKey(source, key) && !BundleUtils.isNullValue(source, key)) {
            return ArrayUtils.toList(BundleUtils.getStringArray(source, key));
        } else {
            return null;
        }
    }

    @Override
    public List fromString(String value) {
        return ListFactory.listOf(value);
    }

    public List parseWithDefault(String value, List defaultValue) {
        // Appends the parsed value to the default, so default ["a"] with value "b" gives
        // ["a","b"]; with no default the result is ["b"].
        if (defaultValue != null) {
            List combined = CollectionOps.plus(defaultValue, this.fromString(value));
            if (combined != null) {
                return combined;
            }
        }

        return this.fromString(value);
    }

    public void putList(Bundle bundle, String key, List value) {
        Bundle wrappedBundle = BundleWriter.wrap(bundle);
        if (value != null) {
            // The list must hold only strings, or toArray into a String[] throws
            // ArrayStoreException.
            BundleWriter.putStringArray(wrappedBundle, key, (String[]) value.toArray(new String[0]));
        } else {
            BundleWriter.remove(wrappedBundle, key);
        }

    }

    public List mapItems(List items) {
        // A null list maps to an empty list; otherwise each item goes through StringParser in
        // order, giving a list of the same length.
        if (items != null) {
            ArrayList mapped = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
            for (String item : (List<String>) items) {
                mapped.add(StringParser.parse$default(StringParser.INSTANCE, item, null, 2, null));
            }

            return mapped;
        } else {
            return ListUtils.emptyList();
        }
    }

    public boolean equalLists(List first, List second) {
        // Lists are compared as arrays through DeepArrays.deepEquals, and a null list is kept as a
        // null array.
        String[] firstArray = first != null ? (String[]) first.toArray(new String[0]) : null;
        String[] secondArray = second != null ? (String[]) second.toArray(new String[0]) : null;
        return DeepArrays.deepEquals(firstArray, secondArray);
    }

    @Override
    public boolean isEqual(Object first, Object second) {
        return this.equalLists((List) first, (List) second);
    }

    @Override
    public Object parse(String value, Object defaultValue) {
        return this.parseWithDefault(value, (List) defaultValue);
    }

    @Override
    public List getChildren(Object value) {
        return this.mapItems((List) value);
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        this.putList(bundle, key, (List) value);
    }
}
