package unnamed

/**
 * The application section of a seat request: product codes, version, device form factor,
 * language and the acquisition campaign (utm).
 */
data class DeviceInfoData(
    val productSeries: ProductCodes,
    val productVersion: String,
    val deviceType: DeviceFormFactor,
    val deviceLanguage: String,
    val acquisitionCampaign: String?,
) {
    enum class DeviceFormFactor { PHONE, TABLET, TV }
}
