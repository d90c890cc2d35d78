package com.quanorix.core.datastore.universal.migration.qualifier

import javax.inject.Qualifier

/**
 * Marks a qualifier for migrating app state data.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
public annotation class AppStateMigration
