/*
 * Holds featured offers, offers shown in the past, and per-product upgrade options. getAllOffers()
 * merges the two lists into one set, which drops duplicates. getOptionsFor() returns the featured
 * list for a null product, the product's mapped options otherwise, or an empty list when nothing
 * is mapped.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpgradeOffers {
    public final List featured;
    public final List offeredInPast;
    public final Map upgradeOptions;

    public UpgradeOffers(List list, List list2, Map map, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Kotlin default-argument bridge: bit value 2 of i puts an empty list in place of list2,
        // and bit value 4 an empty map in place of map. For example, i = 6 uses both defaults.
        // list is always taken as given.
        this(list, (i & 2) != 0 ? CollectionsKt.emptyList() : list2, (i & 4) != 0 ? MapsKt.emptyMap() : map);
    }

    public final Set getAllOffers() {
        // An offer present in both lists appears once.
        Set setNewSetBuilder = SetsKt.createSetBuilder();
        setNewSetBuilder.addAll(this.featured);
        setNewSetBuilder.addAll(this.offeredInPast);
        return SetsKt.build(setNewSetBuilder);
    }

    public final List getFeatured() {
        return this.featured;
    }

    public final List getOfferedInPast() {
        return this.offeredInPast;
    }

    public final List getOptionsFor(Product product) {
        if (product == null) {
            return this.featured;
        }
        Object obj = this.upgradeOptions.get(product);
        if (obj == null) {
            obj = CollectionsKt.emptyList();
        }
        return (List) obj;
    }

    public UpgradeOffers(List list, List list2, Map map) {
        // Null arguments throw here, so every field is non-null.
        Intrinsics.checkNotNullParameter(list, "featured");
        Intrinsics.checkNotNullParameter(list2, "offeredInPast");
        Intrinsics.checkNotNullParameter(map, "upgradeOptions");
        this.featured = list;
        this.offeredInPast = list2;
        this.upgradeOptions = map;
    }
}
