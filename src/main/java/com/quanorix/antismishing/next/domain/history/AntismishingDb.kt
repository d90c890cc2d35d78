/*
 * Declares the Room database at schema version 1, with no schema export, that stores ResolveRecord
 * rows and exposes them through historyDao.
 */
package com.quanorix.antismishing.next.domain.history

import androidx.room.Database
import androidx.room.RoomDatabase
import unnamed.ResolveRecord
import com.quanorix.antismishing.next.domain.history.SmishingHistoryDao

@Database(
    entities = [ResolveRecord::class],
    version = 1,
    exportSchema = false
)
internal abstract class AntismishingDb : RoomDatabase() {
    abstract fun historyDao(): SmishingHistoryDao
}
