/*
 * Navigation argument type for one Serializable class. Construction fails unless the class is
 * Serializable, values are cast to it before putSerializable, and equality and hash depend only on
 * the class.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavType;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public abstract class SerializableNavType extends NavType {
    public final Class type;

    public SerializableNavType(Class type) {
        // true marks the type as nullable.
        super(true);
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        // For example, String.class passes, while Object.class throws IllegalArgumentException.
        if (!Serializable.class.isAssignableFrom(type)) {
            throw new IllegalArgumentException((type + " does not implement Serializable.").toString());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SerializableNavType)) {
            return false;
        }
        // Compares only the wrapped class, consistent with hashCode.
        return Intrinsics.areEqual(type, ((SerializableNavType) other).type);
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        putSerializableValue(bundle, key, (Serializable) value);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public Serializable get(Bundle bundle, String key) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        Object obj = bundle.get(key);
        // A missing key or a value that is not Serializable gives null.
        if (obj instanceof Serializable) {
            return (Serializable) obj;
        }
        return null;
    }

    public void putSerializableValue(Bundle bundle, String key, Serializable serializable) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        // type.cast throws ClassCastException for a value of another class; null passes through.
        bundle.putSerializable(key, (Serializable) type.cast(serializable));
    }
}
