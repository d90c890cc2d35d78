package unnamed;

import androidx.annotation.NonNull;

/**
 * Implementations receive errors via onResult and report liveness via isActive.
 */
public interface StateListener2 {

  /** Receives an {@link ErrorInfo}. */
  void onResult(@NonNull ErrorInfo errorInfo);

  void onStart();

  boolean isActive();
}
