/*
 * Hands a result Bundle from one thread to a waiting thread. onReceiveResult stores the bundle and
 * sets a received flag while holding the monitor of bundleRef, then notifies. waitForBundle checks
 * that flag under the same monitor and waits up to the timeout only if nothing has arrived yet.
 * The typed getters then read the value stored under the key "r".
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BlockingResultReceiver extends ResultReceiverBase {

  public final AtomicReference<Bundle> bundleRef = new AtomicReference<>();
  public boolean received;

  /**
   * Returns null when the bundle is null or has nothing under "r". A value of the wrong type is
   * logged under the tag "AM" and the ClassCastException is rethrown.
   */
  public static final <T> T getValueFromBundle(final Bundle bundle, final Class<T> typeClass) {
    if (bundle != null) {
      final Object value = bundle.get("r");
      if (value != null) {
        try {
          return typeClass.cast(value);
        } catch (final ClassCastException ex) {
          Log.w(
              "AM",
              String.format(
                  "Unexpected object type. Expected, Received: %s, %s",
                  typeClass.getCanonicalName(),
                  value.getClass().getCanonicalName()),
              ex);
          throw ex;
        }
      }
    }
    return null;
  }

  @Override
  public final void onReceiveResult(final Bundle bundle) {
    final AtomicReference<Bundle> bundleRef = this.bundleRef;
    // Taking the same monitor as waitForBundle means the flag cannot be set, and the notify sent,
    // between that method's check of received and its call to wait.
    synchronized (bundleRef) {
      try {
        this.bundleRef.set(bundle);
        this.received = true;
      } finally {
        // Make sure we notify!
        this.bundleRef.notify();
      }
    }
  }

  public final String getStringResult(final long timeout) {
    final Bundle bundle = this.waitForBundle(timeout);
    return getValueFromBundle(bundle, String.class);
  }

  public final Long getLongResult(final long timeout) {
    final Bundle bundle = this.waitForBundle(timeout);
    return getValueFromBundle(bundle, Long.class);
  }

  public final Bundle waitForBundle(final long timeout) {
    final AtomicReference<Bundle> bundleRef = this.bundleRef;
    synchronized (bundleRef) {
      // Skips waiting once a result has arrived. wait(0) waits with no time limit. When the
      // timeout passes with no result, the bundle read below is still null. notify wakes only one
      // waiter.
      if (!this.received) {
        try {
          this.bundleRef.wait(timeout);
        } catch (final InterruptedException ex) {
          // Interruption yields null, the same as no result, and the interrupted status is cleared
          // by the exception.
          return null;
        }
      }
      return this.bundleRef.get();
    }
  }
}
