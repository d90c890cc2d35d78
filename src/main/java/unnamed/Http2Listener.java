/*
 * Callback contract for per-stream HTTP/2 events: stream reset, request headers, response headers
 * and data. NO_OP is a ready-made implementation that returns true for every event and discards
 * data by skipping its bytes.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface Http2Listener {
   /**
    * DEFAULTS is a singleton whose only role is to carry the nested NoOpListener class.
    */
   Http2Listener.Defaults DEFAULTS = Http2Listener.Defaults.INSTANCE;
   /**
    * One shared instance of the no-op listener, which holds no state.
    */
   Http2Listener NO_OP = new Http2Listener.Defaults.NoOpListener();

   void onRstStream(int streamId, ErrorCode errorCode);

   boolean onRequest(int streamId, List requestHeaders);

   boolean onHeaders(int streamId, List responseHeaders, boolean last);

   boolean onData(int streamId, BufferedSource source, int byteCount, boolean last);

   public static final class Defaults {
      public static final Http2Listener.Defaults INSTANCE = new Http2Listener.Defaults();

      public static final class NoOpListener implements Http2Listener {
         @Override
         public void onRstStream(int streamId, ErrorCode errorCode) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
         }

         @Override
         public boolean onRequest(int streamId, List requestHeaders) {
            Intrinsics.checkNotNullParameter(requestHeaders, "requestHeaders");
            return true;
         }

         @Override
         public boolean onHeaders(int streamId, List responseHeaders, boolean last) {
            Intrinsics.checkNotNullParameter(responseHeaders, "responseHeaders");
            return true;
         }

         @Override
         public boolean onData(int streamId, BufferedSource source, int byteCount, boolean last) {
            Intrinsics.checkNotNullParameter(source, "source");
            // Skipping discards exactly byteCount bytes, so the source moves past this data even
            // though nothing reads it.
            source.skip((long)byteCount);
            return true;
         }
      }
   }
}
