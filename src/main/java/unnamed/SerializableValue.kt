/*
 * Serializable type whose serializer is SerializableValueSerializer, given both by the annotation
 * and by the companion's serializer().
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = SerializableValueSerializer::class)
sealed interface SerializableValue : EventListener {
    val name: String

    val payload: Payload

    val chars: CharArray

    companion object {
        fun serializer(): KSerializer<SerializableValue> = SerializableValueSerializer
    }
}
