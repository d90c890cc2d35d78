package com.quanorix.ems.next.feature.customization.hilt.qualifier

import javax.inject.Qualifier

/**
 * Qualifier for marking dependencies that represent deal codes that should be ignored
 */
@Qualifier
annotation class IgnoredDealCodes
