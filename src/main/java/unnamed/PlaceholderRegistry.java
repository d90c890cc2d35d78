/*
 * Supplies the default placeholder entries and wraps a set of entries in a PlaceholderProvider.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderRegistry {
    public final Set defaultPlaceholders() {
        // Two entries, simple_product_name and full_product_name, each paired with its
        // ProductNameConstants value.
        return SetsKt.setOf((Object[]) new NamedCount[]{new NamedCount("simple_product_name", ProductNameConstants.SIMPLE_NAME), new NamedCount("full_product_name", ProductNameConstants.FULL_NAME)});
    }

    public final PlaceholderProvider createPlaceholderRegistry(Set placeholderEntries) {
        Intrinsics.checkNotNullParameter(placeholderEntries, "placeholderEntries");
        return new PlaceholderProvider(placeholderEntries);
    }
}
