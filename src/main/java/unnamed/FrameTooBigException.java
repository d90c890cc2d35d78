/*
 * Exception that keeps the rejected frame size and builds its message from it on demand;
 * createCopy makes a new instance with the same size and passes this one to
 * ThrowableExtensions.addCause.
 */
package unnamed;

/**
 * Frame size is greater than the maximum supported limit.
 */
public final class FrameTooBigException extends Exception implements ExceptionCopy {
    public final long frameSize;

    public FrameTooBigException(long frameSize) {
        this.frameSize = frameSize;
    }

    @Override
    public String getMessage() {
        return "Frame is too big: " + this.frameSize;
    }

    @Override
    public FrameTooBigException createCopy() {
        FrameTooBigException frameTooBigException = new FrameTooBigException(this.frameSize);
        ThrowableExtensions.addCause(frameTooBigException, this);
        return frameTooBigException;
    }
}
