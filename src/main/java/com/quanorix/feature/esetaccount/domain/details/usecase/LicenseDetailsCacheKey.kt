package com.quanorix.feature.esetaccount.domain.details.usecase

import kotlinx.serialization.builtins.nullable
import unnamed.AppState
import unnamed.CachedLicenseDetails

/**
 * App state declaration for [LicenseDetailsRepository].
 *
 * The [CachedLicenseDetails] is cached together with its [CachedLicenseDetails.licenseId] so that
 * [LicenseDetailsRepository] returns cached details only for the same license.
 */
internal object LicenseDetailsCacheKey : AppState<CachedLicenseDetails?>(
    defaultValue = null,
    kSerializer = CachedLicenseDetails.serializer().nullable,
)
