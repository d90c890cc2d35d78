/*
 * Models a notification as an identifier plus sets of target tags and data entries, where each
 * data entry is a Content or a Behavior. A Builder collects tags and data into hash sets and
 * passes them to the constructor, and addDefaultData only adds an entry whose class is not already
 * present. The query methods find data by equality, by exact class, or as the
 * NotificationFeatureBehavior that carries a feature. Equality and hashing cover id, targets and
 * data.
 */
package unnamed

import java.io.Serializable
import kotlin.reflect.KClass

class Notification2(
    @get:JvmName("getId") val id: Identifier,
    val targets: Set<Tag>,
    val data: Set<Data>,
) {

    interface Data
    interface ActionBehavior : Behavior
    interface NavigationTarget : ActionBehavior
    interface SystemIdBehavior : Behavior {
        /**
         * Derived from the hash of the implementing class's simple name, so every instance of one
         * class shares a system id; an anonymous class has a null simple name, which hashes to 0.
         */
        val systemId: SystemNotificationId
            get() = SystemNotificationId(this::class.simpleName.hashCode())
    }

    interface Tag
    interface InlineContent : Content
    interface ContentItem : Content

    interface Marker
    interface Content: Data
    interface Behavior: Data
    @JvmInline
    value class Identifier(val value: String): Serializable {
        // On the JVM an Identifier is a plain String; these let Java holders compare, hash and print it.
        companion object {
            @JvmStatic
            fun areIdentifiersEqual(first: String?, second: String?): Boolean = first == second

            @JvmStatic
            fun identifierHash(value: String): Int = value.hashCode()

            @JvmStatic
            fun identifierToString(value: String): String = "Identifier(value=$value)"

            /** The boxed identifier, as intents carry it in their NOTIFICATION_ID extra. */
            @JvmStatic
            fun of(value: String): Serializable = Identifier(value)
        }
    }

    /**
     * Throws if no data entry is a NotificationFeatureBehavior; if there are several, the one the
     * set iterates first is used.
     */
    fun getDataOfType(): NotificationFeature2 {
        return (data.firstOrNull { it is NotificationFeatureBehavior } as NotificationFeatureBehavior?)!!.feature
    }

    fun hasBehavior(behavior: Behavior) = data.contains(behavior)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as Notification2

        if (id != other.id) return false
        if (targets != other.targets) return false
        if (data != other.data) return false

        return true
    }

    /**
     * Compares exact runtime classes, so an entry of a subclass of contentType does not match.
     */
    fun hasContentType(contentType: KClass<out Data>): Boolean {
        return data.any { contentType == it::class }
    }

    /**
     * Computes 31 * (31 * id + targets) + data over the same three fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + targets.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    class Builder(stringIdentifier: String) {
        private val id = Identifier(stringIdentifier)
        /**
         * These are hash sets, so adding an equal tag or data entry twice keeps only one.
         */
        private val targets = HashSet<Tag>()
        private val data = HashSet<Data>()

        fun addBehavior(behavior: Behavior): Builder {
            data.add(behavior)
            return this
        }

        fun addContent(content: Content): Builder {
            data.add(content)
            return this
        }

        internal fun addDefaultData(defaultData: Data) {
            // Matching is by runtime class, so an existing entry of the same class is kept even if
            // its value differs.
            if (data.none { it.javaClass == defaultData.javaClass }) {
                data.add(defaultData)
            }
        }

        fun addTargets(target: Set<Tag>): Builder {
            targets.addAll(target)
            return this
        }

        fun build(): Notification2 {
            return Notification2(
                id = id,
                targets = targets,
                data = data
            )
        }
    }
}
