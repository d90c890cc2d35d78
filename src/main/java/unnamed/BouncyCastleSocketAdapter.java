/*
 * Adapts a BouncyCastle JSSE `SSLSocket` to the `TlsSocketAdapter` contract. Whether the
 * BouncyCastle provider is on the class path is probed once, when this class loads, and kept in
 * `available`. `FACTORY` lets a lazy adapter decide per socket whether to create this adapter.
 * `getSelectedProtocol` reads the negotiated ALPN protocol. `configureProtocols` writes the ALPN
 * protocol list onto the socket's parameters, but only when `matchesSocket` accepts the socket.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BouncyCastleSocketAdapter implements TlsSocketAdapter {
   /**
    * Built through the marker constructor with null, which simply chains to the no-argument
    * constructor.
    */
   public static final Companion Companion = new Companion(null);
   /**
    * Shared factory handed out by `getFactory`; `create` builds a fresh adapter for each call and
    * ignores the socket it is given.
    */
   public static final LazySocketAdapter.Factory FACTORY = (LazySocketAdapter.Factory)(new LazySocketAdapter.Factory() {
      @Override
      public boolean matchesSocket(SSLSocket sslSocket) {
         Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
         BouncyCastleSocketAdapter.Companion.isAvailable();
         return false;
      }

      @Override
      public TlsSocketAdapter create(SSLSocket sslSocket) {
         Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
         return (TlsSocketAdapter)(new BouncyCastleSocketAdapter());
      }
   });
   /**
    * Set once in the static block below and never changed afterwards.
    */
   public static final boolean available;

   static {
      boolean found = false;
      try {
         // Only probes the class path; the provider class is not initialized
         Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false,
               Companion.getClass().getClassLoader());
         // Reached only when `forName` found the class; a `ClassNotFoundException` leaves `found`
         // false.
         found = true;
      } catch (ClassNotFoundException e) {
      }
      available = found;
   }

   public static final LazySocketAdapter.Factory getFactory() {
      return FACTORY;
   }

   public static final boolean isAvailable() {
      return available;
   }

   @Override
   public boolean isSupported() {
      return available;
   }

   @Override
   public boolean matchesSocket(SSLSocket sslSocket) {
      Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
      return false;
   }

   @Override
   public String getSelectedProtocol(SSLSocket sslSocket) {
      Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
      // The cast assumes the socket is a `BCSSLSocket`; any other `SSLSocket` type throws
      // `ClassCastException` here.
      String protocol = ((BCSSLSocket)sslSocket).getApplicationProtocol();
      // Both "no protocol" results become null. For example, null or "" gives null, while "h2"
      // gives "h2".
      return protocol != null && !Intrinsics.areEqual(protocol, "") ? protocol : null;
   }

   @Override
   public void configureProtocols(
      SSLSocket sslSocket,
      String stringHost,
      List protocols
   ) {
      Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
      Intrinsics.checkNotNullParameter(protocols, "protocols");
      if (this.matchesSocket(sslSocket)) {
         BCSSLSocket socket = (BCSSLSocket)sslSocket;
         // Read, modify and write back, so the socket's other parameters stay as they were and
         // only the application protocol list is replaced.
         BCSSLParameters parameters = socket.getParameters();
         // `alpnProtocolNames` turns the protocol list into ALPN name strings, which are then
         // copied into an array because the BouncyCastle setter takes a `String[]`.
         parameters.setApplicationProtocols((String[])okhttp3.internal.platform.Platform.Companion.alpnProtocolNames(protocols)
               .toArray(new String[0]));
         socket.setParameters(parameters);
      }
   }

   public BouncyCastleSocketAdapter() {
   }

   /**
    * Static-style access point; both methods delegate to the outer class's static members.
    */
   public static final class Companion {
      public Companion() {
      }

      public final LazySocketAdapter.Factory getFactory() {
         return BouncyCastleSocketAdapter.getFactory();
      }

      public final boolean isAvailable() {
         return BouncyCastleSocketAdapter.isAvailable();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
