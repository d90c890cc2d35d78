package unnamed;

public abstract class CountryRelationUtils {
    public static final CountryRelation classifyRelation(CountryCode country, CountryCode countryToCompare) {
        pbb.g(country, "<this>");
        pbb.g(countryToCompare, "countryToCompare");
        // Identity comparison fits enum constants; the same country wins over the same continent.
        if (country == countryToCompare) {
            return CountryRelation.DOMESTIC;
        }
        if (country.getContinent() == countryToCompare.getContinent()) {
            return CountryRelation.CONTINENTAL;
        }
        return CountryRelation.THIRD_COUNTRY;
    }
}
