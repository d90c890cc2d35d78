/*
 * Wraps a flow source in a buffer built with size 16.
 */
package unnamed;

public abstract class FlowBuffers {
   public static final BufferedFlow buffered(FlowSource source) {
      return FlowOps.buffer(source, BufferSizes.of(16));
   }
}
