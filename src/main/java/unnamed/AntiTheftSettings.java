/*
 * Exposes six anti-theft settings as typed getters and setters, all backed by one ScanDataStore,
 * plus two Rx update streams. Each setting is a SettingDelegate bound to its own key. Getters and
 * setters pass the delegate this object and the matching Kotlin property reference from
 * DELEGATED_PROPERTIES, then cast the returned Object to Boolean or Number. Only the SIM guard and
 * intruder photo keys get update streams, and both are created once in the constructor from the
 * rxSettings factory.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import io.reactivex.rxjava3.core.Observable;

public final class AntiTheftSettings implements ScreenContract {
   /**
    * Property references in a fixed order: 0 SIM guard, 1 unlock attempt protection, 2 attempt
    * count, 3 correction time, 4 contact details, 5 intruder photo. Each accessor indexes this
    * array directly, so reordering it hands the delegates the wrong property.
    */
   public static final KProperty[] DELEGATED_PROPERTIES;
   public static final int DEFAULT_LIMIT;
   public final SettingProperty contactDetailSetting;
   public final SettingProperty correctionTimeSetting;
   public final SettingProperty failAttemptsSetting;
   public Observable intruderPhotoUpdates;
   public final SettingProperty intruderPhotoSetting;
   public final SettingProperty passwordProtectionSetting;
   public final SettingProperty simGuardSetting;
   /**
    * Update stream for the SIM guard key only, despite its general name.
    */
   public final Observable settingUpdates;

   static {
      KProperty[] properties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(AntiTheftSettings.class, "isSimGuardEnabled", "isSimGuardEnabled()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(AntiTheftSettings.class, "isUnlockAttemptProtectionEnabled", "isUnlockAttemptProtectionEnabled()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(AntiTheftSettings.class, "unlockAttemptCount", "getUnlockAttemptCount()I", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(AntiTheftSettings.class, "unlockAttemptCorrectionTime", "getUnlockAttemptCorrectionTime()I", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(AntiTheftSettings.class, "isContactDetailEnabled", "isContactDetailEnabled()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(AntiTheftSettings.class, "isIntruderPhotoEnabled", "isIntruderPhotoEnabled()Z", 0))};
      DELEGATED_PROPERTIES = properties;
      DEFAULT_LIMIT = 8;
   }

   /**
    * The single local key is reassigned before each setting is built, so each delegate and stream
    * captures the key assigned just before it. Every key is null-checked before use.
    */
   public AntiTheftSettings(ScanDataStore settings, SettingsViewModel2.Factory rxSettings) {
      Intrinsics.checkNotNullParameter(settings, "settings");
      Intrinsics.checkNotNullParameter(rxSettings, "rxSettings");
      // All settings share the same store. Only the key differs between them.
      SettingKey key = SimKeys.ANTITHEFT_ACTIVE_SIM_MATCHING;
      Intrinsics.checkNotNullExpressionValue(key, "ANTITHEFT_ACTIVE_SIM_MATCHING");
      this.simGuardSetting = new SettingDelegate(settings, key);
      // Built while key still holds the SIM guard key. Moving this after the next reassignment
      // would follow a different setting.
      Observable updates = rxSettings.create(key).getModel();
      Intrinsics.checkNotNullExpressionValue(updates, "getSettingUpdates(...)");
      this.settingUpdates = updates;
      key = AntiTheftKeys2.ANTITHEFT_PROACTIVE_PROTECTION_ON_LOCK_PASSWORD;
      Intrinsics.checkNotNullExpressionValue(key, "ANTITHEFT_PROACTIVE_PROTECTION_ON_LOCK_PASSWORD");
      this.passwordProtectionSetting = new SettingDelegate(settings, key);
      key = AntiTheftKeys2.ANTITHEFT_PROACTIVE_PROTECTION_LOCK_FAIL_ATTEMPTS;
      Intrinsics.checkNotNullExpressionValue(key, "ANTITHEFT_PROACTIVE_PROTECTION_LOCK_FAIL_ATTEMPTS");
      this.failAttemptsSetting = new SettingDelegate(settings, key);
      key = AntiTheftKeys2.ANTITHEFT_PROACTIVE_PROTECTION_CORRECTION_TIME;
      Intrinsics.checkNotNullExpressionValue(key, "ANTITHEFT_PROACTIVE_PROTECTION_CORRECTION_TIME");
      this.correctionTimeSetting = new SettingDelegate(settings, key);
      key = AntiTheftKeys2.ANTITHEFT_PROACTIVE_PROTECTION_SHOW_CONTACT_DETAILS;
      Intrinsics.checkNotNullExpressionValue(key, "ANTITHEFT_PROACTIVE_PROT\u2026TION_SHOW_CONTACT_DETAILS");
      this.contactDetailSetting = new SettingDelegate(settings, key);
      key = AntiTheftKeys2.ANTITHEFT_TAKE_INTRUDER_PHOTO;
      Intrinsics.checkNotNullExpressionValue(key, "ANTITHEFT_TAKE_INTRUDER_PHOTO");
      this.intruderPhotoSetting = new SettingDelegate(settings, key);
      // Here key holds the intruder photo key, so this stream follows that setting.
      updates = rxSettings.create(key).getModel();
      Intrinsics.checkNotNullExpressionValue(updates, "getSettingUpdates(...)");
      this.intruderPhotoUpdates = updates;
   }

   public final Observable getIntruderPhotoUpdates() {
      return this.intruderPhotoUpdates;
   }

   public final Observable getSettingUpdates() {
      return this.settingUpdates;
   }

   public final boolean isContactDetailEnabled() {
      Object value = this.contactDetailSetting.getValue(this, DELEGATED_PROPERTIES[4]);
      Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
      // The unboxing cast throws if the stored value is not a Boolean.
      return (Boolean)value;
   }

   public final boolean isIntruderPhotoEnabled() {
      Object value = this.intruderPhotoSetting.getValue(this, DELEGATED_PROPERTIES[5]);
      Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
      return (Boolean)value;
   }

   public final boolean isSimGuardEnabled() {
      Object value = this.simGuardSetting.getValue(this, DELEGATED_PROPERTIES[0]);
      Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
      return (Boolean)value;
   }

   public final boolean isUnlockAttemptProtectionEnabled() {
      Object value = this.passwordProtectionSetting.getValue(this, DELEGATED_PROPERTIES[1]);
      Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
      return (Boolean)value;
   }

   public final int getUnlockAttemptCorrectionTime() {
      Object value = this.correctionTimeSetting.getValue(this, DELEGATED_PROPERTIES[3]);
      Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
      // Any Number is accepted and narrowed by intValue, so a stored 2.9 reads as 2.
      return ((Number)value).intValue();
   }

   public final int getUnlockAttemptCount() {
      Object value = this.failAttemptsSetting.getValue(this, DELEGATED_PROPERTIES[2]);
      Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
      return ((Number)value).intValue();
   }

   public final void setContactDetailEnabled(boolean enabled) {
      this.contactDetailSetting.setValue(this, DELEGATED_PROPERTIES[4], enabled);
   }

   /**
    * Writes index 3, the value read by getUnlockAttemptCorrectionTime, although the setter's name
    * differs from the getter's.
    */
   public final void setCorrectionTime(int time) {
      this.correctionTimeSetting.setValue(this, DELEGATED_PROPERTIES[3], time);
   }

   public final void setIntruderPhotoEnabled(boolean enabled) {
      this.intruderPhotoSetting.setValue(this, DELEGATED_PROPERTIES[5], enabled);
   }

   public final void setSimGuardEnabled(boolean enabled) {
      this.simGuardSetting.setValue(this, DELEGATED_PROPERTIES[0], enabled);
   }

   /**
    * Writes index 2, the value read back by getUnlockAttemptCount.
    */
   public final void setUnlockAttemptCount(int count) {
      this.failAttemptsSetting.setValue(this, DELEGATED_PROPERTIES[2], count);
   }

   public final void setUnlockAttemptProtectionEnabled(boolean enabled) {
      this.passwordProtectionSetting.setValue(this, DELEGATED_PROPERTIES[1], enabled);
   }
}
