/*
 * Holds an ordered list of values and hands out one that is an instance of a requested class. It
 * can take values by position, using a cursor that moves forward as values are consumed, or it can
 * scan for the first value of that class. The preferred flag picks the strategy: null tries
 * position and then the scan, TRUE uses position only, FALSE uses the scan only.
 */
package unnamed;

import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class DefinitionParameters {
    public final List values;
    /**
     * Cursor into values. It never passes the last index.
     */
    public int index = 0;
    public final Boolean preferred;

    public DefinitionParameters(List _values, Boolean preferred) {
        Intrinsics.checkNotNullParameter(_values, "_values");
        this.values = _values;
        this.preferred = preferred;
    }

    /**
     * Kotlin default-argument constructor. Mask bit 1 swaps in a new empty ArrayList and bit 2
     * sets preferred to null, so mask 3 gives an empty list with no preference.
     */
    public DefinitionParameters(List list, Boolean preferred, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? new ArrayList() : list, (mask & 2) != 0 ? null : preferred);
    }

    /**
     * Linear scan that returns the first instance of destination, or null. It leaves the cursor
     * alone, so the same value can be returned again.
     */
    public final Object firstMatching(KClass destination) {
        Iterator it = this.values.iterator();
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (destination.isInstance(next)) {
                obj = next;
                break;
            }
        }
        if (obj == null) {
            return null;
        }
        return obj;
    }

    public final Object currentMatching(KClass destination) {
        // get throws on an empty list. resolve checks for emptiness first; callers who use this
        // directly must do the same.
        Object obj = this.values.get(this.index);
        Object match = null;
        if (destination.isInstance(obj)) {
            match = obj;
        }
        // A type mismatch leaves the cursor where it is, so a later request for the right class
        // can still take this value.
        if (match == null) {
            return null;
        }
        // Move on to the next value once the current one has been consumed
        advance();
        return match;
    }

    public final void advance() {
        // With three values, lastIndex is 2 and the cursor goes 0, 1, 2 and then stays at 2. After
        // that, repeated calls return the last value again if it matches.
        if (this.index < CollectionsKt.getLastIndex(this.values)) {
            this.index++;
        }
    }

    public Object resolve(KClass clazz) {
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        // An empty list gives null under every strategy, before any get(index) call is made.
        if (this.values.isEmpty()) {
            return null;
        }
        if (this.preferred == null) {
            Object currentMatching = currentMatching(clazz);
            if (currentMatching == null) {
                return firstMatching(clazz);
            }
            return currentMatching;
        } else if (Intrinsics.areEqual(this.preferred, Boolean.TRUE)) {
            return currentMatching(clazz);
        } else {
            return firstMatching(clazz);
        }
    }

    public final boolean isEmpty() {
        return this.values.isEmpty();
    }

    public final List getValues() {
        return this.values;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefinitionParameters)) {
            return false;
        }
        DefinitionParameters definitionParameters = (DefinitionParameters) obj;
        return Intrinsics.areEqual(getValues(), definitionParameters.getValues()) && Intrinsics.areEqual(this.preferred, definitionParameters.preferred);
    }

    public int hashCode() {
        // The cursor index is left out of equals and hashCode, so two instances at different
        // positions compare equal.
        return (getValues().hashCode() * 31) + (this.preferred != null ? this.preferred.hashCode() : 0);
    }

    public String toString() {
        return "DefinitionParameters" + String.valueOf(Lists.toStringValue(this.values));
    }
}
