/*
 * Converts a Builder's entries, keyed by integer time, into an ActionKnobGroup. createHandle scans
 * the entries' open-addressed table group by group. It records each occupied slot's time and
 * stores a keyframe built from the value converted by the given converter. It then makes sure
 * times 0 and the duration appear and sorts them. The result uses linear easing and the default
 * curve mode.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SlotTableSnapshotFactory implements RequestHandler {
    public final Builder source;

    @Override
    public ActionKnobGroup createHandle(ActionSource converter) {
        // The capacity is two more than the entry count, leaving room for the 0 and duration times
        // that may be added below.
        GrowableIntList timestamps = new GrowableIntList(this.source.getEntries().size() + 2);
        IntKeyedMap keyframes = new IntKeyedMap(this.source.getEntries().size());
        IntObjectTable entries = this.source.getEntries();
        int[] keys = entries.keys;
        Object[] values = entries.values;
        long[] metadata = entries.metadata;
        // metadata holds one 64-bit word of eight control bytes per group. Groups 0 through length
        // - 2 are scanned, and an array shorter than two words has no groups to scan.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // Visit only groups that hold at least one occupied slot; a slot is occupied when its control byte is below 0x80.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 before lastGroup and 7 at lastGroup. group - lastGroup is
                    // negative until then, so its inverted sign bit is 0, and at lastGroup the
                    // difference is 0, whose inverted sign bit is 1.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte of word is the current slot's control byte, and word shifts
                        // right by 8 after each slot to expose the next. For example, group 2 slot
                        // 3 maps to index 19.
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            int time = keys[index];
                            CacheEntry entry = (CacheEntry) values[index];
                            timestamps.add(time);
                            keyframes.put(time, new KeyframeInfo((ValueVector) converter.toVector().invoke(entry.getValue()), entry.getInterpolator(), entry.getHash(), null));
                        }
                        word >>= 8;
                    }
                    // Only lastGroup has fewer than eight slots, so a short group ends the scan.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Only timestamps receive these two times, and keyframes gets no entry for them, so the
        // timeline always covers 0 through the duration.
        if (!this.source.getEntries().containsKey(0)) {
            timestamps.insert(0, 0);
        }
        if (!this.source.getEntries().containsKey(this.source.getDurationMillis())) {
            timestamps.add(this.source.getDurationMillis());
        }
        timestamps.sort();
        return new ActionKnobGroup(timestamps, keyframes, this.source.getDurationMillis(), this.source.getDelayMillis(), Easings.linear(), CurveMode.Companion.defaultMode(), null);
    }

    public SlotTableSnapshotFactory(Builder builder) {
        this.source = builder;
    }

    public static final class CacheEntry extends KeyframeEntryBase {
        public int hash;

        public CacheEntry(Object obj, FloatInterpolator floatInterpolator, int i) {
            super(obj, floatInterpolator, null);
            this.hash = i;
        }

        /**
         * Bit 2 of the mask replaces the interpolator with linear easing, and bit 4 replaces the
         * int with the default curve mode.
         */
        public CacheEntry(Object obj, FloatInterpolator floatInterpolator, int i, int i2, DefaultConstructorMarker constructorMarker) {
            this(obj, (i2 & 2) != 0 ? Easings.linear() : floatInterpolator, (i2 & 4) != 0 ? CurveMode.Companion.defaultMode() : i, null);
        }

        public CacheEntry(Object obj, FloatInterpolator floatInterpolator, int i, DefaultConstructorMarker constructorMarker) {
            this(obj, floatInterpolator, i);
        }

        public final int getHash() {
            return this.hash;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof CacheEntry)) {
                return false;
            }
            CacheEntry other = (CacheEntry) obj;
            // Two entries are equal when their values, interpolators and curve modes match. The
            // curve modes are compared through CurveMode.areEqual.
            return Intrinsics.areEqual(other.getValue(), getValue()) && Intrinsics.areEqual(other.getInterpolator(), getInterpolator()) && CurveMode.areEqual(other.hash, this.hash);
        }

        @Override
        public int hashCode() {
            Object value = getValue();
            // Combines the value (0 when null), the curve-mode hash and the interpolator with the
            // factor 31. It uses the same fields as equals, so equal entries hash alike.
            return ((((value != null ? value.hashCode() : 0) * 31) + CurveMode.hash(this.hash)) * 31) + getInterpolator().hashCode();
        }
    }

    public static final class Builder extends KeyframeConfigBase {
        /**
         * Stores the given object as the value under the int argument as its time. Mask 6 gives it
         * linear easing and the default curve mode.
         */
        public CacheEntry addEntry(Object key, int hash) {
            CacheEntry entry = new CacheEntry(key, null, 0, 6, null);
            getEntries().put(hash, entry);
            return entry;
        }

        public Builder() {
            super(null);
        }
    }
}
