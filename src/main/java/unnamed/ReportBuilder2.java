/*
 * Builds one analytics event per link report and sends it. buildReport unwraps the report from a
 * TimedValue and puts the URL and source. It then calls one put helper per report section in a
 * fixed order, and each helper writes prefixed keys into the same shared property bag. Last, it
 * adds the total collecting time and sends a ReportEvent. Most sections arrive as TimedValue
 * wrappers, whose duration becomes a matching collecting-time key. The general link, blacklist and
 * classification sections are read without null checks; the other sections are skipped when
 * absent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.json.JSONArray;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.TimedValue;

public final class ReportBuilder2 implements ReportProvider {
    /**
     * Takes a continuation and returns Unit.INSTANCE, which is the shape of a Kotlin suspend
     * function. Nothing in this body suspends.
     */
    @Override
    public Object buildReport(TimedValue data, Continuation continuation) {
        AnalyticsEventBuilder.PropertyBag bag = AnalyticsEventBuilder.create();
        ReportProvider.Report input = (ReportProvider.Report) data.getValue();

        bag.put("url", input.request().asString());
        bag.put("source", input.sourceType());
        Intrinsics.checkNotNull(bag);

        // The helpers run in this order on one shared bag. putSmsData and putNotificationData both
        // write keys such as sms_receiver_country and msg_contains_link_only. putSourcePackage and
        // putNotificationData both write source_package_name. Reordering these calls therefore
        // changes which writer runs last.
        putGeneralLinkData(bag, input.resolvedLink(), input.requestLink());
        putBlacklistData(bag, input.blackList(), input.requestBlackList());
        putDomainAge(bag, input.domainAge());
        putZveloData(bag, input.classification());
        putRedirectSource(bag, input.linkRedirects());
        putHtmlSignals(bag, input.htmlAnalysis());
        putSmsData(bag, input.sms());
        putSourcePackage(bag, input.linkScan());
        putNotificationData(bag, input.notification());
        putHomoglyphData(bag, input.homoglyphs());
        putHomePageResolve(bag, input.homePage());

        // The total time is the duration of the outer wrapper, measured apart from the per-section
        // times the helpers add.
        bag.put("total_data_collecting_time", TimedValues.durationMillis(data));

        // The event is sent only after every helper returns. An exception in any helper, such as
        // the AppException from putHomePageResolve, means nothing is sent.
        bag.send(new ReportEvent());

        return Unit.INSTANCE;
    }

    /**
     * Adds the pair only when value is non-null and returns the bag either way. An optional field
     * that is missing therefore leaves no key at all, not a null entry.
     */
    public final AnalyticsEventBuilder.PropertyBag putIfNotNull(AnalyticsEventBuilder.PropertyBag bag, String key, Object value) {
        if (value == null) return bag;
        return bag.put(key, value);
    }

    /**
     * The main blacklist wrapper and its value are required. The redirect-source wrapper may be
     * null, and so may the value inside it.
     */
    public final void putBlacklistData(AnalyticsEventBuilder.PropertyBag bag,
                                       TimedValue blacklistData,
                                       TimedValue redirectBlacklistData) {
        BlacklistResult blacklist = (BlacklistResult) blacklistData.getValue();
        // The category is stored as its enum name() string, not as the enum object.
        bag.put("blacklist_category", blacklist.getCategory().name());

        String blacklistIp = blacklist.getIp();
        putIfNotNull(bag, "blacklist_ip", blacklistIp == null ? null : blacklistIp);

        bag.put("black_list_data_collecting_time", TimedValues.durationMillis(blacklistData));

        if (redirectBlacklistData != null) {
            BlacklistResult redirectBlacklist = (BlacklistResult) redirectBlacklistData.getValue();
            if (redirectBlacklist != null) {
                bag.put("redirect_source_blacklist_category", redirectBlacklist.getCategory().name());

                String redirectIp = redirectBlacklist.getIp();
                putIfNotNull(bag, "redirect_source_general_ip", redirectIp == null ? null : redirectIp);
            }
        }

        // This time key depends only on the wrapper. A redirect wrapper that holds a null value
        // still records its collecting time.
        putIfNotNull(bag,
                "redirect_source_black_list_data_collecting_time",
                redirectBlacklistData != null ? Long.valueOf(TimedValues.durationMillis(redirectBlacklistData)) : null);
    }

    /**
     * Skips null and Continent.Unknown, and in that case returns null rather than the bag. The
     * callers here ignore the return value.
     */
    public final AnalyticsEventBuilder.PropertyBag putRegionIfKnown(AnalyticsEventBuilder.PropertyBag bag, String key, Continent value) {
        if (value == null || value == Continent.Unknown) return null;
        return bag.put(key, value);
    }

    /**
     * Registration age and time since last update are written only when both the wrapper and its
     * value exist. The time key depends on the wrapper alone.
     */
    public final void putDomainAge(AnalyticsEventBuilder.PropertyBag bag, TimedValue domainAgeData) {
        if (domainAgeData != null) {
            DomainAgeData domainAge = (DomainAgeData) domainAgeData.getValue();
            if (domainAge != null) {
                bag.put("domain_age_registration", domainAge.getDomainAgeInDays());
                bag.put("domain_age_last_update", domainAge.getSinceLastUpdateInDays());
            }
        }

        putIfNotNull(bag,
                "domain_age_data_collecting_time",
                domainAgeData != null ? Long.valueOf(TimedValues.durationMillis(domainAgeData)) : null);
    }

    /**
     * Reads the required general link section and the optional redirect-source section. The
     * first-level and second-level domain keys come from LinkDomain.firstSegment and
     * LinkDomain.secondLastSegment, both applied to the same domain string.
     */
    public final void putGeneralLinkData(AnalyticsEventBuilder.PropertyBag bag,
                                         TimedValue generalLinkData,
                                         TimedValue redirectGeneralLinkData) {
        GeneralLinkData general = (GeneralLinkData) generalLinkData.getValue();
        putIfNotNull(bag, "protocol", general.getProtocol());
        bag.put("domain", general.getDomain());
        bag.put("domain_first", LinkDomain.firstSegment(general.getDomain()));
        bag.put("domain_second", LinkDomain.secondLastSegment(general.getDomain()));
        bag.put("is_recognized_domain", general.isRecognizedDomain());

        bag.put("general_link_data_collecting_time", TimedValues.durationMillis(generalLinkData));

        if (redirectGeneralLinkData != null) {
            GeneralLinkData redirectGeneral = (GeneralLinkData) redirectGeneralLinkData.getValue();
            if (redirectGeneral != null) {
                // Unlike the main domain key, the redirect domain is passed through LinkDomain.of
                // before it is put.
                bag.put("redirect_source_general_domain", LinkDomain.of(redirectGeneral.getDomain()));
                putIfNotNull(bag, "redirect_source_general_protocol", redirectGeneral.getProtocol());
                bag.put("redirect_source_general_domain_first_level", LinkDomain.firstSegment(redirectGeneral.getDomain()));
                bag.put("redirect_source_general_domain_second_level", LinkDomain.secondLastSegment(redirectGeneral.getDomain()));
            }
        }

        putIfNotNull(bag,
                "redirect_source_general_link_data_collecting_time",
                redirectGeneralLinkData != null ? Long.valueOf(TimedValues.durationMillis(redirectGeneralLinkData)) : null);
    }

    /**
     * Writes nothing when the wrapper or its value is null. This section records no collecting
     * time in any case.
     */
    public final void putHomePageResolve(AnalyticsEventBuilder.PropertyBag bag, TimedValue homePageData) {
        if (homePageData == null) return;
        ResolvedRedirect homePage = (ResolvedRedirect) homePageData.getValue();
        if (homePage == null) return;

        bag.put("home_page_url", homePage.getUrl().asString());

        FetchResult resolveResult = homePage.getResolveResult();
        // Turns the fetch result into text. Unchanged gives "Ok", and Failed with code 404 gives
        // "Error 404". Found with code 301 gives "Redirect 301", a space, and the location string.
        String resultText;
        if (resolveResult instanceof FetchResult.Unchanged) {
            resultText = "Ok";
        } else if (resolveResult instanceof FetchResult.Failed) {
            resultText = "Error " + ((FetchResult.Failed) resolveResult).getCode();
        } else if (resolveResult instanceof FetchResult.Found) {
            FetchResult.Found redirect = (FetchResult.Found) resolveResult;
            resultText = "Redirect " + redirect.getCode() + " " + redirect.getLocation().asString();
        } else {
            // Any other FetchResult subtype throws here, which aborts the whole report before it
            // is sent.
            throw new AppException();
        }

        bag.put("home_page_resolve_result", resultText);
    }

    /**
     * This input is not a TimedValue, so no collecting time is recorded for homoglyph checks.
     */
    public final void putHomoglyphData(AnalyticsEventBuilder.PropertyBag bag, HomoglyphInfo homoglyph) {
        // A null homoglyph result writes no keys.
        if (homoglyph == null) return;

        bag.put("homoglyph_is_idn", homoglyph.isIdn());
        bag.put("homoglyph_script_type", homoglyph.getScriptType());

        bag.put("homoglyph_is_mixed_case", homoglyph.isMixedCase());
        bag.put("homoglyph_suspicious_chars", homoglyph.getSuspiciousChars());
        bag.put("homoglyph_contains_suspicious_chars", homoglyph.containsSuspiciousChars());
        bag.put("homoglyph_suspicious_chars_count", homoglyph.getSuspiciousCharsCount());
        bag.put("homoglyph_initial_char_suspicious", homoglyph.isInitialCharSuspicious());
        bag.put("homoglyph_matches_suspicious_chars_rules", homoglyph.matchesSuspiciousCharsRules());
    }

    /**
     * Writes the six HTML signal keys only when both the wrapper and its value exist. The time key
     * depends on the wrapper alone.
     */
    public final void putHtmlSignals(AnalyticsEventBuilder.PropertyBag bag, TimedValue htmlSignalsData) {
        if (htmlSignalsData != null) {
            HtmlAnalysisData htmlData = (HtmlAnalysisData) htmlSignalsData.getValue();
            if (htmlData != null) {
                bag.put("html_signal_domain_in_title_not_matching", htmlData.isDomainInTitleNotMatching());
                bag.put("html_signal_contains_suspicious_methods", htmlData.containsSuspiciousMethods());
                bag.put("html_signal_suspicious_methods_list", htmlData.getSuspiciousMethods());
                bag.put("html_signal_contains_payment_form", htmlData.containsPaymentForm());
                bag.put("html_signal_contains_login_form", htmlData.containsLoginForm());
                bag.put("html_signal_suspicious_form_action", htmlData.isFormActionSuspicious());
            }
        }

        putIfNotNull(bag,
                "html_signal_data_collecting_time",
                htmlSignalsData != null ? Long.valueOf(TimedValues.durationMillis(htmlSignalsData)) : null);
    }

    /**
     * Takes the scan result directly, so no time is recorded. A null result or a null package name
     * writes nothing.
     */
    public final void putSourcePackage(AnalyticsEventBuilder.PropertyBag bag, LinkScanResult sourcePackage) {
        if (sourcePackage == null) return;

        PackageName packageName = sourcePackage.getSourcePackage();
        putIfNotNull(bag, "source_package_name", packageName == null ? null : packageName.getValue());
    }

    /**
     * Once a notification is present, its receiver country is required, because that country's
     * continent is read without a check. Every sender-derived key is guarded and is left out when
     * the sender or its country is null.
     */
    public final void putNotificationData(AnalyticsEventBuilder.PropertyBag bag, TimedValue notificationData) {
        if (notificationData != null) {
            NotificationInfo notification = (NotificationInfo) notificationData.getValue();
            if (notification != null) {
                bag.put("source_package_name", notification.getPackageName());
                bag.put("sms_receiver_country", notification.getReceiverCountry());
                bag.put("sms_receiver_continent", notification.getReceiverCountry().getContinent());

                SenderData senderData = notification.getSender();
                putIfNotNull(bag, "sms_sender_country", senderData != null ? senderData.getCountry() : null);
                // The sender continent goes through putRegionIfKnown, so an Unknown continent is
                // left out here, unlike the receiver continent above.
                putRegionIfKnown(bag,
                        "sms_sender_continent",
                        notification.getSender() != null && notification.getSender().getCountry() != null
                                ? notification.getSender().getCountry().getContinent()
                                : null);
                putIfNotNull(bag, "sms_is_country_in_contacts", notification.getSender() != null ? notification.getSender().isCountryInContacts() : null);
                putIfNotNull(bag, "sms_is_sender_in_contacts", notification.getSender() != null ? notification.getSender().isSenderInContacts() : null);
                putIfNotNull(bag, "sms_sender_to_receiver_relation", notification.getSender() != null ? notification.getSender().getReceiverRelation() : null);
                putIfNotNull(bag, "sms_sender_to_receiver_relation", notification.getSender() != null ? notification.getSender().getReceiverRelation() : null);

                bag.put("msg_contains_link_only", notification.containsLinkOnly());
            }
        }

        putIfNotNull(bag,
                "notification_data_collecting_time",
                notificationData != null ? Long.valueOf(TimedValues.durationMillis(notificationData)) : null);
    }

    /**
     * For a present redirect result, records the original URL, the hop count, the optional error
     * code and the hop limit. When the seen-URL list is non-null, those URLs are also added as a
     * JSON array.
     */
    public final void putRedirectSource(AnalyticsEventBuilder.PropertyBag bag, TimedValue redirectData) {
        if (redirectData != null) {
            ChainResult redirectSource = (ChainResult) redirectData.getValue();
            if (redirectSource != null) {
                bag.put("redirect_source_general_url", redirectSource.originalUrl().asString());
                bag.put("redirect_depth_count", redirectSource.getHops());
                putIfNotNull(bag, "redirect_error_code_occurred", redirectSource.getErrorCode());

                Iterable chain = redirectSource.getSeenUrls();
                if (chain != null) {
                    // Pre-sizes the list with collectionSizeOrDefault, which uses the collection's
                    // size when chain is a Collection and 10 otherwise. Each element is cast to
                    // SmsLink and stored in its string form.
                    Collection urls = new ArrayList(CollectionsKt.collectionSizeOrDefault(chain, 10));
                    Iterator iterator = chain.iterator();
                    while (iterator.hasNext()) {
                        urls.add(((SmsLink) iterator.next()).asString());
                    }
                    bag.put("redirect_overflow_chain", new JSONArray((Collection<?>) urls));
                }

                putIfNotNull(bag, "redirect_overflow_limit", redirectSource.getHopLimit());
            }
        }

        putIfNotNull(bag,
                "redirect_source_data_collecting_time",
                redirectData != null ? Long.valueOf(TimedValues.durationMillis(redirectData)) : null);
    }

    /**
     * Once an SMS value exists, the sender data, the service center data and their countries are
     * read without checks. Only the contacts and relation fields go through putIfNotNull.
     */
    public final void putSmsData(AnalyticsEventBuilder.PropertyBag bag, TimedValue smsData) {
        if (smsData != null) {
            SmsData sms = (SmsData) smsData.getValue();
            if (sms != null) {
                bag.put("sms_address_type", sms.getSenderAddressType());
                bag.put("sms_receiver_country", sms.getReceiverCountry());
                bag.put("sms_receiver_continent", sms.getReceiverCountry().getContinent());
                bag.put("sms_sender_country", sms.getSenderData().getCountry());
                // The sender continent is dropped when it is Unknown, unlike the receiver and
                // service center continents.
                putRegionIfKnown(bag, "sms_sender_continent", sms.getSenderData().getCountry().getContinent());
                putIfNotNull(bag, "sms_is_country_in_contacts", sms.getSenderData().isCountryInContacts());
                putIfNotNull(bag, "sms_is_sender_in_contacts", sms.getSenderData().isSenderInContacts());
                bag.put("sms_service_center_country", sms.getServiceCenterData().getCountry());
                bag.put("sms_service_center_continent", sms.getServiceCenterData().getCountry().getContinent());
                putIfNotNull(bag, "sms_sender_to_receiver_relation", sms.getSenderData().getReceiverRelation());
                putIfNotNull(bag, "sms_service_to_sender_relation", sms.getServiceCenterData().getRelationToSender());
                bag.put("sms_service_to_receiver_relation", sms.getServiceCenterData().getRelationToReceiver());

                bag.put("msg_contains_link_only", sms.getMsgContainsLinkOnly());
            }
        }

        putIfNotNull(bag,
                "sms_data_collecting_time",
                smsData != null ? Long.valueOf(TimedValues.durationMillis(smsData)) : null);
    }

    /**
     * The classification section is required. Its categories are turned into strings with toString
     * and stored as a JSON array, so an empty category list gives an empty array rather than no
     * key.
     */
    public final void putZveloData(AnalyticsEventBuilder.PropertyBag bag, TimedValue zveloSignalsData) {
        ZveloResult zveloData = (ZveloResult) zveloSignalsData.getValue();

        bag.put("zvelo_classification", zveloData.getClassification().toString());

        Collection categoryNames = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) zveloData.getCategories(), 10));
        Iterator iterator = ((Iterable) zveloData.getCategories()).iterator();
        while (iterator.hasNext()) {
            categoryNames.add(((ZveloCategory) iterator.next()).toString());
        }
        bag.put("zvelo_categories", new JSONArray((Collection<?>) categoryNames));

        bag.put("zvelo_data_collecting_time", TimedValues.durationMillis(zveloSignalsData));
    }
}
