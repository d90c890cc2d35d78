/*
 * Gives lock-free access to fields of ThreadNode and QueueOwner through five
 * AtomicReferenceFieldUpdater instances, built once when the class initializes. Each override uses
 * one updater. The two swap methods use getAndSet and return the value they replaced. The two
 * ThreadNode setters use lazySet. The three compare-and-set methods pass an updater with the
 * expected and new values to CasHelper.compareAndSetOrRetry. The factory given to the constructor
 * is not stored, and super receives null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaterHelper extends NodeAccessor {
    // The field names are resolved reflectively on ThreadNode and QueueOwner.
    public static final AtomicReferenceFieldUpdater threadUpdater;
    public static final AtomicReferenceFieldUpdater nextUpdater;
    public static final AtomicReferenceFieldUpdater headUpdater;
    public static final AtomicReferenceFieldUpdater stateUpdater;
    public static final AtomicReferenceFieldUpdater resultUpdater;

    static {
      threadUpdater = AtomicReferenceFieldUpdater.newUpdater(
              ThreadNode.class,
              Thread.class,
              "a"
      );
      nextUpdater = AtomicReferenceFieldUpdater.newUpdater(
              ThreadNode.class,
              ThreadNode.class,
              "b"
      );
      headUpdater = AtomicReferenceFieldUpdater.newUpdater(
              QueueOwner.class,
              ThreadNode.class,
              "Z"
      );
      stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
              QueueOwner.class,
              QueueNode.class,
              "Y"
      );
      resultUpdater = AtomicReferenceFieldUpdater.newUpdater(
              QueueOwner.class,
              Object.class,
              "X"
      );
    }

    public AtomicUpdaterHelper(AccessorFactory factory) {
        super(null);
    }

    @Override
    public final QueueNode exchangeHead(QueueOwner owner, QueueNode node) {
      // Atomically stores node in field Y of owner and returns the node it replaced.
      return (QueueNode) stateUpdater.getAndSet(owner, node);
    }

    @Override
    public final ThreadNode exchangeNext(QueueOwner owner, ThreadNode node) {
      // Swaps field Z of owner through headUpdater and returns the ThreadNode previously held
      // there.
      return (ThreadNode) headUpdater.getAndSet(owner, node);
    }

    @Override
    public final void setNext(ThreadNode instance, ThreadNode node) {
      // lazySet keeps this write ordered after earlier writes but does not force other threads to
      // see it at once.
      nextUpdater.lazySet(instance, node);
    }

    @Override
    public final void setThread(ThreadNode instance, Thread thread) {
      threadUpdater.lazySet(instance, thread);
    }

    @Override
    public final boolean compareAndSetHead(
            QueueOwner instance,
            QueueNode expect,
            QueueNode update
    ) {
      return CasHelper.compareAndSetOrRetry(
              stateUpdater,
              instance,
              expect,
              update
      );
    }

    @Override
    public final boolean compareAndSetField(
            QueueOwner instance,
            Object expect,
            Object update
    ) {
      return CasHelper.compareAndSetOrRetry(
              resultUpdater,
              instance,
              expect,
              update
      );
    }

    @Override
    public final boolean compareAndSetNext(
            QueueOwner instance,
            ThreadNode expect,
            ThreadNode update
    ) {
      return CasHelper.compareAndSetOrRetry(
              headUpdater,
              instance,
              expect,
              update
      );
    }
}
