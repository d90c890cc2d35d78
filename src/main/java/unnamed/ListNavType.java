/*
 * Navigation argument type for lists of constants of one enum class, with each string parsed by an
 * EnumType for that class. Each parsed string becomes a one-element list, and mergeWithPrevious
 * appends it to any earlier list, so repeated values build up one list. Lists go into a Bundle as
 * a serializable ArrayList and are read back from the same key. Equality and hashing follow the
 * inner EnumType.
 */
package unnamed;

import androidx.navigation.CollectionNavType;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ListNavType extends CollectionNavType {

    // define custom list navType to support navigator type with generics

    public final androidx.navigation.NavType.EnumType navType;

    public ListNavType(Class type) {
        // Passing true allows null as a value of this type.
        super(true);
        Intrinsics.checkNotNullParameter(type, "type");
        this.navType = new androidx.navigation.NavType.EnumType(type);
    }

    @Override
    public String getName() {
        return "List<" + navType.getName() + "}>";
    }

    @Override
    public List get(Bundle bundle, String key) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        // A missing key, or a stored value that is not a List, yields null.
        Object value = bundle.get(key);
        return value instanceof List ? (List) value : null;
    }

    @Override
    public List parseValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Wraps the one parsed enum constant in a single-element list. A string that matches no
        // constant throws in EnumType.parseValue.
        return CollectionsKt.listOf(navType.parseValue(value));
    }

    public List mergeWithPrevious(String value, List previous) {
        Intrinsics.checkNotNullParameter(value, "value");
        // With no previous list only the parsed value is returned. Otherwise it is appended, so
        // previous [A] and value "B" give [A, B].
        List newList = previous != null ? CollectionsKt.plus(previous, parseValue(value)) : null;
        return newList == null ? parseValue(value) : newList;
    }

    public void putListInBundle(Bundle bundle, String key, List value) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        // Copied into an ArrayList so the Bundle holds a Serializable value. A null list stores
        // null under the key.
        ArrayList arrayList = value != null ? new ArrayList(value) : null;
        bundle.putSerializable(key, arrayList);
    }

    public List toStringList(List value) {
        if (value != null) {
            ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
            Iterator iterator = value.iterator();
            while (iterator.hasNext()) {
                // Each element must be an Enum; toString gives the constant name unless the enum
                // overrides it.
                result.add(((Enum) iterator.next()).toString());
            }
            return result;
        }
        return CollectionsKt.emptyList();
    }

    public boolean areListsEqual(List a, List b) {
        // Both sides are copied into ArrayLists and compared element by element in order. Two
        // nulls are equal.
        List a1 = a != null ? new ArrayList(a) : null;
        List b1 = b != null ? new ArrayList(b) : null;
        return Intrinsics.areEqual(a1, b1);
    }

    @Override
    public List emptyCollection() {
        return CollectionsKt.emptyList();
    }



    /**
     * The untyped overrides below cast their arguments to List and delegate to the typed helpers
     * above.
     */
    @Override
    public Object parseValue(String str, Object obj) {
        return mergeWithPrevious(str, (List) obj);
    }

    @Override
    public void put(Bundle bundle, String str, Object obj) {
        putListInBundle(bundle, str, (List) obj);
    }

    @Override
    public boolean valueEquals(Object obj, Object obj2) {
        return areListsEqual((List) obj, (List) obj2);
    }

    @Override
    public List serializeAsValues(Object obj) {
        return toStringList((List) obj);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The inner EnumType decides equality, so instances for the same enum class are equal and
        // share a hash code.
        return (obj instanceof ListNavType) && Intrinsics.areEqual(this.navType, ((ListNavType) obj).navType);
    }

    public int hashCode() {
        return this.navType.hashCode();
    }
}
