/*
 * Immutable encoder result that pairs a non-null Frame with the JPEG quality it was encoded at.
 */
package unnamed;

public final class EncodedPacket extends ImageEncoder.EncoderResult {

    public final Frame packet;
    public final int jpegQuality;

    public EncodedPacket(Frame packet, int jpegQuality) {
        if (packet == null) {
            throw new NullPointerException("Null packet");
        }
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }

    @Override
    public Frame getPacket() {
        return packet;
    }

    @Override
    public int getJpegQuality() {
        return jpegQuality;
    }

    @Override
    public String toString() {
        return "In{"
                + "packet=" + packet
                + ", jpegQuality=" + jpegQuality
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Comparison goes through the EncoderResult accessors, so an equal packet and quality make
        // any EncoderResult implementation equal to this one.
        if (o instanceof ImageEncoder.EncoderResult) {
            ImageEncoder.EncoderResult that = (ImageEncoder.EncoderResult) o;
            return this.packet.equals(that.getPacket())
                    && this.jpegQuality == that.getJpegQuality();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the packet hash and the quality using the multiplier 1000003. The quality enters
        // unchanged, so qualities 80 and 81 differ only in the low bits after the last XOR.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= packet.hashCode();
        h$ *= 1000003;
        h$ ^= jpegQuality;
        return h$;
    }

}
