/*
 * Two-argument callback that ignores both rectangles and returns Unit. Its shared INSTANCE is what
 * DropdownMenuPositionProvider uses as the position callback when mask bit 8 is set.
 */
package unnamed;

import androidx.compose.ui.unit.IntRect;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class NoOpPositionCallback extends Lambda implements Function2 {
  public static final NoOpPositionCallback INSTANCE = new NoOpPositionCallback();

  public NoOpPositionCallback() {
    super(2);
  }

  public final void invokeTyped(
      IntRect anchorRect,
      IntRect popupRect
  ) {
    // Intentionally empty no-op implementation
  }

  @Override
  public Object invoke(Object o, Object o2) {
    // Non-null arguments that are not IntRect throw ClassCastException before the empty body runs.
    IntRect anchorRect = (IntRect) o;
    IntRect popupRect = (IntRect) o2;
    invokeTyped(anchorRect, popupRect);
    return Unit.INSTANCE;
  }
}
