/*
 * One operation that maps a ContentInfoCompat payload to another ContentInfoCompat.
 */
package unnamed;

import androidx.core.view.ContentInfoCompat;

public interface ContentInfoTransformer {
    ContentInfoCompat transform(ContentInfoCompat payload);
}
