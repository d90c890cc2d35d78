package unnamed;

import android.content.res.Resources;

import java.util.List;

public final class CarrierNameResolver {
    public final Resources resources;

    public CarrierNameResolver(Resources resources) {
        pbb.g(resources, "resources");
        this.resources = resources;
    }

    public final String resolveName(String carrierName, List<String> exclude) {
        pbb.g(carrierName, "carrierName");
        pbb.g(exclude, "exclude");

        String name = resources.getString(CarrierNameStrings.CARRIER_NAME, carrierName);
        pbb.f(name, "getString(...)");

        if (!exclude.contains(name)) {
            return name;
        }

        // Numbering starts at 1 and counts up until a name is not excluded. If the plain name and
        // number 1 are both excluded, number 2 is returned.
        int number = 1;
        while (true) {
            String numberedName = resources.getString(CarrierNameStrings.CARRIER_NAME_NUMBERED, carrierName, Integer.valueOf(number++));
            pbb.f(numberedName, "getString(...)");
            if (!exclude.contains(numberedName)) {
                return numberedName;
            }
        }
    }
}
