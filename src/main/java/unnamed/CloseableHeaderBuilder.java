/*
 * Lets a HeaderMap and HeaderBuilder pair be released through try-with-resources.
 */
package unnamed;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Releases its header builder and headers when closed.
 */
public abstract class CloseableHeaderBuilder implements Closeable {
   public final HeaderMap headers;
   public final HeaderBuilder builder;

   public CloseableHeaderBuilder(HeaderMap headers, HeaderBuilder builder) {
      Intrinsics.checkNotNullParameter(headers, "headers");
      Intrinsics.checkNotNullParameter(builder, "builder");
      this.headers = headers;
      this.builder = builder;
   }


   public final HeaderMap getHeaders() {
      return this.headers;
   }

   /**
    * Releases builder before headers; both are non-null because the constructor checks them, and
    * calling this twice releases each twice.
    */
   public final void releaseResources() {
      this.builder.release();
      this.headers.release();
   }

   @Override
   public void close() {
      this.releaseResources();
   }
}
