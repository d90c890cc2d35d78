/*
 * Maps licence data from a LicenseUpdate into a LicenseInfo4 record, and from LicenseInfo4 into a
 * LicenseState2. toLicenseInfo decrypts the credentials, converts the expiry to epoch millis and
 * fills the builder. It uses the purchase-type and model-status enum mappings for this.
 * toLicenseState then classifies such a record from its status string and expiry time. statusName
 * writes the literal status strings that toLicenseState tests for.
 */
package unnamed

import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlinx.datetime.toJavaLocalDateTime
import kotlinx.datetime.toKotlinLocalDateTime

internal fun toLicenseState(licenseInfo: LicenseInfo4): LicenseState2 {
    // The timestamp is read as epoch millis and truncated to whole seconds in UTC, so 1500 gives
    // one second past the epoch and the extra 500 ms is dropped.
    val expTime = LocalDateTime.ofEpochSecond(licenseInfo.getTimestamp() / 1000, 0, ZoneOffset.UTC)
    // Branch order matters: the EMPTY check comes first, and CANCELED and SUSPENDED win over a
    // past expiry, so a cancelled licence that has also lapsed reports Canceled, not Expired.
    return when {
        licenseInfo == LicenseInfo4.EMPTY -> LicenseState2.Unknown
        licenseInfo.getLicenseState() == "CANCELED" -> LicenseState2.Canceled
        licenseInfo.getLicenseState() == "SUSPENDED" -> LicenseState2.Suspended
        // Either an EXPIRED status string or an expiry before now gives Expired. Any other status
        // string, such as INACTIVE or PRODUCTIVE, with a future expiry falls through to Active,
        // whose expiration is null for a deleted record.
        licenseInfo.getLicenseState() == "EXPIRED" || expTime.isBefore(LocalDateTime.now()) -> {
            LicenseState2.Expired(expiration = expTime.toKotlinLocalDateTime())
        }

        else -> LicenseState2.Active(expiration = if (licenseInfo.isDeleted()) null else expTime.toKotlinLocalDateTime())
    }
}

/**
 * False for NoLicence; for a loaded licence the result is the update's isOffline flag.
 */
internal fun LicenseUpdate.isActiveLicense(): Boolean {
    return when (this) {
        is LicenseUpdate.NoLicence -> false
        is LicenseUpdate.LicenseLoaded -> this.isOffline
    }
}

/**
 * Exhaustive over the three purchase types, so adding one forces a new branch here.
 */
internal fun PurchaseType.toLicenseType(): LicenseInfo4.LicenseType {
    return when (this) {
        PurchaseType.FULLY_PAID -> LicenseInfo4.LicenseType.FULL_PAID
        PurchaseType.TRIAL -> LicenseInfo4.LicenseType.TRIAL
        PurchaseType.NFR -> LicenseInfo4.LicenseType.NFR
    }
}

private suspend fun toEcpLicenseInfo(
    license: License,
    logger: Logger10,
    isOffline: Boolean,
    iceDecryptCredentials: IceDecryptCredentials
): LicenseInfo4 {
    // The decrypted pair supplies the serial number as its first element and the account name as
    // its second.
    val credentials = iceDecryptCredentials.decrypt(license.credentials)

    // The expiration is given in UTC.
    val km: Long = license.expiration.toJavaLocalDateTime().toInstant(ZoneOffset.UTC).toEpochMilli()
    // License state gets the statusName string that toLicenseState later compares against, while
    // license status gets the coarser enum from toLicenseStatusType. Product type is the literal
    // SUBSCRIPTION or TYPE_UNDEFINED.
    return LicenseInfo4.Builder()
        .withLicenseId(license.fileVersion.id)
        .withProductId(license.productCode.value.toString())
        .withSerialNumber(credentials.first)
        .withAccountName(credentials.second)
        .withOwnerId(license.owner?.email)
        .withPublicId(license.publicId.value)
        .withSeats(license.seatCount.toInt())
        .withExpiryMillis(km)
        .withLicenseType(license.purchaseType.toLicenseType())
        .withSequence(license.renewalPeriod)
        .withTitle(license.productName)
        .withDescription(license.tierName)
        .withLicenseStatus(license.status.toLicenseStatusType())
        .withProductType(if (license.isSubscription) "SUBSCRIPTION" else "TYPE_UNDEFINED")
        .withLicenseState(license.status.statusName())
        .withFlags(license.licenseFlags)
        .build()
}

internal suspend fun toLicenseInfo(
    licenseStatus: LicenseUpdate,
    logger: Logger10,
    iceDecryptCredentials: IceDecryptCredentials
): LicenseInfo4 {
    // NoLicence yields the EMPTY record, which toLicenseState reports as Unknown; a loaded licence
    // is fully converted.
    return when (licenseStatus) {
        is LicenseUpdate.NoLicence -> LicenseInfo4.EMPTY
        is LicenseUpdate.LicenseLoaded -> {
            val license = licenseStatus.license
            toEcpLicenseInfo(license, logger, licenseStatus.isOffline, iceDecryptCredentials)
        }
    }
}

private fun LicenseModelStatus.toLicenseStatusType(): LicenseInfo4.LicenseStatus {
    return when (this) {
        LicenseModelStatus.PRODUCTIVE -> LicenseInfo4.LicenseStatus.ACTIVE
        LicenseModelStatus.EXPIRED, LicenseModelStatus.INACTIVE, LicenseModelStatus.SUSPENDED, LicenseModelStatus.CANCELED ->
            //handling all suspended statuses as EXPIRED
            LicenseInfo4.LicenseStatus.EXPIRED

        // Free or trial and unsubscribed licences count as ACTIVE, the same as PRODUCTIVE.
        LicenseModelStatus.FREE_OR_TRIAL, LicenseModelStatus.UNSUBSCRIBED ->
            LicenseInfo4.LicenseStatus.ACTIVE

        LicenseModelStatus.EXTENDED -> LicenseInfo4.LicenseStatus.EXTENDED_PERIOD
        LicenseModelStatus.UNKNOWN -> LicenseInfo4.LicenseStatus.UNKNOWN
    }
}

/**
 * Each status maps to its own enum name except UNKNOWN, which becomes STATUS_UNDEFINED. Of these
 * strings, toLicenseState only acts on EXPIRED, CANCELED and SUSPENDED.
 */
internal fun LicenseModelStatus.statusName(): String = when (this) {
    LicenseModelStatus.EXPIRED -> "EXPIRED"
    LicenseModelStatus.INACTIVE -> "INACTIVE"
    LicenseModelStatus.SUSPENDED -> "SUSPENDED"
    LicenseModelStatus.CANCELED -> "CANCELED"
    LicenseModelStatus.PRODUCTIVE -> "PRODUCTIVE"
    LicenseModelStatus.FREE_OR_TRIAL -> "FREE_OR_TRIAL"
    LicenseModelStatus.UNSUBSCRIBED -> "UNSUBSCRIBED"
    LicenseModelStatus.EXTENDED -> "EXTENDED"
    LicenseModelStatus.UNKNOWN -> "STATUS_UNDEFINED"
}
