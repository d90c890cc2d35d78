/*
 * Holds three injected providers of app-lock sessions, one for each locking mode, and hands out a
 * session from the chosen provider when asked. Each accessor calls get() at request time rather
 * than at construction, so what comes back depends on how that provider is bound.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class AppLockSessionProviders {
   public final Provider autoExpirationProvider;
   public final Provider screenStateProvider;
   public final Provider immediateProvider;

   public AppLockSessionProviders(Provider autoExpirationAppLockSessionProvider, Provider screenStateAppLockSessionProvider, Provider immediatelyAppLockSessionProvider) {
      Intrinsics.checkNotNullParameter(autoExpirationAppLockSessionProvider, "autoExpirationAppLockSessionProvider");
      Intrinsics.checkNotNullParameter(screenStateAppLockSessionProvider, "screenStateAppLockSessionProvider");
      Intrinsics.checkNotNullParameter(immediatelyAppLockSessionProvider, "immediatelyAppLockSessionProvider");
      this.autoExpirationProvider = autoExpirationAppLockSessionProvider;
      this.screenStateProvider = screenStateAppLockSessionProvider;
      this.immediateProvider = immediatelyAppLockSessionProvider;
   }

   /**
    * If get() returns null, the Kotlin null check fails, and any object that is not a
    * TextInputState fails the cast with a ClassCastException; the other two accessors behave the
    * same way.
    */
   public final TextInputState autoExpirationSession() {
      Object session = this.autoExpirationProvider.get();
      Intrinsics.checkNotNullExpressionValue(session, "get(...)");
      return (TextInputState)session;
   }

   public final TextInputState immediateSession() {
      Object session = this.immediateProvider.get();
      Intrinsics.checkNotNullExpressionValue(session, "get(...)");
      return (TextInputState)session;
   }

   public final TextInputState screenStateSession() {
      Object session = this.screenStateProvider.get();
      Intrinsics.checkNotNullExpressionValue(session, "get(...)");
      return (TextInputState)session;
   }
}
