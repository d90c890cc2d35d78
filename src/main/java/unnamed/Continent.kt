package unnamed

/** Continent a country lies on; Unknown for an unknown country. */
enum class Continent { Africa, Antarctica, Asia, Europe, NorthAmerica, Oceania, SouthAmerica, Unknown }
