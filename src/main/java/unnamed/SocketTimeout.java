/*
 * Timeout watchdog for one socket. When time runs out it closes the socket, which makes any read
 * or write blocked on it fail. It also turns timeout causes into SocketTimeoutException.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import kotlin.jvm.internal.Intrinsics;

public final class SocketTimeout extends TimeoutWatchdog {

    public final Socket socket;

    public SocketTimeout(Socket socket) {
        Intrinsics.checkNotNullParameter(socket, "socket");
        this.socket = socket;
    }

    @Override
    public void timedOut() {
        try {
            // Close failures are only logged, so the timeout callback itself never throws for an
            // ordinary exception.
            this.socket.close();
        } catch (Exception e) {
            OkioLoggerUtil.getLogger().log(Level.WARNING, "Failed to close timed out socket " + this.socket, e);
        } catch (AssertionError e2) {
            // An AssertionError is swallowed only when OkioLoggerUtil recognises it as a
            // getsockname failure; any other AssertionError is rethrown.
            if (OkioLoggerUtil.isGetsockNameFailure(e2)) {
                OkioLoggerUtil.getLogger().log(Level.WARNING, "Failed to close timed out socket " + this.socket, e2);
            } else {
                throw e2;
            }
        }
    }

    @Override
    public IOException newTimeoutException(IOException cause) {
        // The message is always "timeout", and the cause is attached only when it is non-null.
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }
}
