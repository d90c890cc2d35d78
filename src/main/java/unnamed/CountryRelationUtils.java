/*
 * Classifies how two countries relate. The same CountryCode is DOMESTIC, two codes on one
 * continent are CONTINENTAL, and anything else is THIRD_COUNTRY. Both arguments must be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class CountryRelationUtils {
    public static final CountryRelation classifyRelation(CountryCode country, CountryCode countryToCompare) {
        Intrinsics.checkNotNullParameter(country, "<this>");
        Intrinsics.checkNotNullParameter(countryToCompare, "countryToCompare");
        if (country == countryToCompare) {
            return CountryRelation.DOMESTIC;
        }
        if (country.getContinent() == countryToCompare.getContinent()) {
            return CountryRelation.CONTINENTAL;
        }
        return CountryRelation.THIRD_COUNTRY;
    }
}
