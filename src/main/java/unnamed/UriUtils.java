/*
 * Parses a non-null string into a Uri by passing it to UriParser.INSTANCE; null input throws
 * before parsing.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public abstract class UriUtils {

    public static final Uri parseUri(String str) {
        Intrinsics.checkNotNullParameter(str, "uriString");
        return UriParser.INSTANCE.parse(str);
    }


}
