/*
 * Creates path wrappers, either new or around an existing Android Path, and maps the two-value
 * direction enum to Android's Path.Direction.
 */
package unnamed;

import android.graphics.Path;

import org.jetbrains.annotations.NotNull;

public abstract class PathFactory2 {
  public static final Path2 createPath() {
    return new PathWrapper(null, 1, null);
  }

  public static final Path.Direction toPathDirection(Path2.Direction direction) {
    return mapDirection(direction);
  }

  public static final Path2 wrap(Path path) {
    return new PathWrapper(path);
  }

  /**
   * Never returns; every call throws IllegalStateException with the given message.
   */
  public static final void throwIllegalState(@NotNull String msg) {
    throw new IllegalStateException(msg);
  }

  public static final Path.Direction mapDirection(Path2.Direction direction) {
    switch (direction) {
      case CounterClockwise:
        return Path.Direction.CCW;
      case Clockwise:
        return Path.Direction.CW;
      // Any direction other than the two listed throws AppException.
      default:
        throw new AppException();
    }
  }
}
