/*
 * Shared stateless accessors for bytes of a MemorySegment at an index: setter writes one to four
 * bytes, getter reads one, and checkedGetter reads through getter. Every method first rejects a
 * null segment with Kotlin's parameter check, which throws before the segment is touched.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SegmentAccessors {

    public static final ByteSetter setter = new ByteSetter() {
        @Override
        public void writeTwoBytes(MemorySegment segment, int index, byte b0, byte b1) {
            Intrinsics.checkNotNullParameter(segment, "segment");
            segment.setTwoBytes(index, b0, b1);
        }

        @Override
        public void writeFourBytes(MemorySegment segment, int index, byte b0, byte b1, byte b2, byte b3) {
            Intrinsics.checkNotNullParameter(segment, "segment");
            segment.setFourBytes(index, b0, b1, b2, b3);
        }

        @Override
        public void writeThreeBytes(MemorySegment segment, int index, byte b0, byte b1, byte b2) {
            Intrinsics.checkNotNullParameter(segment, "segment");
            segment.setThreeBytes(index, b0, b1, b2);
        }

        @Override
        public void writeByte(MemorySegment segment, int index, byte b0) {
            Intrinsics.checkNotNullParameter(segment, "segment");
            segment.setByte(index, b0);
        }
    };

    public static final BaseMarker5 getter = new BaseMarker5() {
        @Override
        public byte readByte(MemorySegment segment, int index) {
            Intrinsics.checkNotNullParameter(segment, "segment");
            return segment.getByte(index);
        }
    };

    public static final MarkerInterface3 checkedGetter = new MarkerInterface3() {
        @Override
        public byte readByte(MemorySegment segment, int index) {
            Intrinsics.checkNotNullParameter(segment, "segment");
            // Going through getGetter means checkedGetter returns exactly what getter returns,
            // after its own null check.
            return SegmentAccessors.getGetter().readByte(segment, index);
        }
    };

    /**
     * Returns the same shared instance on every call.
     */
    public static final BaseMarker5 getGetter() {
        return getter;
    }

    public static final ByteSetter getSetter() {
        return setter;
    }
}
