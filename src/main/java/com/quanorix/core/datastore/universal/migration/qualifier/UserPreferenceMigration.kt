package com.quanorix.core.datastore.universal.migration.qualifier

import javax.inject.Qualifier

/**
 * Marks a qualifier for migrating user preference data.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
public annotation class UserPreferenceMigration
