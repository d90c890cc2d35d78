package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The old-style settings implementation of LinkScanner.
 */
@Deprecated(
    message = "Do not use, intended for migration purposes and legacy compatibility"
)
/**
 * The serial name is fixed so stored data keeps decoding even if this class is moved or renamed.
 */
@Serializable
@SerialName("com.quanorix.feature.antiphishing.domain.linkscanner.migration.LinkScannerLegacySettings")
internal data class LinkScannerLegacySettings(
    /**
     * If the link scanner should be enabled.
     */
    public val enabled: Boolean = false,
    /**
     * The package name of the preferred browser selected by the user.
     */
    public val preferredBrowserPackageName: String = "",
    public val promoEnabled: Boolean = true,
)
