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
}
