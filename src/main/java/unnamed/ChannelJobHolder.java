package unnamed;

/**
 * Holds a channel together with a job. provide returns only the job; the channel is read through
 * getChannel.
 */
public final class ChannelJobHolder implements ComponentSupplier {

    public final DeferredContent channel;
    public final JobHandle job;

    public ChannelJobHolder(DeferredContent channel, JobHandle job) {
        Checks.checkParameter(channel, "channel");
        Checks.checkParameter(job, "job");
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
