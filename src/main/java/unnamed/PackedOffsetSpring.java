/*
 * Drives two float springs from one packed long, using the high 32 bits as x and the low 32 as y.
 * It packs their magnitudes back into one long, each queried with Float.MAX_VALUE.
 */
package unnamed;

public final class PackedOffsetSpring {
    public final FloatSpring xSpring;
    public final FloatSpring ySpring;

    public PackedOffsetSpring() {
        xSpring = new FloatSpring(true);
        ySpring = new FloatSpring(true);
    }

    public final void animateTo(long nanoTime, long packedValue) {
        xSpring.animateTo(nanoTime, Float.intBitsToFloat((int) (packedValue >> 32)));
        ySpring.animateTo(nanoTime, Float.intBitsToFloat((int) (packedValue & 0xffffffffL)));
    }

    public final long getMaxMagnitude() {
        return FloatPacker.packFloats(xSpring.getMagnitude(Float.MAX_VALUE), ySpring.getMagnitude(Float.MAX_VALUE));
    }
}
