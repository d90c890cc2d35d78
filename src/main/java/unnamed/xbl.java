/*
 * Keeps a map a from p8b.c(), a long b that starts at -1, two longs c and d seeded from q8b.b, a
 * packed pair of ints e and a float array f. Both b(long) and f(long) walk every occupied slot of
 * a and pass each value to sxm.a. f does so only when b is not above its argument, and then resets
 * b to -1. g stores new values for c, d, f and the int pair and reports whether any of them
 * changed.
 */
package unnamed;

public final class xbl {
    public long e;
    public float[] f;
    public final gsd a = p8b.c();
    public long b = -1L;
    public long c;
    public long d;

    public xbl() {
        q8b.a_2 zero = q8b.b;
        c = zero.b();
        d = zero.b();
    }

    public final void a(long l) {}

    public final void b(long l) {
        o8b map = a;
        Object[] values = map.c;
        long[] metadata = map.a;
        // The final metadata word is left out of the walk, so lastIndex is the last word scanned;
        // a single-word array skips the walk entirely.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            // walks the map's control words, eight slots per word, visiting occupied slots
            while (true) {
                long word = metadata[index];
                // The negative constant equals 0x8080808080808080, so a word is skipped only when
                // this mask leaves all eight high bits set; within a word, a byte below 128 marks
                // an occupied slot.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // ~(index - lastIndex) >>> 31 is 1 only when index equals lastIndex, so with
                    // lastIndex 2, words 0 and 1 give 8 slots and word 2 gives 7.
                    int slotCount = 8 - (~(index - lastIndex) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((0xffL & word) < 128L) {
                            sxm.a(values[(index << 3) + j]);
                        }
                        word >>= 8;
                    }
                    // A word with fewer than eight slots is the last one, so the walk ends there.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (index == lastIndex) {
                    return;
                }
                index++;
            }
        }
    }

    public final void c(int i, long l, long l1, long l2) {
        // Looks up key i in a and hands the result to sxm.a.
        sxm.a(a.b(i));
    }

    public final long d() {
        return b;
    }

    public final gsd e() {
        return a;
    }

    public final void f(long l) {
        // Nothing happens while b is greater than l; with b at its starting -1, any l of -1 or
        // more runs the walk.
        if (b > l) {
            return;
        }
        o8b map = a;
        Object[] values = map.c;
        long[] metadata = map.a;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int index = 0;
            // walks the map's control words, eight slots per word, visiting occupied slots
            while (true) {
                long word = metadata[index];
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(index - lastIndex) >>> 31);
                    for (int j = 0; j < slotCount; j++) {
                        if ((0xffL & word) < 128L) {
                            sxm.a(values[(index << 3) + j]);
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        // The comparison is always true, so b is set back to -1 after every walk.
        b = Long.MAX_VALUE == Long.MAX_VALUE ? -1L : Long.MAX_VALUE;
    }

    public final boolean g(long d, long c, float[] f, int i, int i1) {
        boolean changed;
        // q8b.h decides equality; c and d are replaced only when it reports a difference.
        if (!q8b.h(c, this.c)) {
            this.c = c;
            changed = true;
        } else {
            changed = false;
        }
        if (!q8b.h(d, this.d)) {
            this.d = d;
            changed = true;
        }
        // Any non-null array counts as a change, even the one already stored, while null keeps the
        // old array.
        if (f != null) {
            this.f = f;
            changed = true;
        }
        // both ints packed into one long
        long packed = (long) i << 32 | i1 & 0xffffffffL;
        // A new pair returns true at once, after c, d and f have already been updated.
        if (packed != e) {
            e = packed;
            return true;
        }
        return changed;
    }
}
