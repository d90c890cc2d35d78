package unnamed;

import kotlin.jvm.functions.Function2;

public class EventMapper implements Function2 {

  public final EventBus4 eventBus;

  public EventMapper(EventBus4 eventBus) {
    this.eventBus = eventBus;
  }

  /**
   * The input frame is wrapped and posted with the constant 1 before the method throws.
   */
  public Frame map(Frame input) {
    eventBus.post(new PostEvent(new ResultWrapper(input), 1));
    // Never returns normally: ends in a NullPointerException once the event is posted.
    throw null;
  }

  @Override
  public Object apply(Object o) {
    return map((Frame) o);
  }

}
