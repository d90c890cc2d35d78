package unnamed;

import android.net.Uri;

/**
 * Parses a string into a Uri.
 */
public final class UriParser {
    public static final UriParser INSTANCE = new UriParser();

    public final Uri parse(String uriString) {
        return Uri.parse(uriString);
    }
}
