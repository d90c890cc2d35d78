/*
 * Tracks failed responses and decides when the next attempt may start. onResponse clears the count
 * on 2xx, 401 or 404; otherwise it raises the count and sets nextRetryTimeMillis from
 * computeDelayMillis. canAttemptNow compares the clock with that time. All state changes are
 * synchronized on the instance.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public class RetryBackoff2 {
   public static final long ONE_DAY_MILLIS = TimeUnit.HOURS.toMillis(24L);
   public static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30L);
   public int failureCount;
   public long nextRetryTimeMillis;
   public final TimeSource clock = TimeSource.getInstance();

   public static boolean isRetryableStatus(int statusCode) {
      return statusCode == 429 || statusCode >= 500 && statusCode < 600;
   }

   public static boolean isSuccessOrPermanentFailure(int statusCode) {
      return statusCode >= 200 && statusCode < 300 || statusCode == 401 || statusCode == 404;
   }

   /**
    * Retryable codes, 429 or 5xx, wait 2 to the power failureCount milliseconds plus the clock's
    * random delay, capped at 30 minutes; any other code waits one day. Example: a third failure
    * with 500 gives 8 ms plus the random part, because onResponse raises the count before this
    * call.
    */
   public final synchronized long computeDelayMillis(int statusCode) {
      if (isRetryableStatus(statusCode)) {
         long delayMillis = (long)Math.min(Math.pow(2.0, this.failureCount) + (double)this.clock.randomDelayMillis(), (double)MAX_BACKOFF_MILLIS);
         return delayMillis;
      } else {
         return ONE_DAY_MILLIS;
      }
   }

   public synchronized boolean canAttemptNow() {
      boolean canAttempt;
      if (this.failureCount != 0) {
         long now = this.clock.currentTimeMillis();
         // Attempts are allowed only strictly after the retry time. With no failures the stored
         // time is ignored, so resetFailures need not clear it.
         canAttempt = now > this.nextRetryTimeMillis;
      } else {
         canAttempt = true;
      }

      return canAttempt;
   }

   public final synchronized void resetFailures() {
      this.failureCount = 0;
   }

   public synchronized void onResponse(int statusCode) {
      if (isSuccessOrPermanentFailure(statusCode)) {
         this.resetFailures();
      } else {
         this.failureCount++;
         long delayMillis = this.computeDelayMillis(statusCode);
         long now = this.clock.currentTimeMillis();
         this.nextRetryTimeMillis = now + delayMillis;
      }
   }
}
