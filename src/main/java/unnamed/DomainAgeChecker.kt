package unnamed

interface DomainAgeChecker {
    /**
     * Reports the domain age found for a link from the given source.
     */
    suspend fun checkDomainAge(
        source: ReportProvider.SourceType, generalLinkData: GeneralLinkData,
        domainAgeData: DomainAgeData
    )
}
