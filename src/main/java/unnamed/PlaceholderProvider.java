package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The text placeholders ("simple_product_name", ...) and the string resource each one is replaced
 * with. An unknown name throws NoSuchElementException.
 */
public final class PlaceholderProvider {
    public final Map<String, Integer> stringResByName = new LinkedHashMap<>();

    public PlaceholderProvider(Set placeholderEntries) {
        Intrinsics.checkNotNullParameter(placeholderEntries, "placeholderEntries");
        for (Object entry : placeholderEntries) {
            NamedCount placeholder = (NamedCount) entry;
            this.stringResByName.put(placeholder.getName(), placeholder.getCount());
        }
    }

    public final int getStringRes(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return MapsKt.getValue(this.stringResByName, name).intValue();
    }
}
