/*
 * Returns the app instance id for a request only when analytics-storage consent is granted both by
 * the stored settings for the request's app and by the consent flags the request carries;
 * otherwise it logs a warning and yields null.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import com.google.android.gms.common.internal.Preconditions;

public final class AppInstanceIdCallable implements Callable {
   public final ParcelableData request;
   public final SessionController2 analytics;

   public AppInstanceIdCallable(SessionController2 analytics, ParcelableData request) {
      this.request = request;
      Objects.requireNonNull(analytics);
      this.analytics = analytics;
   }

   @Override
   public final Object call() {
      ParcelableData request = this.request;
      // A null appId makes checkNotNull throw before any consent lookup.
      String appId = (String) Preconditions.checkNotNull(request.appId);
      SessionController2 analytics = this.analytics;
      ConsentSettings consentSettings = analytics.getConsentSettings(appId);
      ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
      if (consentSettings.hasConsent(analyticsStorage) && ConsentSettings.fromFlags(request.consentFlags, 100).hasConsent(analyticsStorage)) {
         return analytics.createSession(request).getAppInstanceId();
      } else {
         analytics.getLogger().getWarning().log("Analytics storage consent denied. Returning null app instance id");
         return null;
      }
   }
}
