package unnamed;

import android.graphics.Point;

/** Handles touch input. */
public abstract class TouchHandler {
  /**
   * Processes a touch move.
   *
   * @param delta The point to process.
   */
  public abstract void onMove(Point delta);

  /** Processes a tap. */
  public abstract void onTap();
}
