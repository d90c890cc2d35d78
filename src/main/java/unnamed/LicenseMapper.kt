package unnamed

import java.time.LocalDateTime
import java.time.ZoneOffset

internal fun toLicenseState(licenseInfo: LicenseInfo): LicenseState2 {
    // Expiration is in milliseconds; dividing by 1000 drops the sub-second part, e.g.
    // 1700000000999 becomes second 1700000000.
    val expTime = LocalDateTime.ofEpochSecond(licenseInfo.expiration() / 1000, 0, ZoneOffset.UTC)
    return when {
        // EMPTY is checked first, so a missing license maps to Unknown before any state or
        // expiration test.
        licenseInfo == LicenseInfo.EMPTY -> LicenseState2.Unknown
        licenseInfo.licenseState() == "CANCELED" -> LicenseState2.Canceled
        licenseInfo.licenseState() == "SUSPENDED" -> LicenseState2.Suspended
        // Any expiration instant already past the current local time counts as expired, even when
        // the reported state is not EXPIRED.
        licenseInfo.licenseState() == "EXPIRED" || expTime.isBefore(LocalDateTime.now()) -> {
            LicenseState2.Expired(expiration = expTime.toExpiration())
        }

        else -> LicenseState2.Active(expiration = if (licenseInfo.isTrial()) null else expTime.toExpiration())
    }
}

internal fun EmsLicenseStatus.isActiveLicense(): Boolean {
    return when (this) {
        is EmsLicenseStatus.NoLicence -> false
        is EmsLicenseStatus.LicenseLoaded -> this.isOffline
    }
}

internal fun PurchaseType.toLicenseType(): LicenseType {
    return when (this) {
        PurchaseType.FULLY_PAID -> LicenseType.FULL_PAID
        PurchaseType.TRIAL -> LicenseType.TRIAL
        PurchaseType.NFR -> LicenseType.NFR
    }
}

private suspend fun toEcpLicenseInfo(
    license: License,
    logger: Logger,
    isOffline: Boolean,
    iceDecryptCredentials: IceDecryptCredentials
): LicenseInfo {
    val credentials = iceDecryptCredentials.fetchCredentials(license.credentials)

    // A license with no expiration becomes zero millis, which the expiry check in toLicenseState
    // then treats as long past.
    val km: Long = license.expiration?.millis ?: 0
    return LicenseInfo.Builder()
        .withLicenseId(license.fileVersion.productId)
        .withLicenseVersion(license.fileVersion.version)
        .withProductId(license.productCode)
        .withSerialNumber(credentials.serialNumber)
        .withAccountName(credentials.accountName)
        .withOwnerId(license.owner)
        .withPublicId(license.publicId)
        .withSeats(license.seatCount)
        .withExpiryMillis(km)
        .withLicenseType(license.purchaseType.toLicenseType())
        .withSequence(license.renewalPeriod)
        .withActivationMillis(rdl.b(license.activationDate, qdl.Companion.b()).p())
        .withTitle(license.productName)
        .withDescription(license.tierName)
        .withDisplayName(license.displayName)
        .withLicenseStatus(license.modelStatus.toLicenseStatusType())
        .withSubscriptionType(if (license.isSubscription) "SUBSCRIPTION" else "TYPE_UNDEFINED")
        .withLicenseState(license.modelStatus.statusName())
        .withFeatures(resolveLicenseFeatures(license.tierName, logger, license.seatCount))
        .withProductType(license.productType)
        .withHidden(license.isHidden)
        .withOffline(isOffline)
        .build()
}

internal suspend fun toLicenseInfo(
    licenseStatus: EmsLicenseStatus,
    logger: Logger,
    iceDecryptCredentials: IceDecryptCredentials
): LicenseInfo {
    return when (licenseStatus) {
        is EmsLicenseStatus.NoLicence -> LicenseInfo.EMPTY
        is EmsLicenseStatus.LicenseLoaded -> {
            val license = licenseStatus.license
            toEcpLicenseInfo(license, logger, licenseStatus.isOffline, iceDecryptCredentials)
        }
    }
}

private fun LicenseModelStatus.toLicenseStatusType(): LicenseStatus {
    return when (this) {
        LicenseModelStatus.PRODUCTIVE -> LicenseStatus.ACTIVE
        // Every non-productive model status collapses to EXPIRED here, while statusName keeps the
        // distinct name.
        LicenseModelStatus.EXPIRED, LicenseModelStatus.INACTIVE, LicenseModelStatus.SUSPENDED, LicenseModelStatus.CANCELED ->
            //handling all suspended statuses as EXPIRED
            LicenseStatus.EXPIRED

        LicenseModelStatus.FREE_OR_TRIAL, LicenseModelStatus.UNSUBSCRIBED ->
            LicenseStatus.ACTIVE

        LicenseModelStatus.EXTENDED -> LicenseStatus.EXTENDED_PERIOD
        LicenseModelStatus.UNKNOWN -> LicenseStatus.UNKNOWN
    }
}

internal fun LicenseModelStatus.statusName(): String = when (this) {
    LicenseModelStatus.EXPIRED -> "EXPIRED"
    LicenseModelStatus.INACTIVE -> "INACTIVE"
    LicenseModelStatus.SUSPENDED -> "SUSPENDED"
    LicenseModelStatus.CANCELED -> "CANCELED"
    LicenseModelStatus.PRODUCTIVE -> "PRODUCTIVE"
    LicenseModelStatus.FREE_OR_TRIAL -> "FREE_OR_TRIAL"
    LicenseModelStatus.UNSUBSCRIBED -> "UNSUBSCRIBED"
    LicenseModelStatus.EXTENDED -> "EXTENDED"
    // UNKNOWN is reported as STATUS_UNDEFINED rather than its own name.
    LicenseModelStatus.UNKNOWN -> "STATUS_UNDEFINED"
}
