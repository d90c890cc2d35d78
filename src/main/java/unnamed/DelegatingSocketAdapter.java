/*
 * Forwards SSL socket protocol work to an adapter that a factory creates on demand. Once created,
 * the delegate is kept and reused for every later socket, including ones the factory would not
 * match. Until a delegate exists, protocol configuration is skipped and the selected protocol is
 * null. isSupported always reports true, and matchesSocket defers to the factory.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingSocketAdapter implements SslSocketAdapter {

   public SslSocketAdapter delegate;
   public final SocketAdapterFactory socketAdapterFactory;


   public DelegatingSocketAdapter(SocketAdapterFactory socketAdapterFactory) {
      Intrinsics.checkNotNullParameter(socketAdapterFactory, "socketAdapterFactory");
      this.socketAdapterFactory = socketAdapterFactory;
   }

   // Creates the delegate lazily for the first socket the factory accepts.
   public final synchronized SslSocketAdapter findDelegate(SSLSocket socket) throws NoSuchMethodException {
      // Synchronized so two threads cannot each create a delegate. A socket the factory rejects
      // leaves delegate null, so a later matching socket can still create it.
      if(this.delegate == null && this.socketAdapterFactory.matchesSocket(socket)) {
         this.delegate = this.socketAdapterFactory.createSocketAdapter(socket);
      }

      return this.delegate;
   }

   @Override
   public void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
      Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
      Intrinsics.checkNotNullParameter(protocols, "protocols");
      SslSocketAdapter adapter = this.findDelegate(sslSocket);
      // With no delegate the call returns quietly, and the socket's protocols stay as they were.
      if(adapter != null) {
         adapter.configureProtocols(sslSocket, hostname, protocols);
      }

   }

   @Override
   public String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
      Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
      SslSocketAdapter adapter = this.findDelegate(sslSocket);
      String protocol;
      if(adapter != null) {
         protocol = adapter.getSelectedProtocol(sslSocket);
      } else {
         protocol = null;
      }

      return protocol;
   }

   @Override
   public boolean isSupported() {
      return true;
   }

   @Override
   public boolean matchesSocket(SSLSocket sslSocket) {
      Intrinsics.checkNotNullParameter(sslSocket, "sslSocket");
      return this.socketAdapterFactory.matchesSocket(sslSocket);
   }

   public interface SocketAdapterFactory {

      boolean matchesSocket(SSLSocket socket);

      SslSocketAdapter createSocketAdapter(SSLSocket socket) throws NoSuchMethodException;
   }
}
