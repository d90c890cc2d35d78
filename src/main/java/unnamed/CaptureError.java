/*
 * Value object that pairs a capture request id with the ImageCaptureException that failed it.
 * Equality, hashing and the text form are all defined over both fields.
 */
package unnamed;

public final class CaptureError extends CapturePipeline.CaptureFailure {
    public final ImageCaptureException imageCaptureException;
    public final int requestId;

    /**
     * requestId is assigned before the null check, but a null exception still aborts construction
     * with a NullPointerException.
     */
    public CaptureError(int i, ImageCaptureException exc) {
        this.requestId = i;
        if (exc != null) {
            this.imageCaptureException = exc;
            return;
        }
        throw new NullPointerException("Null imageCaptureException");
    }

    @Override // unnamed.CapturePipeline.CaptureFailure
    public ImageCaptureException getImageCaptureException() {
        return this.imageCaptureException;
    }

    @Override // unnamed.CapturePipeline.CaptureFailure
    public int getRequestId() {
        return this.requestId;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality is checked against the CaptureFailure type, not this class, so any failure with
        // the same id and an equal exception is equal to this one.
        if (!(obj instanceof CapturePipeline.CaptureFailure)) {
            return false;
        }
        CapturePipeline.CaptureFailure other = (CapturePipeline.CaptureFailure) obj;
        if (this.requestId != other.getRequestId() || !this.imageCaptureException.equals(other.getImageCaptureException())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds in the id first and then the exception's hash, so two values that are equal under
        // equals also hash alike.
        return ((this.requestId ^ 1000003) * 1000003) ^ this.imageCaptureException.hashCode();
    }

    @Override
    public String toString() {
        return "CaptureError{requestId=" + this.requestId + ", imageCaptureException=" + this.imageCaptureException + "}";
    }
}
