/*
 * A single-method contract for items that expose a non-null name.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface NamedItem3 {
    @NonNull
    String getName();
}
