package unnamed;

import java.util.concurrent.Executor;

/** Node pairing a runnable with the executor it runs on. */
public final class QueueNode {

  /**
   * Shared sentinel node whose runnable and executor are both null, so it carries no work to
   * dispatch.
   */
  public static final QueueNode EMPTY = new QueueNode();

  public final Runnable runnable;
  public final Executor executor;
  public QueueNode next;

  public QueueNode() {
    this.runnable = null;
    this.executor = null;
  }

  public QueueNode(final Runnable runnable, final Executor executor) {
    this.runnable = runnable;
    this.executor = executor;
  }
}
