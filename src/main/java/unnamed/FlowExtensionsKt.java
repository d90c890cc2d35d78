/*
 * Collects a source into ContentBuffer objects. wrapStream feeds the same ByteSource3 to both
 * collectors, one as a Transformer5 and one as a SubscriberSource, and packs the source and both
 * buffers into a StreamWrapper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class FlowExtensionsKt {

  public static final StreamWrapper wrapStream(ByteSource3 source) {
    Intrinsics.checkNotNullParameter(source, "<this>");
    return new StreamWrapper(source, collectIntoSink(source), collectIntoSubscriberDefaults(source, false, 1, null));
  }

  public static final DeferredContent collectIntoSink(Transformer5 stream) {
    Intrinsics.checkNotNullParameter(stream, "<this>");
    ContentBuffer synchronousBuffer = new ContentBuffer(false);
    stream.convert(synchronousBuffer);
    return synchronousBuffer;
  }

  public static final Channel2 collectIntoSubscriber(SubscriberSource listener, boolean unconfined) {
    Intrinsics.checkNotNullParameter(listener, "<this>");
    ContentBuffer buffer = new ContentBuffer(unconfined);
    listener.subscribe(buffer);
    return buffer;
  }

  public static Channel2 collectIntoSubscriberDefaults(SubscriberSource listener, boolean unconfined, int max, Object state) {
    // Bit 1 of the mask forces unconfined to false, so wrapStream, which passes mask 1, always
    // gets a buffer built with false; state is ignored.
    if ((max & 1) != 0) {
      unconfined = false;
    }
    return collectIntoSubscriber(listener, unconfined);
  }
}
