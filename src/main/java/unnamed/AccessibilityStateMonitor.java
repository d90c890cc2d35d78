/*
 * Publishes whether this app's CoreAccessibilityService is enabled as a boolean stream, and keeps
 * that value current by watching two secure settings. startMonitoring first pushes the current
 * value into stateSubject and then registers two SettingsObserver instances. Each matching
 * settings change re-reads both settings and pushes the result again. Callers read observeState,
 * which drops repeated values, so subscribers only see real on/off transitions. stopMonitoring
 * unregisters both observers.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.quanorix.commoncore.core.accessibility.CoreAccessibilityService;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AccessibilityStateMonitor {
   public final Context context;
   public final AccessibilityStateMonitor.SettingsObserver accessibilityEnabledObserver;
   public final AccessibilityStateMonitor.SettingsObserver servicesObserver;
   public final StateSubject stateSubject;
   public final ValueStream stateObservable;

   public AccessibilityStateMonitor(Context applicationContext) {
      super();
      Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
      this.context = applicationContext;
      this.accessibilityEnabledObserver = new AccessibilityStateMonitor.SettingsObserver();
      this.servicesObserver = new AccessibilityStateMonitor.SettingsObserver();
      StateSubject subject = StateSubject.create();
      Intrinsics.checkNotNullExpressionValue(subject, "create(...)");
      this.stateSubject = subject;
      // The deduplicated stream is built once, so every observeState caller shares it. For
      // example, pushes of true, true, false reach subscribers as true, false.
      ValueStream distinct = this.stateSubject.distinctUntilChanged();
      Intrinsics.checkNotNullExpressionValue(distinct, "distinctUntilChanged(...)");
      this.stateObservable = distinct;
   }

   /**
    * Static accessor that the inner SettingsObserver uses to push new values into stateSubject.
    */
   public static final StateSubject getStateSubject(AccessibilityStateMonitor monitor) {
      return monitor.stateSubject;
   }

   public final ValueStream observeState() {
      return this.stateObservable;
   }

   public final boolean isAccessibilityServiceEnabled() {
      ContentResolver contentResolver = this.context.getContentResolver();
      Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
      // The master flag must be exactly "1". A null or any other value returns false without
      // reading the service list.
      if (Intrinsics.areEqual("1", Settings.Secure.getString(contentResolver, "accessibility_enabled"))) {
         // The entry is matched in "package/canonical class name" form, built from this app's
         // package and CoreAccessibilityService.
         String serviceName = this.context.getPackageName() + "/" + CoreAccessibilityService.class.getCanonicalName();
         String enabledServices = Settings.Secure.getString(contentResolver, "enabled_accessibility_services");
         // This is a case-sensitive substring test, so a null list gives false and the entry
         // counts wherever it appears in the string.
         if (enabledServices != null && StringsKt.contains(enabledServices, serviceName, false)) {
            return true;
         }
      }
      return false;
   }

   public final void startMonitoring() {
      // The current state is emitted before the observers are registered, so subscribers get a
      // value even if neither setting ever changes.
      this.stateSubject.onNext(this.isAccessibilityServiceEnabled());
      ContentResolver contentResolver = this.context.getContentResolver();
      Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
      // Passing true also delivers changes for URIs below the setting's URI.
      contentResolver.registerContentObserver(Settings.Secure.getUriFor("accessibility_enabled"), true, this.accessibilityEnabledObserver);
      contentResolver.registerContentObserver(Settings.Secure.getUriFor("enabled_accessibility_services"), true, this.servicesObserver);
   }

   public final void stopMonitoring() {
      ContentResolver contentResolver = this.context.getContentResolver();
      Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
      contentResolver.unregisterContentObserver(this.accessibilityEnabledObserver);
      contentResolver.unregisterContentObserver(this.servicesObserver);
   }

   /**
    * Each observer delivers onChange on the main thread through a main-Looper Handler. Both
    * instances run the same logic, so a change to either setting re-evaluates the full state.
    */
   public final class SettingsObserver extends ContentObserver {
      public SettingsObserver() {
         super(new Handler(Looper.getMainLooper()));
      }

      @Override
      public void onChange(boolean selfChange, Uri uri) {
         super.onChange(selfChange, uri);
         boolean isWatchedUri;
         // A null uri is ignored, and only the two watched setting URIs cause a re-read.
         if(uri != null) {
            if(Intrinsics.areEqual(uri, Settings.Secure.getUriFor("accessibility_enabled"))) {
               isWatchedUri = true;
            } else {
               isWatchedUri = Intrinsics.areEqual(uri, Settings.Secure.getUriFor("enabled_accessibility_services"));
            }

            if(isWatchedUri) {
               AccessibilityStateMonitor.getStateSubject(AccessibilityStateMonitor.this).onNext(AccessibilityStateMonitor.this.isAccessibilityServiceEnabled());
            }
         }

      }
   }
}
