package unnamed

import android.content.res.Resources

/**
 * Texts the licence screens show for a licence state.
 */
object LicenseMapper {
    /**
     * The offer a licence screen makes: without a valid licence, the upgrade to premium; with one,
     * none.
     */
    fun promotion(licenseInfo: Licensing.LicenseStatus, resources: Resources): CharSequence? =
        if (licenseInfo.isValid) null else resources.getText(R.string.feature_offers_upgrade_to_premium)

    /**
     * What a licence screen says is wrong with the licence: none held, or one that is no longer
     * active or whose time is up; nothing for an active licence.
     */
    fun map(licenseInfo: Licensing.LicenseStatus, resources: Resources, now: Long, isLicenseActive: Boolean): String? =
        when {
            !licenseInfo.hasLicense() -> resources.getString(R.string.unlicensed_message)
            !isLicenseActive || licenseInfo.license.expiryMillis < now ->
                resources.getString(R.string.premium_expired_your_premium_license_has_expired)
            else -> null
        }
}
