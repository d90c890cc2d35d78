/*
 * Contract for keeping objects under ktor AttributeKeys: create, store, find, check, list and
 * remove them. require builds on find and turns a missing value into an IllegalStateException that
 * names the key.
 */
package unnamed;

import io.ktor.util.AttributeKey;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public interface InstanceRegistry {
    Object create(AttributeKey attributeKey, Function0 function0);

    Object find(AttributeKey attributeKey);

    List keys();

    void remove(AttributeKey attributeKey);

    default Object require(AttributeKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        Object value = find(key);
        if (value == null) {
            throw new IllegalStateException("No instance for key " + key);
        }
        return value;
    }

    void store(AttributeKey attributeKey, Object obj);

    boolean contains(AttributeKey attributeKey);
}
