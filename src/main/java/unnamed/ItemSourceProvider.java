/*
 * Supplies two non-null item sources, a primary and a secondary one.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ItemSourceProvider {
    @NonNull
    public ItemSource getPrimary();

    @NonNull
    public ItemSource getSecondary();
}
