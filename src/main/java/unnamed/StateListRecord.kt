/*
 * Snapshot state record that holds a list reference with its size and modification count, so
 * Compose snapshots can copy records and create new ones.
 */
package unnamed

import androidx.compose.runtime.snapshots.StateRecord

/**
 * A [StateRecord] holding a snapshot state list.
 */
class StateListRecord(
    snapshotId: Long,
    var list: TraceContext
) : StateRecord(snapshotId) {
    var size = 0

    var modificationCount = 0

    override fun assign(value: StateRecord) {
        synchronized(snapshotLock) {
            // The cast throws ClassCastException for any other record type, and all three fields
            // are copied together while snapshotLock is held.
            val listStateRecord = value as StateListRecord
            list = listStateRecord.list
            size = listStateRecord.size
            modificationCount = listStateRecord.modificationCount
        }
    }

    override fun create(snapshotId: Long): StateRecord {
        // The new record shares the same list reference, but its size and modificationCount start
        // at 0 until assign copies values in.
        return StateListRecord(snapshotId, list)
    }
}
