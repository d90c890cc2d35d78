package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Position callback that ignores both rectangles.
 */
public final class NoOpPositionCallback extends Lambda implements TwoArgFunction {
  public static final NoOpPositionCallback INSTANCE = new NoOpPositionCallback();

  public NoOpPositionCallback() {
    super(2);
  }

  public final void invokeTyped(
      Calendar2 anchorRect,
      Calendar2 popupRect
  ) {
    // Intentionally empty no-op implementation
  }

  /**
   * Casts the untyped arguments and always returns the unit value.
   */
  @Override
  public Object combine(Object o, Object o2) {
    Calendar2 anchorRect = (Calendar2) o;
    Calendar2 popupRect = (Calendar2) o2;
    invokeTyped(anchorRect, popupRect);
    return Unit.INSTANCE;
  }
}
