/*
 * Pairs a DeferredContent channel with a JobHandle and rejects null for either at construction.
 * ComponentSupplier callers get the job from provide(), and getChannel() exposes the channel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelJobHolder implements ComponentSupplier {

    public final DeferredContent channel;
    public final JobHandle job;

    public ChannelJobHolder(DeferredContent channel, JobHandle job) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(job, "job");
        this.channel = channel;
        this.job = job;
    }

    @Override
    public JobHandle provide() {
        return job;
    }

    public final DeferredContent getChannel() {
        return channel;
    }
}
