package unnamed

interface DomainAgeChecker {
    /**
     * Returns the new-domain result for a link from the given source.
     */
    suspend fun checkDomainAge(
        source: ReportProvider.Source, generalLinkData: GeneralLinkData,
        domainAgeData: DomainAgeData
    ): NewDomainResult
}
