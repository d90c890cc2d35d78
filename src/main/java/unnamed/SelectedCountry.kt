package unnamed

/**
 * A country as sent to the licence server: its two-letter ISO code (the user's pick or the one
 * detected from the SIM/network carrier).
 */
data class SelectedCountry(val carrierIsoCode2: String)
