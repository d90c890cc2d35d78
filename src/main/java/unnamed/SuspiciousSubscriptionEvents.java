/*
 * Builds analytics events from a name and key/value pairs and sends them, and the companion logs a
 * suspicious subscription as one such event that holds its string form.
 */
package unnamed;

import android.telephony.SubscriptionInfo;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuspiciousSubscriptionEvents {
    public static final Companion Companion = new Companion(null);

    public static final class SuspiciousSubscriptionEvent implements NamedItem2 {
        public final String name;
        public final Pair2[] keyValues;

        public SuspiciousSubscriptionEvent(String name, Pair2... keyValues) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(keyValues, "keyValues");
            this.name = name;
            this.keyValues = keyValues;
        }

        @Override
        public String getName() {
            return this.name;
        }

        /**
         * Copies each pair into a fresh property bag in array order, casting every key to String,
         * then sends the bag along with this event.
         */
        public final void send() {
            AnalyticsEventBuilder.PropertyBag a = AnalyticsEventBuilder.create();
            Pair2[] pair2Arr = this.keyValues;
            int length = pair2Arr.length;
            int i = 0;
            while (i < length) {
                Pair2 pair2 = pair2Arr[i];
                i++;
                a.put((String) pair2.getFirst(), pair2.getSecond());
            }
            a.send(this);
        }
    }

    public static final class Companion {
        /**
         * Only delegates to the no-argument constructor and ignores the marker argument.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }

        public final void logSuspiciousSubscription(SubscriptionInfo subscription) {
            Intrinsics.checkNotNullParameter(subscription, "subscription");
            // Sends a single pair whose value is SubscriptionInfo.toString(), under the event name
            // suspicious_subscription.
            new SuspiciousSubscriptionEvent("suspicious_subscription", PairUtils.pairOf("subscription", subscription.toString())).send();
        }
    }
}
