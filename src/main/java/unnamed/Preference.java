/*
 * Immutable pair of a non-null String key and a nullable Long value, compared by both fields.
 * Booleans are stored as 1 or 0, so Preference("k", true) equals Preference("k", 1L).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String key, Long value) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Preference)) {
            return false;
        }
        Preference preference = (Preference) obj;
        return Intrinsics.areEqual(this.key, preference.key) && Intrinsics.areEqual(this.value, preference.value);
    }

    public final String getKey() {
        return this.key;
    }

    public final Long getValue() {
        return this.value;
    }

    @Override
    public int hashCode() {
        // A null value contributes 0. For example, key "a" (hash 97) with a null value hashes to
        // 97 * 31 = 3007.
        int hashCode = this.key.hashCode() * 31;
        Long value = this.value;
        return hashCode + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }

    public Preference(String key, boolean value) {
        this(key, Long.valueOf(value ? 1L : 0L));
    }
}
