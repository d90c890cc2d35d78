/*
 * Wraps a selectable NIO channel as a closable scope that hands out reader and writer jobs bound
 * to one shared selector. The constructor stores the channel, selector, optional buffer allocator
 * and options. createReader and createWriter pass this object, the channel cast to the matching
 * byte-channel type, the selector and the options on to ChannelReaders or ChannelWriters.
 * closeChannel shuts the channel and scope down and reports the close to the selector whether or
 * not it succeeds.
 */
package unnamed;

import java.io.Closeable;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.SelectableChannel;
import java.nio.channels.WritableByteChannel;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractNioChannel extends ChannelScopeBase implements Closeable, ReaderAttachable, Transformer5, WriterAttachable {
    public final SelectableChannel channel;
    public final BufferAllocator allocator;
    public final ChannelSelector selector;
    public final OptionsBase.SecureOptions options;

    /**
     * Only the channel and the selector are null-checked. Allocator and options may be null, and a
     * null allocator makes createReader attach the unpooled reader.
     */
    public AbstractNioChannel(SelectableChannel selectableChannel, ChannelSelector channelSelector, BufferAllocator allocator, OptionsBase.SecureOptions options) {
        super(EmptyContext.INSTANCE);
        Intrinsics.checkNotNullParameter(selectableChannel, "channel");
        Intrinsics.checkNotNullParameter(channelSelector, "selector");
        this.channel = selectableChannel;
        this.selector = channelSelector;
        this.allocator = allocator;
        this.options = options;
    }

    public final ChannelSelector getSelector() {
        return this.selector;
    }

    @Override
    public abstract SelectableChannel getChannel();

    @Override // unnamed.Transformer5
    public Throwable closeChannel() {
        // The channel is closed before the scope. If the channel close throws, the scope close is
        // skipped and the error is returned instead of thrown, so a null result means both closes
        // succeeded.
        try {
            getChannel().close();
            super.close();
        } catch (Throwable th) {
            return th;
        } finally {
            // Because this sits in finally, the selector is notified on success and on failure
            // alike.
            this.selector.notifyClosed(this);
        }
        return null;
    }

    @Override // unnamed.ReaderAttachable
    public final ChannelJobHolder createReader(DataChannel dataChannel) {
        Intrinsics.checkNotNullParameter(dataChannel, "channel");
        // With an allocator the reader is attached in its pooled form, which also receives the
        // allocator; without one the plain reader is attached. getChannel() must be a
        // ReadableByteChannel either way, or the cast fails.
        if (this.allocator != null) {
            return ChannelReaders.attachPooledReader(this, dataChannel, (ReadableByteChannel) getChannel(), this, this.selector, this.allocator, this.options);
        }
        return ChannelReaders.attachReader(this, dataChannel, (ReadableByteChannel) getChannel(), this, this.selector, this.options);
    }

    @Override // unnamed.WriterAttachable
    public final WriterJobHolder createWriter(DataChannel dataChannel) {
        Intrinsics.checkNotNullParameter(dataChannel, "channel");
        // The cast requires the concrete channel to be writable. Writers are attached without any
        // allocator.
        return ChannelWriters.attachWriter(this, dataChannel, (WritableByteChannel) getChannel(), this, this.selector, this.options);
    }
}
