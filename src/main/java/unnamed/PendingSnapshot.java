/*
 * Immutable value holding a JPEG quality, a rotation in degrees and a completer, read back through
 * the SnapshotBase getters; equals, hashCode and toString all use those three fields.
 */
package unnamed;

/**
 * A snapshot waiting to be taken.
 */
public final class PendingSnapshot extends SnapshotProcessor.SnapshotBase {

    public final int jpegQuality;
    public final int rotationDegrees;
    public final FutureAdapter.Completer completer;

    public PendingSnapshot(int jpegQuality, int rotationDegrees, FutureAdapter.Completer completer) {
        this.jpegQuality = jpegQuality;
        this.rotationDegrees = rotationDegrees;
        // The completer is checked here because equals and hashCode call methods on it; the two
        // ints need no check.
        if (completer == null) {
            throw new NullPointerException("Null completer");
        }
        this.completer = completer;
    }

    @Override
    public FutureAdapter.Completer getCompleter() {
        return completer;
    }

    @Override
    public int getJpegQuality() {
        return jpegQuality;
    }

    @Override
    public int getRotationDegrees() {
        return rotationDegrees;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any SnapshotBase is accepted and read through its getters, so another subclass holding
        // the same three values compares equal to this one.
        if (o instanceof SnapshotProcessor.SnapshotBase) {
            SnapshotProcessor.SnapshotBase that = (SnapshotProcessor.SnapshotBase) o;
            if (jpegQuality == that.getJpegQuality() && rotationDegrees == that.getRotationDegrees()
                    && completer.equals(that.getCompleter())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field, starting from jpegQuality
        // mixed with a fixed constant, so every field that equals compares also feeds the hash.
        return ((jpegQuality ^ 0xf4243) * 1000003 ^ rotationDegrees) * 1000003 ^ completer.hashCode();
    }

    @Override
    public String toString() {
        return "PendingSnapshot{jpegQuality=" + jpegQuality + ", rotationDegrees=" + rotationDegrees + ", completer=" + completer + "}";
    }
}
