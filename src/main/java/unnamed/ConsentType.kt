/*
 * Declares a closed set of consent kinds as singleton objects, each typed by itself, so generic
 * code can name one kind as a type argument.
 */
package unnamed

/**
 * Sealing the interface lets a when over ConsentType be exhaustive without an else branch.
 */
sealed interface ConsentType<HolderType> {
    data object UserConsent : ConsentType<UserConsent>
    data object EULA : ConsentType<EULA>
    data object LiveGrid : ConsentType<LiveGrid>
    data object PotentiallyUnwantedContent : ConsentType<PotentiallyUnwantedContent>
    data object PotentiallyUnsafeContent : ConsentType<PotentiallyUnsafeContent>
    data object AnonymousUserAnalytics : ConsentType<AnonymousUserAnalytics>
    data object MarketingAnalytics : ConsentType<MarketingAnalytics>
    data object MarketingOffers : ConsentType<MarketingOffers>
}
