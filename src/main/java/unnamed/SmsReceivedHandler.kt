/*
 * Watches incoming SMS and records a Details record for each message whose body contains at least
 * one URL. Messages are collected one at a time: the URL check filters the stream, then processSms
 * awaits the SIM and sender country lookups, URL extraction, masking and the contacts check in
 * turn, and the result goes to record. The URL extractor runs twice per kept message, once in the
 * filter and again in processSms. Apart from the injected collaborators, no state is kept between
 * messages.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import unnamed.SmsReceivedInfo.ContactStatus
import unnamed.SmsReceivedInfo.CountryRelation
import unnamed.SmsReceivedInfo.CountrySafety
import unnamed.SmsReceivedInfo.Details
import unnamed.SmsReceivedInfo.LinkType
import unnamed.SmsReceivedInfo.SenderType

/**
 * Tracks incoming SMS messages that contain links, analyzes their content and sender,
 * and records detailed event properties.
 *
 * This handler listens to [SmsReceivedUpdates], classifies links (shortened vs. long),
 * determines whether the sender is a known contact, resolves sender and SIM country,
 * checks country safety, masks the sender number, and records all information to
 * [SmsReceivedInfo].
 *
 * The [Details] object contains all relevant metadata describing the SMS event.
 */
class SmsReceivedHandler(
    private val smsReceivedUpdates: SmsReceivedUpdates,
    private val smsReceivedTelemetry: SmsReceivedInfo,
    private val getLinkFromString: UrlExtractor,
    private val getCountryFromNumber: PhoneCountryResolver,
    private val isShortenedUrl: UrlShortenerDetector,
    private val getCountryFromSim: SuspendableTrigger,
    private val findContactForNumber: ContactFinder,
    private val getPermissionState: PermissionChecker3,
    private val isASafeCountry: SafeCountryFilter,
    private val maskPhoneNumber: PhoneNumberMasker,
) : ScopedFeature {

    override fun observeFeatureScope(featureScope: CoroutineScope) {
        featureScope.launch {
            // Collection is sequential, so a slow lookup in processSms holds back the next
            // message.
            smsReceivedUpdates.updates().filter { hasLinks(it.body) }.collect { sms ->

                smsReceivedTelemetry.record(processSms(sms))
            }
        }
    }

    override fun deactivate() {
        super.deactivate()
    }

    private suspend fun hasLinks(text: String): Boolean = getLinkFromString.findUrls(text).isNotEmpty()

    private fun classifyLinks(links: List<SmsLink>): LinkType {
        // any stops at the first shortened link, so a list with one short link among three long
        // ones yields SHORTENED.
        val hasShortLink = links.any { isShortenedUrl.isShortenedUrl(it) }
        return if (hasShortLink) LinkType.SHORTENED else LinkType.LONG
    }

    private suspend fun checkCountrySafety(country: CountryCode): CountrySafety =
        when {
            // XX is checked before the safe-country filter, so that code always maps to
            // UNKNOWN_COUNTRY and is never sent to the filter.
            country == CountryCode.XX -> CountrySafety.UNKNOWN_COUNTRY
            isASafeCountry.isSafeCountry(country) -> CountrySafety.SAFE
            else -> CountrySafety.UNSAFE
        }

    private fun classifyCountryRelation(
        senderCountry: CountryCode?,
        simCountry: CountryCode
    ): CountryRelation = when {
        // The branches are ordered: an unknown sender country wins, then an exact match gives
        // DOMESTIC, then a shared continent with a different country gives CONTINENTAL.
        senderCountry == null || senderCountry == CountryCode.XX -> CountryRelation.UNKNOWN
        senderCountry == simCountry -> CountryRelation.DOMESTIC
        senderCountry.continent == simCountry.continent -> CountryRelation.CONTINENTAL
        else -> CountryRelation.THIRD_COUNTRY
    }

    private fun classifySender(sender: String): SenderType =
        if (sender.any { it.isLetter() }) SenderType.CALLER_ID else SenderType.NUMBER

    private suspend fun checkContactStatus(phone: String): ContactStatus {
        val permission =
            getPermissionState.checkPermission(Permission.RuntimePermission.ReadContacts)

        // Any state other than Granted returns early, so the contact lookup runs only with the
        // ReadContacts permission.
        if (permission != PermissionState2.Granted) return ContactStatus.MISSING_PERMISSION

        return if (findContactForNumber.findContact(phone) != null) {
            ContactStatus.CONTACT
        } else {
            ContactStatus.NOT_CONTACT
        }
    }

    private suspend fun processSms(sms: ReceivedSms): Details {
        // The SIM country is fetched again for every message rather than cached.
        val simCountry = getCountryFromSim.trigger()
        val senderCountry = getCountryFromNumber.resolveRegion(sms.sender)

        val links = getLinkFromString.findUrls(sms.body).toList()
        // Only the masked form goes into Details. The raw sender is still used for the contact
        // lookup, region and sender-type checks.
        val maskedSender = maskPhoneNumber.mask(sms.sender)

        val details = Details(
            linkType = classifyLinks(links),
            links = links,
            contactStatus = checkContactStatus(sms.sender),
            countryRelation = classifyCountryRelation(senderCountry, simCountry),
            senderCountryCode = senderCountry,
            senderContinent = senderCountry.continent,
            senderCountrySafety = checkCountrySafety(senderCountry),
            senderType = classifySender(sms.sender),
            simCode = simCountry,
            simContinent = simCountry.continent,
            maskedNumber = maskedSender
        )
        return details
    }
}
