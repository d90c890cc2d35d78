/*
 * Maps XML entity names to their text, resolving the five predefined names directly and any other
 * name through the extraEntities map. BUILTIN_NAMES and BUILTIN_VALUES hold those same five names
 * and values; the list keeps the values in a fixed order, while the names sit in an unordered
 * HashSet.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class XmlEntityDecoder {
    public static final Marker EMPTY_MARKER = new Marker(null);
    public static final HashSet BUILTIN_NAMES = SetsKt.hashSetOf("gt", "lt", "amp", "apos", "quot");
    public static final List BUILTIN_VALUES = CollectionsKt.listOf(">", "<", "&", "'", "\"");
    public final HashMap extraEntities = new HashMap(8);

    public static final class Marker {
        public Marker(DefaultConstructorMarker marker) {
            this();
        }

        public Marker() {
        }
    }

    public final String unescapeEntity(String key) {
        // A null key throws before any lookup.
        Intrinsics.checkNotNullParameter(key, "key");
        // Switching on length first limits the string comparisons to candidates of that length.
        // Example: amp has length 3 and returns &; nbsp has length 4, matches neither apos nor
        // quot, and falls through to the map, giving null if absent.
        switch (key.length()) {
            case 2:
                if (key.equals("gt")) {
                    return ">";
                }
                if (key.equals("lt")) {
                    return "<";
                }
                break;
            case 3:
                if (key.equals("amp")) {
                    return "&";
                }
                break;
            case 4:
                if (key.equals("apos")) {
                    return "'";
                }
                if (key.equals("quot")) {
                    return "\"";
                }
                break;
        }
        return (String) extraEntities.get(key);
    }
}
