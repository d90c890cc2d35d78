package unnamed

import kotlin.reflect.KClass

/**
 * Content kinds a notification is checked for with [Notification2.hasContentType].
 */
object ContentType {
    /**
     * A notification carrying this content is shown in the system notification shade.
     */
    val SYSTEM: KClass<out Notification2.Data> = SystemContent::class

    object SystemContent : Notification2.Content
}
