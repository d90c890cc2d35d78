/*
 * EventHost subclass whose post and remove overrides only forward to the superclass.
 */
package unnamed;

public class ResultSink extends EventHost {
  @Override
  public void postEvent(Object title) {
    super.postEvent(title);
  }

  @Override
  public void removeEvent(Object event) {
    super.removeEvent(event);
  }
}
