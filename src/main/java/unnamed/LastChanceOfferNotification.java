/*
 * A sticky, cancelable notification for a time-limited discount. Each onUpdate re-checks the time
 * left until offerEndTime. While that time is positive, it posts the discount and a formatted
 * countdown; once it reaches zero, the notification cancels itself. offerEndTime must therefore be
 * set before the first update.
 */
package unnamed;

import android.os.Bundle;

import java.time.Duration;
import java.time.LocalDateTime;

public class LastChanceOfferNotification extends ActionAwareNotification {
   public int discountPercent;
   public LocalDateTime offerEndTime;

   public LastChanceOfferNotification() {
      super( "LAST_CHANCE_OFFER_NOTIFICATION" );
      this.setPriority(NotificationPriority.ATTENTION);
      this.setCancelable(true);
      this.setSticky(true);
   }

   public long getRemainingMillis() {
      // The result is negative once the end has passed. For an end 90 seconds ahead, it is about
      // 90000.
      long remaining = Duration.between(LocalDateTime.now(), this.offerEndTime).toMillis();
      return remaining;
   }

   @Override
   public void onUpdate() {
      super.onUpdate();
      this.updateContent();
   }

   // shows the offer while time remains, otherwise withdraws it
   private void updateContent() {
      boolean isActive = this.getRemainingMillis() > 0L;
      if (isActive) {
         Bundle bundle = new Bundle();
         bundle.putInt("DISCOUNT", this.discountPercent);
         bundle.putString("COUNTDOWN", this.getCountdownText());
         this.post( bundle );
      } else {
         this.cancel();
      }

   }

   /**
    * Falls back to formatting 0 when no time remains, so the text never shows a negative duration.
    */
   public final String getCountdownText() {
      long noTime = 0L;
      String countdown = DateFormatter2.formatDuration( noTime );
      long l = this.getRemainingMillis();
      if (l > 0L) {
         countdown = DateFormatter2.formatDuration( l );
      }

      return countdown;
   }

   public void setOfferEndTime( LocalDateTime offerEndTime ) {
      this.offerEndTime = offerEndTime;
   }

   public void setDiscountPercent( int discountPercent ) {
      this.discountPercent = discountPercent;
   }
}
