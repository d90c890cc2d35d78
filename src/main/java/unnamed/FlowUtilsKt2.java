/*
 * Static helpers that delegate channel work: wrapResult hands the channel and element to
 * CoroutineRunner.runCatchingSuspend, and reportError cancels a channel with a cause.
 */
package unnamed;

public abstract class FlowUtilsKt2 {
    public static final Object wrapResult(OutgoingChannel channel, Object element) {
        return CoroutineRunner.runCatchingSuspend(channel, element);
    }

    public static final void reportError(IncomingChannel channel, Throwable cause) {
        ChannelCancelHelper.cancelChannel(channel, cause);
    }
}
