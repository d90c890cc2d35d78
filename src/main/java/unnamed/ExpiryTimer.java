package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;

/**
 * Will hold the value of when it was started to be able to check when it has expired.
 *
 * <p>This class is not thread safe. Any synchronization will have to occur externally.
 */
public final class ExpiryTimer {
  // Expire every hour.
  private static final long EXPIRATION_MS = 60 * 60 * 1000;
  /**
   * Supplies the time used both to stamp a start and to measure elapsed time, so both readings
   * share one time base.
   */
  public final Clock clock;
  /**
   * Zero means "never started" or "reset", so a clock reading of exactly zero would be taken as
   * not started.
   */
  public long startedAt;

  public ExpiryTimer(Clock clock) {
    Preconditions.checkNotNull(clock);
    this.clock = clock;
  }

  /** Starts the timer. If it was already started this will reset it. */
  public final void start() {
    this.startedAt = clock.elapsedRealtime();
  }

  /** Resets the timer. */
  public final void reset() {
    this.startedAt = 0;
  }

  /** Returns true if the timer was never started or was started at least an hour ago. */
  public final boolean isExpired(long unused) {
    if (startedAt == 0) {
      return true;
    }

    // If the clock reads earlier than startedAt, the difference is negative and the timer counts
    // as not expired.
    return (clock.elapsedRealtime() - startedAt) >= EXPIRATION_MS;
  }
}
