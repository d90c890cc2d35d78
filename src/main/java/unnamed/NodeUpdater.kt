package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Compose's node Updater for composables written in their compiled Java form: Updater is a value
 * class, so its members have names Java cannot call. of gives the updater of the composer that
 * emits the node (the composer itself), set writes a property of the node.
 */
object NodeUpdater {
    @JvmStatic
    fun of(composer: Composer): Composer = composer

    /**
     * Runs the setter only while the node is being inserted or when the value differs from the one
     * remembered for it.
     */
    @JvmStatic
    fun <T, V> set(updater: Composer, value: V, block: T.(V) -> Unit) {
        Updater<T>(updater).set(value, block)
    }
}
