/*
 * Parses a non-null string into an android Uri, throwing if the string is null.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public abstract class UriExtensions {
    public static final Uri mapToUri(String $this$mapToUri) {
        Intrinsics.checkNotNullParameter($this$mapToUri, "$this$mapToUri");
        return Uri.parse($this$mapToUri);
    }
}
