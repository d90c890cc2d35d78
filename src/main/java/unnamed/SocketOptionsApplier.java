/*
 * Applies socket settings from an options object to NIO channels. At class load it picks either
 * the channel setOption API with StandardSocketOptions or the older setters on the channel's
 * socket. Stream sockets get type-of-service, address reuse, strict extras, buffer sizes, linger,
 * keep-alive and no-delay. Server sockets get only reuse and strict extras, and datagram channels
 * everything but linger, keep-alive and no-delay. Most settings are skipped when their value is
 * undefined or out of range, leaving the channel default.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.StandardSocketOptions;
import java.nio.channels.DatagramChannel;
import java.nio.channels.SelectableChannel;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import kotlin.jvm.internal.Intrinsics;

public abstract class SocketOptionsApplier {
   /**
    * Set once by the static block; true when java.net.StandardSocketOptions can be loaded.
    */
   public static final boolean supportsStandardOptions;

   public static final boolean isStandardOptionsSupported() {
      return supportsStandardOptions;
   }

   public static final void configureNonBlocking(SelectableChannel channel) throws IOException {
      Intrinsics.checkNotNullParameter(channel, "<this>");
      // A channel must be non-blocking before it can be registered with a selector.
      channel.configureBlocking(false);
   }

   public static final void applyOptions(SelectableChannel channel, OptionsBase options) throws IOException,
         IllegalAccessException, InvocationTargetException {
      Intrinsics.checkNotNullParameter(channel, "<this>");
      Intrinsics.checkNotNullParameter(options, "options");
      if (channel instanceof SocketChannel) {
         // Type-of-service is set only when flags differ from the undefined marker; & 0xff keeps
         // the low byte, e.g. 0x1B8 becomes 0xB8 (184).
         if (!Bytes.areEqual(options.getFlags(), Bytes.Companion.getUndefined())) {
            if (supportsStandardOptions) {
               ((SocketChannel) channel).setOption(StandardSocketOptions.IP_TOS, options.getFlags() & 0xff);
            } else {
               ((SocketChannel) channel).socket().setTrafficClass(options.getFlags() & 0xff);
            }
         }

         // Reuse is only ever switched on; a false flag leaves the current setting untouched.
         if (options.isEnabled()) {
            if (supportsStandardOptions) {
               ((SocketChannel) channel).setOption(StandardSocketOptions.SO_REUSEADDR, Boolean.TRUE);
            } else {
               ((SocketChannel) channel).socket().setReuseAddress(true);
            }
         }

         if (options.isStrict()) {
            // Strict extras are handed to StrictChannelOptions, with a separate method for each
            // channel kind.
            StrictChannelOptions.INSTANCE.applyToSocket((SocketChannel) channel);
         }

         // Only RetryOptions carries buffer sizes: getRetryDelay feeds the receive buffer and
         // getMaxRetries the send buffer.
         if (options instanceof OptionsBase.RetryOptions) {
            OptionsBase.RetryOptions retryOptions = (OptionsBase.RetryOptions) options;
            Number receiveBuffer = retryOptions.getRetryDelay();
            // Zero or negative sizes become null and are skipped, keeping the system default; e.g.
            // 0 is skipped, 65536 is applied.
            if (receiveBuffer.intValue() <= 0) {
               receiveBuffer = null;
            }
            if (receiveBuffer != null) {
               int size = receiveBuffer.intValue();
               if (supportsStandardOptions) {
                  ((SocketChannel) channel).setOption(StandardSocketOptions.SO_RCVBUF, size);
               } else {
                  ((SocketChannel) channel).socket().setReceiveBufferSize(size);
               }
            }

            Number sendBuffer = retryOptions.getMaxRetries();
            // Same rule for the send buffer: only values above 0 are applied.
            if (sendBuffer.intValue() <= 0) {
               sendBuffer = null;
            }
            if (sendBuffer != null) {
               int size = sendBuffer.intValue();
               if (supportsStandardOptions) {
                  ((SocketChannel) channel).setOption(StandardSocketOptions.SO_SNDBUF, size);
               } else {
                  ((SocketChannel) channel).socket().setSendBufferSize(size);
               }
            }
         }

         if (options instanceof OptionsBase.SecureOptions) {
            OptionsBase.SecureOptions secureOptions = (OptionsBase.SecureOptions) options;
            // A negative value skips linger, but 0 is applied; on the fallback path
            // setSoLinger(true, 0) turns linger on with a zero timeout.
            Number linger = secureOptions.getPort();
            if (linger.intValue() < 0) {
               linger = null;
            }
            if (linger != null) {
               int seconds = linger.intValue();
               if (supportsStandardOptions) {
                  ((SocketChannel) channel).setOption(StandardSocketOptions.SO_LINGER, seconds);
               } else {
                  ((SocketChannel) channel).socket().setSoLinger(true, seconds);
               }
            }

            Boolean keepAlive = secureOptions.getTrusted();
            // Keep-alive is set only when a value is present, whether true or false.
            if (keepAlive != null) {
               boolean keepAliveValue = keepAlive;
               if (supportsStandardOptions) {
                  ((SocketChannel) channel).setOption(StandardSocketOptions.SO_KEEPALIVE, keepAlive);
               } else {
                  ((SocketChannel) channel).socket().setKeepAlive(keepAliveValue);
               }
            }

            // No-delay has no skip check and is applied for every SecureOptions, taking its value
            // from isVerifyPeer.
            if (supportsStandardOptions) {
               ((SocketChannel) channel).setOption(StandardSocketOptions.TCP_NODELAY, secureOptions.isVerifyPeer());
            } else {
               ((SocketChannel) channel).socket().setTcpNoDelay(secureOptions.isVerifyPeer());
            }
         }
      }

      // Server sockets get no type-of-service or buffer settings here.
      if (channel instanceof ServerSocketChannel) {
         if (options.isEnabled()) {
            if (supportsStandardOptions) {
               ((ServerSocketChannel) channel).setOption(StandardSocketOptions.SO_REUSEADDR, Boolean.TRUE);
            } else {
               ((ServerSocketChannel) channel).socket().setReuseAddress(true);
            }
         }

         if (options.isStrict()) {
            StrictChannelOptions.INSTANCE.applyToServerSocket((ServerSocketChannel) channel);
         }
      }

      // Datagram channels go through the same type-of-service, reuse, strict and buffer steps as
      // stream sockets.
      if (channel instanceof DatagramChannel) {
         if (!Bytes.areEqual(options.getFlags(), Bytes.Companion.getUndefined())) {
            if (supportsStandardOptions) {
               ((DatagramChannel) channel).setOption(StandardSocketOptions.IP_TOS, options.getFlags() & 0xff);
            } else {
               ((DatagramChannel) channel).socket().setTrafficClass(options.getFlags() & 0xff);
            }
         }

         if (options.isEnabled()) {
            if (supportsStandardOptions) {
               ((DatagramChannel) channel).setOption(StandardSocketOptions.SO_REUSEADDR, Boolean.TRUE);
            } else {
               ((DatagramChannel) channel).socket().setReuseAddress(true);
            }
         }

         if (options.isStrict()) {
            StrictChannelOptions.INSTANCE.applyToDatagram((DatagramChannel) channel);
         }

         if (options instanceof OptionsBase.RetryOptions) {
            OptionsBase.RetryOptions retryOptions = (OptionsBase.RetryOptions) options;
            Number receiveBuffer = retryOptions.getRetryDelay();
            // As above, sizes of 0 or less are skipped.
            if (receiveBuffer.intValue() <= 0) {
               receiveBuffer = null;
            }
            if (receiveBuffer != null) {
               int size = receiveBuffer.intValue();
               if (supportsStandardOptions) {
                  ((DatagramChannel) channel).setOption(StandardSocketOptions.SO_RCVBUF, size);
               } else {
                  ((DatagramChannel) channel).socket().setReceiveBufferSize(size);
               }
            }

            Number sendBuffer = retryOptions.getMaxRetries();
            if (sendBuffer.intValue() <= 0) {
               sendBuffer = null;
            }
            if (sendBuffer != null) {
               int size = sendBuffer.intValue();
               if (supportsStandardOptions) {
                  ((DatagramChannel) channel).setOption(StandardSocketOptions.SO_SNDBUF, size);
               } else {
                  ((DatagramChannel) channel).socket().setSendBufferSize(size);
               }
            }
         }
      }

   }

   static {
      boolean supported = false;
      try {
         // Loading the class is the only probe; when it fails, every setting goes through the
         // setters on the channel's socket().
         Class.forName("java.net.StandardSocketOptions");
         supported = true;
      } catch (ClassNotFoundException e) {
         // falls back to the Socket-based setters
      }

      supportsStandardOptions = supported;
   }
}
