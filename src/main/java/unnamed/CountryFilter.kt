package unnamed

/**
 * The countries a price migration applies to (the remote config's "countries"): only the listed
 * ones, or all but the listed ones, by [mode]. A country is its ISO code in upper case.
 */
data class CountryFilter(val mode: Mode, val codes: Set<CountryCodes>) {

    enum class Mode { INCLUDE_COUNTRIES, EXCLUDE_COUNTRIES }

    operator fun contains(country: String): Boolean =
        (CountryCodes(country.uppercase()) in codes) == (mode == Mode.INCLUDE_COUNTRIES)
}
