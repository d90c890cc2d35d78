/*
 * Opens a socket channel for an IP or Unix-domain address and connects it as a ChannelConnection.
 * If any step after the channel is opened fails, the channel is closed before the error is
 * rethrown.
 */
package unnamed

import java.net.ProtocolFamily
import java.net.StandardProtocolFamily
import java.nio.channels.SocketChannel
import java.nio.channels.spi.SelectorProvider

fun SelectorProvider.openSocketChannel(address: NetworkAddress): SocketChannel = when (address) {
    is IpAddress -> openSocketChannel()
    is UnixAddress -> {
        // The Unix family and the openSocketChannel(ProtocolFamily) overload are looked up by name
        // at runtime. A platform that lacks them throws only when a Unix address reaches this
        // branch.
        val unixDomain = StandardProtocolFamily.valueOf("UNIX")
        val openSocketChannel = SelectorProvider::class.java.getMethod("openSocketChannel", ProtocolFamily::class.java)
        openSocketChannel.invoke(this, unixDomain) as SocketChannel
    }
}

suspend fun ConnectionSelector.connect(address: NetworkAddress, options: OptionsBase.SecureOptions): ChannelConnection {
    val socketChannel = selectorProvider().openSocketChannel(address)
    try {
        // Socket options are applied to IP channels only.
        if (address is IpAddress) {
            socketChannel.applyOptions(options)
        }
        socketChannel.configureNonBlocking()

        val socket = ChannelConnection(socketChannel, this, options)
        val connectedAddress = address.toSocketAddress()
        socket.connectTo(connectedAddress)
        return socket
    } catch (ex: Throwable) {
        socketChannel.close()
        throw ex
    }
}
