/*
 * Base listener for socket connection events. Every handler only verifies its non-null parameters
 * and otherwise does nothing, so subclasses override just the events they need.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class WebSocketListenerBase {
   /**
    * code is not checked; only the connection and reason must be non-null.
    */
   public void handleClosed(SocketConnection webSocket, int code, String reason) {
      Intrinsics.checkNotNullParameter(webSocket, "webSocket");
      Intrinsics.checkNotNullParameter(reason, "reason");
   }

   public void handleClosing(SocketConnection webSocket, int code, String reason) {
      Intrinsics.checkNotNullParameter(webSocket, "webSocket");
      Intrinsics.checkNotNullParameter(reason, "reason");
   }

   /**
    * response may be null here, unlike in handleOpen, since only the connection and the throwable
    * are checked.
    */
   public void handleFailure(SocketConnection webSocket, Throwable t, ServerResponse response) {
      Intrinsics.checkNotNullParameter(webSocket, "webSocket");
      Intrinsics.checkNotNullParameter(t, "t");
   }

   public void handleBinaryMessage(SocketConnection webSocket, ByteSuffix bytes) {
      Intrinsics.checkNotNullParameter(webSocket, "webSocket");
      Intrinsics.checkNotNullParameter(bytes, "bytes");
   }

   public void handleTextMessage(SocketConnection webSocket, String text) {
      Intrinsics.checkNotNullParameter(webSocket, "webSocket");
      Intrinsics.checkNotNullParameter(text, "text");
   }

   public void handleOpen(SocketConnection webSocket, ServerResponse response) {
      Intrinsics.checkNotNullParameter(webSocket, "webSocket");
      Intrinsics.checkNotNullParameter(response, "response");
   }
}
