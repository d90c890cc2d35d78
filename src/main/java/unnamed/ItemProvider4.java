/*
 * Indexed item source for Compose that counts, composes, locates and keys items; content type
 * defaults to null.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ItemProvider4 {

    int getCount();

    void bindItem(int index, Object state, Composer composer, int $changed);

    int indexOfItem(Object stableItemState);

    Object getKey(int index);

    default Object getContentType(int index) {
        return null;
    }
}
