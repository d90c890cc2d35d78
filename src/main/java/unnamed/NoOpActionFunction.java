/*
 * Singleton one-argument function that ignores its event and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class NoOpActionFunction extends Lambda implements action {
  public static final NoOpActionFunction INSTANCE = new NoOpActionFunction();

  public NoOpActionFunction() {
    super(1);
  }

  public final void onEvent(ActionEvent data) {
  }


  @Override
  public Object convert(Object argument) {
    NullChecks.ensureNull(argument);
    // onEvent always receives null here, whatever the argument was.
    onEvent(null);
    return Unit.INSTANCE;
  }
}
