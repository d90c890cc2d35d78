/*
 * Two-level lookup: the outer map is keyed by a URI's string form and holds an inner map that is
 * queried with the key argument.
 */
package unnamed;

import android.net.Uri;

public final class UriHeaderStore {
    public final LookupMap headersByUri;

    public UriHeaderStore(LookupMap headersByUri) {
        this.headersByUri = headersByUri;
    }

    /**
     * A null uri, or a URI with no entry in the outer map, returns null before the inner lookup.
     */
    public final String getHeader(Uri uri, String namespace, String name, String key) {
        LookupMap headers;
        if (uri == null) {
            headers = null;
        } else {
            headers = (LookupMap) this.headersByUri.get(uri.toString());
        }
        if (headers == null) {
            return null;
        }
        return (String) headers.get("".concat(key));
    }
}
