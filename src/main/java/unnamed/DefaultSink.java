/*
 * Stateless Sink with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class DefaultSink implements Sink {
  public static final DefaultSink INSTANCE = new DefaultSink();
}
