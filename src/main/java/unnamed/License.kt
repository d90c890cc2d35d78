/*
 * Models one license as an immutable serializable record; tier, deal, owner and transaction may be
 * null, and every other field is non-null.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.datetime.LocalDateTime

/**
 * The expiration is a LocalDateTime, so it carries no time zone or offset.
 */
@Serializable
data class License(
  val fileVersion: FileVersion,
  val publicId: LicensePublicId,
  val expiration: LocalDateTime,
  val tierName: String?,
  val productName: String,
  val productCode: ProductCode,
  val dealCode: DealCode?,
  val credentials: LicenseCredentials,
  val owner: Owner?,
  val navigationToken: NavigationToken,
  val seatCount: Long,

  /**
   * Encoded via plugin generated EnumSerializer.
   */
  val purchaseType: PurchaseType,
  val status: LicenseModelStatus,
  val transactionId: String?,
  val isSubscription: Boolean,
  val renewalPeriod: Int,
  val isMspLicense: Boolean,
  val licenseFlags: Int,
)
