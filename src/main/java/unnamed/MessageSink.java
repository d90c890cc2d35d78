/*
 * Marker interface that extends BaseSink and adds no members of its own.
 */
package unnamed;

public interface MessageSink extends BaseSink {
}
