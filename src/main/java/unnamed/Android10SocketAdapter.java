/*
 * Adapts TLS sockets through the platform SSLSockets API, but only on Android at API level 29 or
 * newer. The nested Factory runs that platform check and returns either a new adapter or null, so
 * callers normally obtain instances through createIfSupported. configureSocket turns on session
 * tickets and writes the ALPN protocol names into the socket's parameters. getSelectedProtocol
 * later reads back the application protocol the socket reports.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Android10SocketAdapter implements TlsSocketAdapter {
    /**
     * Shared Factory instance; isSupported delegates to it, so every adapter gives the same
     * platform answer.
     */
    public static final Factory Companion = new Factory(null);

    @Override // unnamed.TlsSocketAdapter
    public boolean isSupported() {
        return Companion.isPlatformSupported();
    }

    @Override // unnamed.TlsSocketAdapter
    public boolean isSupportedSocket(SSLSocket sslSocket) {
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override // unnamed.TlsSocketAdapter
    public String getSelectedProtocol(SSLSocket sslSocket) {
        String applicationProtocol;
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        try {
            applicationProtocol = sslSocket.getApplicationProtocol();
        } catch (UnsupportedOperationException unused) {
            applicationProtocol = null;
        }
        // An empty string also means nothing was negotiated, so callers only ever see null or a
        // non-empty name.
        if (applicationProtocol == null || Intrinsics.areEqual(applicationProtocol, "")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override // unnamed.TlsSocketAdapter
    public void configureSocket(SSLSocket sslSocket, String hostName, List protocols) throws IOException {
        String[] strArr;
        Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true);
            // The parameters are read, changed and written back with setSSLParameters, because the
            // changes only reach the socket through that call.
            SSLParameters sSLParameters = sslSocket.getSSLParameters();
            List protocolNames = okhttp3.internal.platform.Platform.Companion.alpnProtocolNames(protocols);
            strArr = (String[]) protocolNames.toArray(new String[0]);
            sSLParameters.setApplicationProtocols(strArr);
            sslSocket.setSSLParameters(sSLParameters);
        } catch (IllegalArgumentException e) {
            throw new IOException("Android internal error", e);
        }
    }

    public static final class Factory {
        public Factory() {
        }

        public /* synthetic */ Factory(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public final TlsSocketAdapter createIfSupported() {
            if (!isPlatformSupported()) {
                return null;
            }
            return new Android10SocketAdapter();
        }

        public final boolean isPlatformSupported() {
            return okhttp3.internal.platform.Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
        }
    }
}
