/*
 * One operation that turns JobParams into a ChannelJobHolder.
 */
package unnamed;

public interface Transformer5 {
    ChannelJobHolder convert(JobParams holder);
}
