/*
 * Builds scale operations on packed float pairs, with the high 32 bits of a long holding one float
 * and the low 32 bits holding the other. Each operation unpacks the halves with intBitsToFloat and
 * repacks its result with floatToRawIntBits. The low half is masked with 4294967295L so its sign
 * bit cannot spill into the high half. Most operations put one scale into both halves; divide3
 * keeps the two ratios separate. The holder object exposes first, divide, min and clamp through
 * getters.
 */
package unnamed;

// Operations on two pairs of floats, each pair packed into the high and low halves of a long.
public interface FloatPairOperation {
    public static final FloatPairOperations operations = FloatPairOperations.INSTANCE;

    public static final class FloatPairOperations {
        public static final FloatPairOperations INSTANCE = new FloatPairOperations();
        /**
         * Despite its name, this operation puts ScaleFactors.computeMaxScale into both halves.
         */
        public static final FloatPairOperation first = new FloatPairOperation() {
            @Override
            public long apply(long left, long right) {
                float maxScale = ScaleFactors.computeMaxScale(left, right);
                return PackedFloats.identity(((long) Float.floatToRawIntBits(maxScale) << 32) | (Float.floatToRawIntBits(maxScale) & 4294967295L));
            }
        };
        public static final FloatPairOperation min = new FloatPairOperation() {
            @Override
            public long apply(long left, long right) {
                float minScale = ScaleFactors.computeMinScale(left, right);
                return PackedFloats.identity(((long) Float.floatToRawIntBits(minScale) << 32) | (Float.floatToRawIntBits(minScale) & 4294967295L));
            }
        };
        public static final FloatPairOperation clamp = new FloatPairOperation() {
            @Override
            public long apply(long left, long right) {
                // When both halves of left are at most the matching halves of right, the result is
                // (1.0, 1.0) and no scale is computed. Example: left (2, 3) and right (4, 5) give
                // (1, 1). Left (6, 3) fails the test and falls through to the min scale.
                if (Float.intBitsToFloat((int) (left >> 32)) <= Float.intBitsToFloat((int) (right >> 32))
                        && Float.intBitsToFloat((int) (left & 0xffffffffL)) <= Float.intBitsToFloat((int) (right & 0xffffffffL))) {
                    float f = 1.0f;
                    return PackedFloats.identity(((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L));
                }
                float minScale = ScaleFactors.computeMinScale(left, right);
                return PackedFloats.identity(((long) Float.floatToRawIntBits(minScale) << 32) | (Float.floatToRawIntBits(minScale) & 4294967295L));
            }
        };
        public static final FloatPairOperation divide = new FloatPairOperation() {
            @Override
            public long apply(long left, long right) {
                // Only the low halves are used: right.low / left.low goes into both halves. A zero
                // divisor follows IEEE rules and gives Infinity or NaN.
                float ratio = Float.intBitsToFloat((int) (right & 0xffffffffL)) / Float.intBitsToFloat((int) (left & 0xffffffffL));
                return PackedFloats.identity(((long) Float.floatToRawIntBits(ratio) << 32) | (Float.floatToRawIntBits(ratio) & 4294967295L));
            }
        };
        public static final FloatPairOperation divide2 = new FloatPairOperation() {
            @Override
            public long apply(long left, long right) {
                // Like divide, but it uses the high halves only.
                float ratio = Float.intBitsToFloat((int) (right >> 32)) / Float.intBitsToFloat((int) (left >> 32));
                return PackedFloats.identity(((long) Float.floatToRawIntBits(ratio) << 32) | (Float.floatToRawIntBits(ratio) & 4294967295L));
            }
        };
        public static final FloatPairOperation divide3 = new FloatPairOperation() {
            @Override
            public long apply(long left, long right) {
                // Each half is divided on its own. Example: left (2, 4) and right (6, 2) give
                // (3.0, 0.5).
                float highRatio = Float.intBitsToFloat((int) (right >> 32)) / Float.intBitsToFloat((int) (left >> 32));
                float lowRatio = Float.intBitsToFloat((int) (right & 0xffffffffL)) / Float.intBitsToFloat((int) (left & 0xffffffffL));
                return PackedFloats.identity(((long) Float.floatToRawIntBits(highRatio) << 32) | (Float.floatToRawIntBits(lowRatio) & 4294967295L));
            }
        };
        public static final FloatConstant one = new FloatConstant(1.0f);

        public final FloatPairOperation getFirst() {
            return first;
        }

        public final FloatPairOperation getDivide() {
            return divide;
        }

        public final FloatPairOperation getMin() {
            return min;
        }

        public final FloatPairOperation getClamp() {
            return clamp;
        }
    }

    long apply(long left, long right);
}
