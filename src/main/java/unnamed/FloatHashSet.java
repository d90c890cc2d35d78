/*
 * Float set whose constructor sizes a flat array of float values plus a parallel metadata array.
 * The metadata holds one byte per slot, eight bytes to a long.
 */
package unnamed;

public final class FloatHashSet extends AbstractFloatSet {
    public int threshold;

    public FloatHashSet(int i) {
        super(null);
        if (!(i >= 0)) {
            // Zero passes this check; only a negative count fails.
            Assertions.fail("Capacity must be a positive value.");
        }
        initCapacity(HashUtils.capacityFor(i));
    }

    public final void updateThreshold() {
        this.threshold = HashUtils.slotCount(getMetadata()) - this.size;
    }

    public final void initMetadata(int i) {
        long[] table;
        if (i == 0) {
            table = HashUtils.EMPTY_METADATA;
        } else {
            // Enough longs for i slots plus the extra byte marked below. For example, i = 7 gives
            // ((7 + 15) & -8) >> 3 = 2 longs.
            table = new long[((i + 15) & (-8)) >> 3];
            ArrayUtils.fill(table, -9187201950435737472L, 0, 0, 6, null);
        }
        this.metadata = table;
        int index = i >> 3;
        // Sets every bit of the metadata byte that belongs to slot i.
        long mask = 255L << ((i & 7) << 3);
        table[index] = (table[index] & ~mask) | mask;
        updateThreshold();
    }

    public final void initCapacity(int i) {
        int max;
        if (i > 0) {
            // Any positive request gives at least 7 slots; 0 or less gives an empty table.
            max = Math.max(7, HashUtils.nextPowerOfTwo(i));
        } else {
            max = 0;
        }
        this.capacity = max;
        initMetadata(max);
        this.values = new float[max];
    }
}
