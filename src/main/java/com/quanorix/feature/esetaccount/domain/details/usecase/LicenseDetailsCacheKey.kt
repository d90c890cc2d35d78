package com.quanorix.feature.esetaccount.domain.details.usecase

import kotlinx.serialization.builtins.nullable
import com.quanorix.core.datastore.universal.entity.AppStateKey
import unnamed.CachedLicenseDetails

/**
 * App state declaration for [LicenseDetailsRepository].
 *
 * The [CachedLicenseDetails] is cached together with its [CachedLicenseDetails.licenseId] so that
 * [LicenseDetailsRepository] returns cached details only for the same license.
 */
internal object LicenseDetailsCacheKey : AppStateKey<CachedLicenseDetails?>(
    defaultValue = null,
    serializer = CachedLicenseDetails.serializer().nullable,
)
