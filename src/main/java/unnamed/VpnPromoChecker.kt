package unnamed

class VpnPromoChecker(
    private val remoteConfig: RemoteConfig,
    private val getSelectedCountryUpdates: CountrySelectionUpdates,
    private val dateChangedMonitor: DateChangedMonitor,
    private val clock: Clock,
    private val timeZone: TimeZoneProvider,
) {

    companion object

    /**
     * Recomputes whenever the rule, the selected country or the date changes.
     */
    fun buildPromoFlow(): Flow<Boolean> = FlowOps.combine(
        remoteConfig.observe(RemoteConfigKey.of("vpn_promo_required")),
        getSelectedCountryUpdates.getFlow(),
        // Emit today's date first so the check runs before any date change arrives.
        FlowOps.onArg(dateChangedMonitor.observeDateChanges()) { emit(ClockOps.today(clock, timeZone)) }
    ) { rule, country, date ->

        val startTime = rule.getObjectOrDefault().getStringOrDefault(
            "startTime",
            "2100-01-01T00:00:00Z"
        )

        // Shows the promo only when the start day is reached and the country rule matches; a
        // missing start time defaults to a far-future date, so it stays off.
        date.isDateReached(SDateTime.parse(startTime)) && rule.matchesCountryRule(country)
    }

    // True once this day is on or after the day of [date] in the configured time zone.
    private fun CalendarDate.isDateReached(date: SDateTime): Boolean =
        toEpochDays() >= TimeZoneOps.toLocalDateTime(date, timeZone).date.toEpochDays()

    // In "include" mode the countries are an allow-list, otherwise a block-list.
    private fun RemoteValue.matchesCountryRule(country: Country): Boolean {
        val obj = this.getObjectOrDefault()
        val mode = obj["mode"]?.asString?.asLabel
        val countries = obj["countries"]?.asArray?.map { it.asString.asLabel }.orEmpty()
        val isCountryInList = countries.contains(country.code)
        // A missing or unknown mode falls back to block-list, so an empty list lets every country
        // through.
        return when (mode) {
            "include" -> isCountryInList
            else -> !isCountryInList
        }
    }
}
