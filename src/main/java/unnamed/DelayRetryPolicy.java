package unnamed;

import androidx.camera.core.RetryPolicy;

/** Retry policy that can be copied with another delay. */
public interface DelayRetryPolicy extends RetryPolicy {
  /**
   * Creates a new {@link RetryPolicy} with a given delay.
   */
  RetryPolicy withDelay(long delayInMs);
}
