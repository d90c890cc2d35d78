/*
 * Declares a frame source: frame count, decoder, rate, dimensions, and a suspending read of one
 * frame by index.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FrameSource {
    int getFrameCount();

    FrameDecoder getDecoder();

    float getRate();

    int getWidth();

    float getHeight();

    Object readFrame(int frameIndex, Continuation continuation);
}
