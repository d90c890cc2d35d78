/*
 * Injectable time source reading platform clocks: elapsedRealtime counts time since boot including
 * deep sleep, uptimeMillis excludes deep sleep, currentTime is wall-clock time, and getTimeZone
 * returns the default zone.
 */
package unnamed;

import android.os.SystemClock;

import java.util.TimeZone;

import javax.inject.Inject;

public class SystemTimeSource implements LicenseStore, ScreenContract {
  @Inject
  public SystemTimeSource() {
  }

  public long elapsedRealtime() {
    return SystemClock.elapsedRealtime();
  }

  @Override
  public long uptimeMillis() {
    return SystemClock.uptimeMillis();
  }

  @Override
  public TimeZone getTimeZone() {
    // The default zone is read on every call, so a change to the default zone shows up on the next
    // call.
    return TimeZone.getDefault();
  }

  @Override
  public long currentTime() {
    return System.currentTimeMillis();
  }
}
