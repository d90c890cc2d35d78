/*
 * Holds a Long as snapshot-versioned state, with values kept in a chain of LongStateRecord nodes
 * starting at next, each tagged with a snapshot id. Reads resolve the record visible to the
 * current snapshot through NodeUtils2.readable. Writes obtain a writable record for the global
 * snapshot under the shared lock, and mergeRecords resolves conflicting writes.
 */
package unnamed

import androidx.compose.runtime.MutableLongState

abstract class MutableLongStateImpl(
    value: Long,
) : AtomicFlagSupport(), MutableLongState, PolicyProvider {
    @JvmField
    var next: LongStateRecord =
        NodeUtils2.currentSnapshot().let { snapshot ->
            LongStateRecord(snapshot.id, value).also {
                // Unless created in a GlobalSink, also link a record for snapshot id 1.
                if (snapshot !is GlobalSink) {
                    it.next = LongStateRecord(1.toSnapshotId(), value)
                }
            }
        }

    @Suppress("UNCHECKED_CAST")
    override val value: Long
        get() = (NodeUtils2.readable(this.next, this) as LongStateRecord).value

    @Suppress("UNCHECKED_CAST")
    override fun setValue(value: Long) {
        val current = NodeUtils2.current(next) as LongStateRecord
        // Writing the value that is already current does nothing, so no write notification is
        // sent.
        if (current.value != value) {
            val snapshot = synchronized(NodeUtils2.lock()) {
                    val snapshot = BaseSink.globalSnapshot()
                    val nextNext = NodeUtils2.writable(
                        next,
                        this,
                        snapshot,
                        current,
                    ) as LongStateRecord
                    nextNext.value = value
                    snapshot
                }
            // Notification runs after the lock is released, with the snapshot the record was
            // written in.
            NodeUtils2.notifyWrite(snapshot, this)
        }
    }

    override val policy: ValueMatcher
        get() = StateFactory.neverEqualPolicy()

    override fun toString(): String {
        @Suppress("UNCHECKED_CAST")
        return "MutableLongState(value=${(NodeUtils2.current(next) as LongStateRecord).value})" +
            "@${hashCode()}"
    }

    override var firstStateRecord: ChainNode
        get() = next
        set(value) {
            next = value as LongStateRecord
        }

    @Suppress("UNCHECKED_CAST")
    override fun mergeRecords(
        previous: ChainNode,
        current: ChainNode,
        applied: ChainNode,
    ) = if ((current as LongStateRecord).value == (applied as LongStateRecord).value) {
        current
    } else {
        null
    }

    class LongStateRecord(
        snapshotId: SnapshotId,
        var value: Long,
    ) : ChainNode(snapshotId) {
        override fun linkTo(record: ChainNode) {
            // Copies only the value from the given record, which must also be a LongStateRecord or
            // the cast throws.
            this.value = (record as LongStateRecord).value
        }

        override fun createAt(snapshotId: SnapshotId): ChainNode = LongStateRecord(
            snapshotId,
            value,
        )
    }
}
