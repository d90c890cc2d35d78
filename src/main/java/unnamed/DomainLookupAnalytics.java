/*
 * Turns one domain-age check into an analytics event. checkDomainAge fills a property bag with the
 * source, the domain, its first and second-last segments and the matched domain, then adds the
 * RDAP and WHOIS fields through the two helpers and sends the bag as a DomainAgeEvent. The
 * continuation is not used, and Unit is returned once the event is sent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DomainLookupAnalytics implements DomainAgeChecker {
    @Override
    public Object checkDomainAge(ReportProvider.SourceType source,
            GeneralLinkData generalLinkData, DomainAgeData domainAgeData,
            Continuation continuation) {
        AnalyticsEventBuilder.PropertyBag propertyBag = AnalyticsEventBuilder.newEvent();
        propertyBag.put("source", source);
        propertyBag.put("domain", generalLinkData.getDomain());
        propertyBag.put("matched_domain", domainAgeData.getMatchedDomain());
        propertyBag.put("domain_first", LinkDomain.firstSegment(generalLinkData.getDomain()));
        propertyBag.put("domain_second", LinkDomain.secondLastSegment(generalLinkData.getDomain()));
        Intrinsics.checkNotNull(propertyBag);
        addRdapFields(propertyBag, domainAgeData.getRdapDetails());
        addWhoisFields(propertyBag, domainAgeData.getWhoisDetails());
        propertyBag.send(new DomainAgeEvent());
        return Unit.INSTANCE;
    }

    public final void addRdapFields(AnalyticsEventBuilder.PropertyBag propertyBag,
            RdapDetails rdapDetails) {
        // The request status is recorded by enum ordinal, so reordering that enum's constants
        // changes the numbers sent.
        propertyBag.put("rdap_request_status", rdapDetails.getRdapRequestStatus().ordinal());
        propertyBag.put("rdap_domain_age_registration", rdapDetails.getDomainAgeInDays());
        propertyBag.put("rdap_domain_age_last_update", rdapDetails.getSinceLastUpdateInDays());
    }

    public final void addWhoisFields(AnalyticsEventBuilder.PropertyBag propertyBag,
            WhoisDetails whoisInfo) {
        // As with RDAP, the WHOIS status goes out as an ordinal, next to the server name, whether
        // that server is supported, and the two day counts.
        propertyBag.put("whois_request_status", whoisInfo.getWhoisRequestStatus().ordinal());
        propertyBag.put("whois_server", whoisInfo.getWhoisServer());
        propertyBag.put("whois_server_supported", whoisInfo.isWhoisServerSupported());
        propertyBag.put("whois_domain_age_registration", whoisInfo.getDomainAgeInDays());
        propertyBag.put("whois_domain_age_last_update", whoisInfo.getSinceLastUpdateInDays());
    }
}
