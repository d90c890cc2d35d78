package unnamed;

/**
 * How two countries relate: the same country, two countries on one continent, or countries on
 * different continents.
 */
public enum CountryRelation {
    DOMESTIC,
    CONTINENTAL,
    THIRD_COUNTRY
}
