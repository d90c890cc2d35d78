/*
 * Combines state listeners into one. compose returns a no-op listener for an empty list, the sole
 * element for a one-item list, and otherwise a CompositeListener that forwards each callback to
 * its children in list order. No-op listeners are dropped when a composite is built, so they are
 * never called at dispatch time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class Listeners {
  /**
   * The varargs array is viewed as a list rather than copied; a composite then copies its entries
   * into its own children.
   */
  public static StateListener3 composeAll(StateListener3... listeners) {
    return compose(Arrays.asList(listeners));
  }

  public static StateListener3 compose(List listeners) {
    if (listeners.isEmpty()) {
      return empty();
    } else {
      // A single listener is returned as is, even if it is a NoOpListener. For example, [a] gives
      // a, while [a, noop] gives a composite holding only a.
      return listeners.size() == 1 ? (StateListener3)listeners.get(0) : new CompositeListener(listeners);
    }
  }

  public static StateListener3 empty() {
    return new NoOpListener();
  }

  public static final class CompositeListener extends StateListener3 {
    /**
     * Filled once in the constructor; getChildren returns this list itself, so changes made
     * through it affect dispatch.
     */
    public final List children = new ArrayList();

    public CompositeListener(List listeners) {
      Iterator iterator = listeners.iterator();

      while(iterator.hasNext()) {
        StateListener3 child = (StateListener3)iterator.next();
        if (!(child instanceof Listeners.NoOpListener)) {
          this.children.add(child);
        }
      }

    }

    public List getChildren() {
      return this.children;
    }

    @Override
    public void onStart(int id) {
      // Children are called in order, and an exception from one stops the rest from receiving the
      // call.
      Iterator iterator = this.children.iterator();

      while(iterator.hasNext()) {
        StateListener3 child = (StateListener3)iterator.next();
        child.onStart(id);
      }

    }

    @Override
    public void onError(int id, CaptureInfo captureInfo) {
      Iterator iterator = this.children.iterator();

      while(iterator.hasNext()) {
        StateListener3 child = (StateListener3)iterator.next();
        child.onError(id, captureInfo);
      }

    }

    @Override
    public void onData(int id, ErrorHolder result) {
      Iterator iterator = this.children.iterator();

      while(iterator.hasNext()) {
        StateListener3 child = (StateListener3)iterator.next();
        child.onData(id, result);
      }

    }

    @Override
    public void onComplete(int id) {
      Iterator iterator = this.children.iterator();

      while(iterator.hasNext()) {
        StateListener3 child = (StateListener3)iterator.next();
        child.onComplete(id);
      }

    }
  }

  /**
   * Ignores error, data and completion events; its onStart comes from StateListener3.
   */
  public static final class NoOpListener extends StateListener3 {
    @Override
    public void onError(int id, CaptureInfo captureInfo) {
    }

    @Override
    public void onData(int id, ErrorHolder result) {
    }

    @Override
    public void onComplete(int id) {
    }
  }
}
