/*
 * Switches analytics on and off together with its storage consent. activate records
 * ANALYTICS_STORAGE as GRANTED in the consent store and then enables collection. deactivate
 * records DENIED and then disables collection, so in both directions consent is written before the
 * collection flag changes.
 */
package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collections;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FirebaseConsentTracker implements LegacyActivable {
   public final FirebaseAnalytics firebaseAnalytics;
   public final ConsentStore firebaseConsent;

   public FirebaseConsentTracker(FirebaseAnalytics firebaseAnalytics, ConsentStore consentStore) {
      super();
      // A null argument fails here with an exception that names the parameter; the second check
      // reports the name firebaseConsent.
      Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
      Intrinsics.checkNotNullParameter(consentStore, "firebaseConsent");
      this.firebaseAnalytics = firebaseAnalytics;
      this.firebaseConsent = consentStore;
   }

   @Override
   public void activate() {
      firebaseConsent.setConsent(MapsKt.mapOf(new Pair(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, FirebaseAnalytics.ConsentStatus.GRANTED)));
      firebaseAnalytics.setAnalyticsCollectionEnabled(true);
   }

   @Override
   public void deactivate() {
      ConsentStore consent = this.firebaseConsent;
      Map map = Collections.singletonMap(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE, FirebaseAnalytics.ConsentStatus.DENIED);
      Intrinsics.checkNotNullExpressionValue(map, "singletonMap(...)");
      consent.setConsent(map);
      this.firebaseAnalytics.setAnalyticsCollectionEnabled(false);
   }
}
