/*
 * Creates BasicOperation and ExtendedOperation instances that pair fixed alignment biases with a
 * caller-given pageSize. The $default bridges set pageSize to 0 when bit 0 of their flags is set.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

import androidx.compose.ui.unit.LayoutDirection;

public final class ReaderFactory {

    public static final ReaderFactory INSTANCE = new ReaderFactory();

    /**
     * Implementations receive an IntRect, a long offset and an int length and return an int.
     */
    public interface BasicOperation {
        int transfer(IntRect buffer, long offset, int length);
    }

    /**
     * Same contract as BasicOperation plus a LayoutDirection, which implementations receive on
     * every call.
     */
    public interface ExtendedOperation {
        int transfer(IntRect buffer, long offset, int length, LayoutDirection layout);
    }

    /**
     * Passes the end bias first and the start bias second; createBufferedStream passes the same
     * two in reverse order, so the argument order is the only difference between them.
     */
    public BasicOperation createBufferedReader(int pageSize) {
        Alignments.Companion alignments = Alignments.INSTANCE;
        return new PairedBasicOperation(alignments.getEndBias(), alignments.getStartBias(), pageSize);
    }

    /**
     * Single-bias variant using the end bias; this method, createBufferedWriter and
     * createSimpleStream have no $default bridge, so callers always pass pageSize.
     */
    public BasicOperation createSimpleReader(int pageSize) {
        Alignments.Companion alignments = Alignments.INSTANCE;
        return new SingleBasicOperation(alignments.getEndBias(), pageSize);
    }

    public BasicOperation createBufferedWriter(int pageSize) {
        Alignments.Companion alignments = Alignments.INSTANCE;
        // Passes the center bias first and the start bias second.
        return new PairedBasicOperation(alignments.getCenterBias(), alignments.getStartBias(), pageSize);
    }

    public ExtendedOperation createCodecReader(int pageSize) {
        Alignments.Companion alignments = Alignments.INSTANCE;
        // Passes the bottom bias for both positions; createCodecWriter does the same with the top
        // bias.
        return new PairedExtendedOperation(alignments.getBottomBias(), alignments.getBottomBias(), pageSize);
    }

    public ExtendedOperation createStreamReader(int pageSize) {
        // Takes its bias from AbsoluteAlignments, not Alignments, using the left bias;
        // createStreamWriter is the same with the right bias.
        return new SingleExtendedOperation(AbsoluteAlignments.INSTANCE.getLeftBias(), pageSize);
    }

    public ExtendedOperation createStreamWriter(int pageSize) {
        return new SingleExtendedOperation(AbsoluteAlignments.INSTANCE.getRightBias(), pageSize);
    }

    public ExtendedOperation createCodecWriter(int pageSize) {
        Alignments.Companion alignments = Alignments.INSTANCE;
        return new PairedExtendedOperation(alignments.getTopBias(), alignments.getTopBias(), pageSize);
    }

    public BasicOperation createBufferedStream(int pageSize) {
        Alignments.Companion alignments = Alignments.INSTANCE;
        return new PairedBasicOperation(alignments.getStartBias(), alignments.getEndBias(), pageSize);
    }

    public BasicOperation createSimpleStream(int pageSize) {
        Alignments.Companion alignments = Alignments.INSTANCE;
        // Single-bias variant using the start bias, the counterpart of createSimpleReader's end
        // bias.
        return new SingleBasicOperation(alignments.getStartBias(), pageSize);
    }

    public static BasicOperation createBufferedReader$default(
        ReaderFactory factory, int pageSize, int flags, Object ignored
    ) {
        // Bit 0 of flags marks pageSize as omitted: flags 1 with pageSize 64 builds with 0, while
        // flags 0 or 2 keeps 64; the last parameter is never read.
        if ((flags & 1) != 0) {
            pageSize = 0;
        }
        return factory.createBufferedReader(pageSize);
    }

    public static ExtendedOperation createCodecReader$default(
        ReaderFactory factory, int pageSize, int flags, Object ignored
    ) {
        // The same flag rule applies to each of the remaining $default bridges.
        if ((flags & 1) != 0) {
            pageSize = 0;
        }
        return factory.createCodecReader(pageSize);
    }

    public static ExtendedOperation createStreamReader$default(
        ReaderFactory factory, int pageSize, int flags, Object ignored
    ) {
        if ((flags & 1) != 0) {
            pageSize = 0;
        }
        return factory.createStreamReader(pageSize);
    }

    public static ExtendedOperation createStreamWriter$default(
        ReaderFactory factory, int pageSize, int flags, Object ignored
    ) {
        if ((flags & 1) != 0) {
            pageSize = 0;
        }
        return factory.createStreamWriter(pageSize);
    }

    public static ExtendedOperation createCodecWriter$default(
        ReaderFactory factory, int pageSize, int flags, Object ignored
    ) {
        if ((flags & 1) != 0) {
            pageSize = 0;
        }
        return factory.createCodecWriter(pageSize);
    }

    public static BasicOperation createBufferedStream$default(
        ReaderFactory factory, int pageSize, int flags, Object ignored
    ) {
        if ((flags & 1) != 0) {
            pageSize = 0;
        }
        return factory.createBufferedStream(pageSize);
    }
}
