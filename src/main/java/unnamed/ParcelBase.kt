/*
 * Keeps a mutable Int as a chain of snapshot records, and reads the record that
 * NodeUtils2.readable picks for the current snapshot. A write that changes the value takes the
 * lock, gets a record writable in the current snapshot, stores the value, and then reports the
 * write. A merge accepts concurrent changes only when both sides hold the same value.
 */
package unnamed

import androidx.compose.runtime.MutableIntState

abstract class IntState(
    i: Int
) : StateObjectBase(), MutableIntState, PolicyProvider {
    override var value: Int
        get() = (NodeUtils2.readable(state, this) as IntStateRecord).value
        set(value) {
            val cur = NodeUtils2.current(state) as IntStateRecord
            // Writing an equal value does nothing: no record is touched and no write is reported.
            if (cur.value != value) {
                val sink = state

                val lock = NodeUtils2.lock()

                var snapshot : Snapshot
                synchronized(lock) {
                    val currentSnapshot = Snapshot.current()
                    snapshot = currentSnapshot
                    val current = NodeUtils2.overwritable(sink, this, currentSnapshot, cur) as IntStateRecord
                    current.value = value
                }
                // The write is reported after the lock is released, using the snapshot captured
                // inside it.
                NodeUtils2.notifyWrite(snapshot, this)
            }
        }

    @JvmField
    var state = NodeUtils2.currentSnapshot().let { snapshot ->
        IntStateRecord(snapshot.id, i).also {
            // outside the global snapshot, keep a record for snapshots that existed before
            if (snapshot !is GlobalSnapshot) {
                it.next = IntStateRecord(SnapshotIds.toSnapshotId(1), i)
            }
        }
    }

    override val firstStateRecord: atomic
        get() = state

    override fun mergeRecords(previous: atomic, current: atomic, applied: atomic): atomic? {
        // For example, current 3 with applied 3 returns current, while 3 with 4 returns null.
        return if ((current as IntStateRecord).value == (applied as IntStateRecord).value) current else null
    }

    override val policy: MutationPolicy
        get() = StateFactory.structuralEquality()

    override fun toString(): String {
        return "MutableIntState(value=${(NodeUtils2.current(state) as IntStateRecord).value})@${hashCode()}"
    }

    override fun setFirstStateRecord(value: atomic) {
        state = value as IntStateRecord
    }

    class IntStateRecord(
        snapshot: Long,
        var value: Int
    ) : atomic(snapshot) {
        override fun linkTo(next: atomic) {
            this.value = (next as IntStateRecord).value
        }

        override fun createAt(atomic: Long): atomic {
            return IntStateRecord(atomic, this.value)
        }
    }
}
