/*
 * A sealed, serializable remote value whose serialization goes through JsonPrimitiveSerializer and
 * whose text form is whatever each subclass returns from asString.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = JsonPrimitiveSerializer::class)
public sealed class JsonPrimitive : RemoteValue() {

    public companion object {
        public fun serializer(): KSerializer<JsonPrimitive> {
            return JsonPrimitiveSerializer
        }
    }

    public abstract fun asString(): String

    override fun toString(): String {
        return asString()
    }
}
