/*
 * Turns a pair of lambdas into a Compose Saver. identitySaver stores and restores values
 * unchanged, and autoSaver casts it to any type.
 */
package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

val identitySaver = createSaver<Any?, Any>(save = { it }, restore = { it })

@Suppress("UNCHECKED_CAST")
fun <Original, Saveable : Any> createSaver(
    save: SaverScope.(Original) -> Saveable?,
    restore: (Saveable) -> Original?
) = object : Saver<Original, Any> {
    override fun SaverScope.save(value: Original) = save.invoke(this, value)

    override fun restore(value: Any) = restore(value as Saveable)
}

@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = identitySaver as Saver<T, Any>
