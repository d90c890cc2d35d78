/*
 * IllegalArgumentException for a WebSocket frame of an unsupported type. It keeps the frame and
 * can produce a copy of itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedFrameException extends IllegalArgumentException implements ExceptionCopy {
    public final WebSocketFrame frame;

    public UnsupportedFrameException(WebSocketFrame frame) {
        Intrinsics.checkNotNullParameter(frame, "frame");
        super("Unsupported frame type: " + frame);
        this.frame = frame;
    }

    @Override // unnamed.ExceptionCopy
    public UnsupportedFrameException copy() {
        // The copy has the same frame and message and records this exception as its cause, so both
        // stack traces remain visible.
        UnsupportedFrameException exception = new UnsupportedFrameException(this.frame);
        exception.initCause(this);
        return exception;
    }
}
