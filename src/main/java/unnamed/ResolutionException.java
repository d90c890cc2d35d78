package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

/**
 * Exception carrying a status that can be resolved.
 */
public class ResolutionException extends nw0 {
  /**
   * The status is kept by the superclass; this class stores nothing else.
   */
  public ResolutionException(Status status) {
    super(status);
  }

  /**
   * @return The pending intent held by the status.
   */
  public PendingIntent getResolution() {
    return a().h();
  }
}
