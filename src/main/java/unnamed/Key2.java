/*
 * Named key that holds a two-argument merge function plus an enabled flag and an optional label.
 * The overloads that take a defaults mask and a DefaultConstructorMarker fill in omitted arguments
 * before they reach the two-argument constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function2;

public final class Key2{

    public final String keyName;
    public final Function2 merger;
    public boolean enabled;
    public String label;



    public final String getLabel() {
        return label  ;
    }

    public final String getKeyName() {
        return this.keyName;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final Object merge(Object key1, Object key2) {
        // Combines two values by calling merger; with PreferNonNullMerger, merge(null, b) gives b
        // and merge(a, b) gives a.
        Object merged = this.merger.invoke(key1, key2);
        return merged;
    }

    public final void applyTo(AccessibilityHandler handler, PropertyRef property, Object value) {
        handler.applyKey(this, value);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + this.keyName;
    }

    public Key2(String keyName, Function2 merger) {
        this.keyName = keyName;
        this.merger = merger;
    }

    public Key2(String keyName, Function2 merger, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 of defaultsMask swaps in PreferNonNullMerger and ignores the given merger.
        this(keyName, (defaultsMask & 2) != 0 ? PreferNonNullMerger.INSTANCE : merger);
    }

    public Key2(String keyName, boolean enabled) {
        // Passes mask 2, so this key always merges with PreferNonNullMerger; label stays null.
        this(keyName, null, 2, null);
        this.enabled = enabled;
    }

    public Key2(String keyName, boolean enabled, Function2 merger, String label, int defaultsMask, DefaultConstructorMarker marker) {

        // Bit 8 drops the label to null.
        if ((defaultsMask & 8) != 0) {
            label = null;
        }

        this(keyName, enabled, merger, label);
     }





    public Key2(String keyName, boolean enabled, Function2 merger, String label) {
        this(keyName, merger);
        this.enabled = enabled;
        this.label = label;
    }


}
