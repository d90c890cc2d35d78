package unnamed

/**
 * Reads the country of the SIM card; XX when it is not known.
 */
interface SimCountryTrigger {
    suspend fun trigger(): CountryCode
}
