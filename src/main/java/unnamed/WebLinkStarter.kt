/*
 * Builds a DataProvider that decides from the configured cohort name whether an operator link is
 * offered. For the two accepted cohorts it resolves the configured web link, inserts the stored
 * IMSI and wraps the result as a URL. Only the second cohort also gets a dial URI built from the
 * configured phone number.
 */
package unnamed

class WebLinkStarter {

  fun createWebLinkFlow(
    productConfig: SettingsBase,
    webLinkProvider: LinkPlaceholderResolver,
    imsiRepository: ImsiStorage
  ): DataProvider = WebLinkFlow(productConfig, webLinkProvider, imsiRepository)

  private class WebLinkFlow(
    private val productConfig: SettingsBase,
    private val webLinkProvider: LinkPlaceholderResolver,
    private val imsiRepository: ImsiStorage
  ) : DataProvider {

    override suspend fun run(): OperatorNumberAvailability {
      val cohort: String = productConfig[SettingsBase.cohortName]

      if (cohort != "Orange" && cohort != "Telekom") {
        return OperatorNumberAvailability.NotAvailable
      }

      val rawUrl: String = productConfig[ConfigKeys.operatorWebLink]
      // The resolved link carries an "[[imsi]]" placeholder for the stored IMSI
      val webLink = webLinkProvider.resolveAll(rawUrl).replace("[[imsi]]", imsiRepository.getStoredImsi())
      // The tel: prefix makes the configured number a dialable URI, so 12345 becomes tel:12345.
      val number = "tel:${productConfig[ConfigKeys.operatorPhoneNumber]}"

      return when (cohort) {
        "Orange" -> OperatorNumberAvailability.Available(
          url = WebUrlFactory.create(webLink)
        )
        "Telekom" -> OperatorNumberAvailability.Available(
          url = WebUrlFactory.create(webLink),
          dialNumber = UriFactory.create(number)
        )
        else -> OperatorNumberAvailability.NotAvailable
      }
    }
  }
}
