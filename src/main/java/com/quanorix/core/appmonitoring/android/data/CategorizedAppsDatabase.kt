/*
 * Declares a Room database at schema version 1 with one entity table, reached through its single
 * DAO property.
 */
package com.quanorix.core.appmonitoring.android.data

import androidx.room.Database
import unnamed.CategorizedAppEntity
import unnamed.CategorizedApplicationDao
import androidx.room.RoomDatabase

@Database(
    entities = [
        CategorizedAppEntity::class,
    ],
    version = 1
)
abstract class CategorizedAppsDatabase : RoomDatabase() {
    abstract val categorizedAppDao: CategorizedApplicationDao
}
