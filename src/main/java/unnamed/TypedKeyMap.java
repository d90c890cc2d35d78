/*
 * Abstract key-value container that is read either by a KeyName or as a whole parameter map, with
 * two conversions into a MapBackedKeyMap.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds values that are looked up by {@link KeyName}.
 */
public abstract class TypedKeyMap {
    abstract public Object getValue(KeyName name);

    abstract public Map getParams();

    public abstract static class Tag {
    }

    /**
     * A key identified by its name.
     */
    public static final class KeyName {
        public final String name;

        public KeyName(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }

        public final String getName() {
            return this.name;
        }

        @Override
        public boolean equals(Object o) {
            // Two keys are equal exactly when their names are equal, which matches hashCode, so
            // KeyName works as a hash map key.
            if (o instanceof KeyName) {
                return Intrinsics.areEqual(this.name, ((KeyName) o).name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.name.hashCode();
        }

        @Override
        public String toString() {
            return this.name;
        }
    }

    /**
     * Both conversions copy getParams into a new mutable map, so changes to the copy do not reach
     * the original map. They differ only in the boolean flag passed to MapBackedKeyMap.
     */
    public final MapBackedKeyMap toStateFlow() {
        return new MapBackedKeyMap(MapsKt.toMutableMap(getParams()), false);
    }

    public final TypedKeyMap toSharedFlow() {
        return new MapBackedKeyMap(MapsKt.toMutableMap(getParams()), true);
    }
}
