/*
 * Produces a carrier display name that is not already in an exclusion list. It formats the plain
 * carrier-name string first, then tries numbered variants until one is free.
 */
package unnamed;

import android.content.res.Resources;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CarrierNameResolver {
    public final Resources resources;

    public CarrierNameResolver(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.resources = resources;
    }

    public final String resolveName(String carrierName, List<String> exclude) {
        Intrinsics.checkNotNullParameter(carrierName, "carrierName");
        Intrinsics.checkNotNullParameter(exclude, "exclude");

        String name = resources.getString(CarrierNameStrings.CARRIER_NAME, carrierName);
        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");

        // The unnumbered form is used whenever it is free, so numbering only starts on a clash.
        if (!exclude.contains(name)) {
            return name;
        }

        // Numbering starts at 1. If the base name and variant 1 are both excluded, variant 2 is
        // returned.
        int number = 1;
        while (true) {
            String numberedName = resources.getString(CarrierNameStrings.CARRIER_NAME_NUMBERED, carrierName, Integer.valueOf(number++));
            Intrinsics.checkNotNullExpressionValue(numberedName, "getString(...)");
            if (!exclude.contains(numberedName)) {
                return numberedName;
            }
        }
    }
}
