package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * Saver that stores a value as a list. Every non-null item must be saveable;
 * an empty list is saved as null.
 */
@Suppress("UNCHECKED_CAST")
fun <Original, Saveable> listSaver(
    save: SaverScope.(value: Original) -> List<Saveable>,
    restore: (list: List<Saveable>) -> Original?
): Saver<Original, Any> =
    Saver(
        save = {
            val list = save(it)
            for (index in list.indices) {
                // Null items are skipped. Every other item must pass canBeSaved, or require throws
                // with its index.
                val item = list[index]
                if (item != null) {
                    require(canBeSaved(item)) {
                        "item at index $index can't be saved: $item"
                    }
                }
            }
            if (list.isNotEmpty()) ArrayList(list) else null
        },
        restore = restore as (Any) -> Original?
    )
