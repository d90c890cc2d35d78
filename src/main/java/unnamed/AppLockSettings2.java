/*
 * Exposes five app lock preferences as typed getters and setters over a ScanDataStore, plus change
 * streams for three of them. Each preference is a SettingDelegate bound to one SettingKey from
 * AppLockSettings. Every accessor passes its delegate the KProperty at a fixed index of
 * PROPERTIES, so those indexes must stay aligned with the order of that array. The update
 * Observables are fetched once, at construction, from the rxSettings factory for the app lock,
 * suggestion dialog and intruder alert keys; session type and night mode get no stream here.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import io.reactivex.rxjava3.core.Observable;

public final class AppLockSettings2 implements ScreenContract {

   /**
    * Positional property references: 0 app lock enabled, 1 protect new apps suggestions, 2 session
    * type, 3 night mode, 4 intruder photo. Accessors index into this array by position, so
    * reordering it would pair delegates with the wrong property.
    */
   public static final KProperty[] PROPERTIES = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppLockSettings2.class, "isAppLockEnabled", "isAppLockEnabled()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppLockSettings2.class, "isProtectNewAppsSuggestionsEnabled", "isProtectNewAppsSuggestionsEnabled()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppLockSettings2.class, "sessionType", "getSessionType()I", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppLockSettings2.class, "isNightModeEnabled", "isNightModeEnabled()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(AppLockSettings2.class, "isTakeIntruderPhotoEnabled", "isTakeIntruderPhotoEnabled()Z", 0))};
   public static final int BUFFER_SIZE = 8;
   public final SettingProperty appLockEnabled;
   public final Observable appLockEnabledUpdates;
   public final Observable intruderAlertUpdates;
   public final SettingProperty nightModeEnabled;
   public final SettingProperty protectNewAppsSuggestionsEnabled;
   public final Observable protectNewAppsSuggestionsUpdates;
   public final SettingProperty sessionType;
   public final SettingProperty takeIntruderPhotoEnabled;


   public AppLockSettings2(ScanDataStore settings, SettingsViewModel2.Factory rxSettings) {
      Intrinsics.checkNotNullParameter(settings, "settings");
      Intrinsics.checkNotNullParameter(rxSettings, "rxSettings");
      SettingKey appLockKey = AppLockSettings.appLockEnabled;
      // Each static key is null-checked before use, so an uninitialized key fails here at
      // construction rather than later inside a delegate or stream.
      Intrinsics.checkNotNullExpressionValue(appLockKey, "APP_LOCK_ENABLED");
      this.appLockEnabled = new SettingDelegate(settings, appLockKey);
      // The stream for a key is fetched once and kept, so every caller of the matching getter
      // receives this same Observable instance.
      Observable updates = rxSettings.create(appLockKey).getModel();
      Intrinsics.checkNotNullExpressionValue(updates, "getSettingUpdates(...)");
      this.appLockEnabledUpdates = updates;
      SettingKey suggestionKey = AppLockSettings.appLockShowSuggestionDialog;
      Intrinsics.checkNotNullExpressionValue(suggestionKey, "APP_LOCK_SHOW_SUGGESTION_DIALOG");
      this.protectNewAppsSuggestionsEnabled = new SettingDelegate(settings, suggestionKey);
      updates = rxSettings.create(suggestionKey).getModel();
      Intrinsics.checkNotNullExpressionValue(updates, "getSettingUpdates(...)");
      this.protectNewAppsSuggestionsUpdates = updates;
      SettingKey sessionKey = AppLockSettings.sessionExpirationType;
      Intrinsics.checkNotNullExpressionValue(sessionKey, "SESSION_EXPIRATION_TYPE");
      this.sessionType = new SettingDelegate(settings, sessionKey);
      SettingKey nightModeKey = AppLockSettings.appLockNightModeEnabled;
      Intrinsics.checkNotNullExpressionValue(nightModeKey, "APP_LOCK_NIGHT_MODE_ENABLED");
      this.nightModeEnabled = new SettingDelegate(settings, nightModeKey);
      SettingKey intruderKey = AppLockSettings.appLockIntruderAlertEnabled;
      Intrinsics.checkNotNullExpressionValue(intruderKey, "APP_LOCK_INTRUDER_ALERT_ENABLED");
      this.takeIntruderPhotoEnabled = new SettingDelegate(settings, intruderKey);
      updates = rxSettings.create(intruderKey).getModel();
      Intrinsics.checkNotNullExpressionValue(updates, "getSettingUpdates(...)");
      this.intruderAlertUpdates = updates;
   }

   public final Observable getAppLockEnabledUpdates() {
      return this.appLockEnabledUpdates;
   }

   public final Observable getIntruderAlertUpdates() {
      return this.intruderAlertUpdates;
   }

   public final Observable getProtectNewAppsSuggestionsUpdates() {
      return this.protectNewAppsSuggestionsUpdates;
   }

   public final int getSessionType() {
      // Delegate values come back untyped: the not-null check comes first, then the Number cast
      // converts the stored value to int, and a stored value of another type makes that cast
      // throw.
      Object value = this.sessionType.getValue(this, PROPERTIES[2]);
      Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
      return ((Number)value).intValue();
   }

   public final boolean isAppLockEnabled() {
      Object value = this.appLockEnabled.getValue(this, PROPERTIES[0]);
      Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
      // Unboxes the stored Boolean; the preceding check turns a null value into a
      // NullPointerException raised at the check rather than during unboxing.
      return (Boolean)value;
   }

   public final boolean isNightModeEnabled() {
      Object value = this.nightModeEnabled.getValue(this, PROPERTIES[3]);
      Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
      return (Boolean)value;
   }

   public final boolean isTakeIntruderPhotoEnabled() {
      Object value = this.takeIntruderPhotoEnabled.getValue(this, PROPERTIES[4]);
      Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
      return (Boolean)value;
   }

   public final void setAppLockEnabled(boolean enabled) {
      // Boxes the flag and writes it through the delegate under index 0, the same index
      // isAppLockEnabled reads.
      this.appLockEnabled.setValue(this, PROPERTIES[0], enabled);
   }

   public final void setNightModeEnabled(boolean enabled) {
      this.nightModeEnabled.setValue(this, PROPERTIES[3], enabled);
   }

   public final void setProtectNewAppsSuggestionsEnabled(boolean enabled) {
      this.protectNewAppsSuggestionsEnabled.setValue(this, PROPERTIES[1], enabled);
   }

   public final void setSessionType(int type) {
      // The session type is stored as a plain int, and this class puts no limit on its range.
      this.sessionType.setValue(this, PROPERTIES[2], type);
   }

   public final void setTakeIntruderPhotoEnabled(boolean enabled) {
      this.takeIntruderPhotoEnabled.setValue(this, PROPERTIES[4], enabled);
   }
}
