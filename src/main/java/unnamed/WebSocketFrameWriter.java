/*
 * Writes queued WebSocket frames as wire bytes into a ByteBuffer supplied by the caller. enqueue
 * blocks once 1024 frames are waiting. drainQueue first finishes any payload left over from the
 * previous frame. Then, for each queued frame whose header fits, it writes the header, dequeues
 * the frame and keeps its payload in pendingPayload. maskBuffer links prepareMask,
 * writeFrameHeader and maskedSlice, and lastDataOpcode carries fragmented-message state from one
 * frame to the next.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.ArrayBlockingQueue;
import kotlin.jvm.internal.Intrinsics;

public final class WebSocketFrameWriter {
    public final ArrayBlockingQueue frameQueue = new ArrayBlockingQueue(1024);
    public ByteBuffer maskBuffer;
    public boolean maskingEnabled;
    public WebSocketOpcode lastDataOpcode;
    public ByteBuffer pendingPayload;

    public final void enqueue(WebSocketFrame frame) {
        try {
            Intrinsics.checkNotNullParameter(frame, "f");
            frameQueue.put(frame);
        } catch (Throwable error) {
            // Anything put raises, including InterruptedException, is rethrown unchanged and
            // unwrapped.
            throw rethrow(error);
        }
    }

    /**
     * Counts header bytes only, because the payload may span later calls. For example, a 200-byte
     * payload gives 4, or 8 when masked.
     */
    public final int frameSize(WebSocketFrame frame, boolean masked) {
        int length = frame.getBuffer().remaining();
        byte headerSize;
        if (length < 126) {
            headerSize = 2;
        } else if (length <= 32767) {
            headerSize = 4;
        } else {
            headerSize = 10;
        }

        return headerSize + this.maskHeaderSize(masked);
    }

    public final boolean hasPending() {
        boolean pending;
        if (frameQueue.isEmpty() && pendingPayload == null) {
            pending = false;
        } else {
            pending = true;
        }

        return pending;
    }

    public final int queueRemainingCapacity() {
        return frameQueue.remainingCapacity();
    }

    public final int maskHeaderSize(boolean masked) {
        byte size;
        if (masked) {
            size = 4;
        } else {
            size = 0;
        }

        return size;
    }

    public final ByteBuffer maskedSlice(ByteBuffer payload) {
        ByteBuffer mask = maskBuffer;
        ByteBuffer result = null;
        if (mask != null) {
            ByteBuffer copy = MaskUtil.copy$default(payload, 0, 1, (Object)null);
            BufferCopier.applyMask(copy, mask);
            if (copy != null) {
                result = copy;
            }
        }

        if (result == null) {
            result = payload;
        }

        return result;
    }

    public final void drainQueue(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");

        // drainPending returns false while an earlier payload is unfinished, so no new header is
        // written before the previous frame's body is complete.
        while(this.drainPending(buffer)) {
            WebSocketFrame frame = (WebSocketFrame)frameQueue.peek();
            if (frame == null) {
                break;
            }

            boolean masked = maskingEnabled;
            // A fresh mask is made for each frame before sizing, so the header below and
            // maskedSlice use the same four bytes.
            prepareMask(masked);
            int size = frameSize(frame, masked);
            // Only the header has to fit. If it does not, the frame stays at the head of the queue
            // and is tried again on the next call.
            if (buffer.remaining() < size) {
                break;
            }

            writeFrameHeader(frame, buffer, masked);
            frameQueue.remove();
            pendingPayload = maskedSlice(frame.getBuffer());
        }

    }

    public final void writeFrameHeader(WebSocketFrame frame, ByteBuffer buffer, boolean masked) {
        int length = frame.getBuffer().remaining();
        // 126 and 127 announce a 16-bit or 64-bit extended payload length
        if (length >= 126) {
            // For example, 300 bytes become marker 126 followed by a 2-byte length, and 70000
            // bytes become 127 followed by an 8-byte length.
            if (length <= 65535) {
                length = 126;
            } else {
                length = 127;
            }
        }

        int opcode;
        // A non-final first fragment records its opcode. Later fragments with that opcode are
        // written as 0, and the final fragment clears the record.
        if (lastDataOpcode == null) {
            if (!frame.isFin()) {
                lastDataOpcode = frame.getOpcode();
            }

            opcode = frame.getOpcode().getCode();
        } else if (lastDataOpcode == frame.getOpcode()) {
            if (frame.isFin()) {
                lastDataOpcode = null;
            }

            // continuation of a fragmented message
            opcode = 0;
        } else {
            // A control frame may interleave under its own opcode and leaves the record alone. Any
            // other data opcode in the middle of a message is refused.
            if (!frame.getOpcode().isControlFrame()) {
                throw new IllegalStateException("Can't continue with different data frame opcode");
            }

            opcode = frame.getOpcode().getCode();
        }

        boolean fin = frame.isFin();
        boolean maskFlag = true;
        byte flags;
        if (fin) {
            // -128 sets the byte's high bit, FIN. The 64, 32 and 16 below are RSV1 to RSV3, all
            // above the four opcode bits.
            flags = -128;
        } else {
            flags = 0;
        }

        byte flag;
        if (frame.isRsv1()) {
            flag = 64;
        } else {
            flag = 0;
        }

        flags |= flag;
        if (frame.isRsv2()) {
            flag = 32;
        } else {
            flag = 0;
        }

        flags |= flag;
        if (frame.isRsv3()) {
            flag = 16;
        } else {
            flag = 0;
        }

        buffer.put((byte)(opcode | flags | flag));
        if (!masked) {
            maskFlag = false;
        }

        byte maskBit;
        if (maskFlag) {
            maskBit = -128;
        } else {
            maskBit = 0;
        }

        buffer.put((byte)(maskBit | length));
        if (length != 126) {
            if (length == 127) {
                buffer.putLong((long)frame.getBuffer().remaining());
            }
        } else {
            buffer.putShort((short)frame.getBuffer().remaining());
        }

        // A duplicate is copied into the header, so maskBuffer's own position stays at the start
        // for maskedSlice.
        ByteBuffer mask = maskBuffer;
        if (mask != null) {
            mask = mask.duplicate();
        } else {
            mask = null;
        }

        if (mask != null) {
            MaskUtil.moveTo$default(mask, buffer, 0, 2, (Object)null);
        }

    }

    public final void prepareMask(boolean masked) {
        ByteBuffer mask;
        if (masked) {
            mask = ByteBuffer.allocate(4);
            // clear resets the position to 0 after putInt, so the mask is read from its first
            // byte.
            mask.putInt(ByteArrayProvider.DEFAULT.getSize());
            ((Buffer)mask).clear();
        } else {
            mask = null;
        }

        maskBuffer = mask;
    }

    public final void setMasking(boolean enabled) {
        maskingEnabled = enabled;
    }

    /**
     * Copies as much of the pending payload as the buffer will take. True means nothing is left
     * pending.
     */
    public final boolean drainPending(ByteBuffer buffer) {
        ByteBuffer pending = pendingPayload;
        if (pending == null) {
            return true;
        } else {
            MaskUtil.moveTo$default(pending, buffer, 0, 2, (Object)null);
            if (!pending.hasRemaining()) {
                pendingPayload = null;
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions escape without a throws clause; the return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
