package unnamed

import java.lang.ref.WeakReference
import kotlin.properties.ReadOnlyProperty

/**
 * Property delegate holding its value through a [WeakReference]; reads give null once the value is collected.
 */
fun <T : Any> weakReference(value: T?): ReadOnlyProperty<Any?, T?> {
    val reference = WeakReference(value)
    return ReadOnlyProperty { _, _ -> reference.get() }
}
