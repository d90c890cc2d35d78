/*
 * Immutable pair of a Channel2 and the CoroutineContext it runs under, exposed as a
 * CoroutineScopeProvider so that this context becomes the scope's context.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class ChannelScope2 implements CoroutineScopeProvider {
    public final Channel2 channel;
    public final CoroutineContext coroutineContext;

    public ChannelScope2(Channel2 channel, CoroutineContext coroutineContext) {
        // Both checks throw at construction on a null argument, so neither getter can return null.
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.channel = channel;
        this.coroutineContext = coroutineContext;
    }

    public final Channel2 getChannel() {
        return this.channel;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
