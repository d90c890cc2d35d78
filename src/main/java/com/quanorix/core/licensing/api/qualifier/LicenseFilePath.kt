package com.quanorix.core.licensing.api.qualifier

import javax.inject.Qualifier

/**
 * Marks a qualifier for the path to a license file.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
public annotation class LicenseFilePath
