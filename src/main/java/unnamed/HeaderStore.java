/*
 * Keeps header-style mappings from a name to a list of values in one map, either a
 * case-insensitive map or an insertion-ordered LinkedHashMap. Every write goes through
 * getOrCreateValues and validateValue, and subclasses can override validateName and validateValue
 * to add rules. add2 appends one value, setValue replaces a name's values with one, and setValues
 * appends several. addAll copies another Headers by calling setValues for each of its entries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class HeaderStore implements Headers2 {
    /**
     * Picks the map kind at construction; isMutable returns this same flag.
     */
    public final boolean caseInsensitiveName;
    public final Map values;

    public HeaderStore(boolean caseInsensitiveName, int initialCapacity) {
        this.caseInsensitiveName = caseInsensitiveName;
        // initialCapacity is used only for the LinkedHashMap branch.
        this.values = caseInsensitiveName ? CaseInsensitiveMaps.create() : new LinkedHashMap(initialCapacity);
    }

    @Override // unnamed.Headers2
    public final boolean isMutable() {
        return this.caseInsensitiveName;
    }

    public final Map getMap() {
        return this.values;
    }

    @Override // unnamed.Headers2
    public Set names() {
        return this.values.keySet();
    }

    @Override // unnamed.Headers2
    public boolean isEmpty() {
        return this.values.isEmpty();
    }

    @Override // unnamed.Headers2
    public Set entries() {
        return SetUtilsKt.asReadOnlySet(this.values.entrySet());
    }

    @Override // unnamed.Headers2
    public List getValues(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Returns the stored list itself, or null for an unknown name, so changing it changes the
        // store.
        return (List) this.values.get(name);
    }

    public String getFirstValue(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        List values = getValues(name);
        if (values != null) {
            // Null both for an unknown name and for a name whose list is empty.
            return (String) CollectionsKt.firstOrNull(values);
        }
        return null;
    }

    @Override // unnamed.Headers2
    public void add2(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        validateValue(value);
        getOrCreateValues(name).add(value);
    }

    @Override // unnamed.Headers2
    public void addAll(Headers stringValues) {
        Intrinsics.checkNotNullParameter(stringValues, "stringValues");
        stringValues.forEachEntry((name, values) -> {
            // Each entry is appended through setValues, so names already present keep their old
            // values and gain the copied ones after them.
            return addValues(this, (String) name, (List) values);
        });
    }

    public static final Unit addValues(HeaderStore store, String name, List values) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(values, "values");
        store.setValues(name, values);
        return Unit.INSTANCE;
    }

    public void setValue(String name, String value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        validateValue(value);
        // The existing list is cleared and refilled rather than replaced, so a list already
        // obtained through getValues sees the single new value.
        List existingValues = getOrCreateValues(name);
        existingValues.clear();
        existingValues.add(value);
    }

    @Override // unnamed.Headers2
    public void setValues(String name, Iterable values) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(values, "values");
        List existingValues = getOrCreateValues(name);
        // Every value is validated before any is added, so a rejected value adds none of them,
        // though the name's list has already been created by then.
        Iterator it = values.iterator();
        while (it.hasNext()) {
            validateValue((String) it.next());
        }
        CollectionUtils.addAll(existingValues, values);
    }

    public void remove(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.values.remove(name);
    }

    @Override // unnamed.Headers2
    public void clear() {
        this.values.clear();
    }

    public final List getOrCreateValues(String name) {
        List list = (List) this.values.get(name);
        // A name is validated only when its list is first created, and before the put, so a
        // rejected name is never stored.
        if (list == null) {
            list = new ArrayList();
            validateName(name);
            this.values.put(name, list);
        }
        return list;
    }

    /**
     * The base checks only reject null; subclasses override them to enforce stricter rules.
     */
    public void validateName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
    }

    public void validateValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
    }
}
