/*
 * Supplies Android platform services and context-derived objects, one method per type, each taking
 * a Context. Most methods call getSystemService with the class and cast the result, and the rest
 * read the object straight off the context or through a from method. Every method checks the
 * context with Intrinsics, and all but provideDeviceInfo also check the result, so a missing
 * service surfaces as an exception here instead of a null later. Nothing is cached, so each call
 * asks the context again.
 */
package unnamed;

import android.accounts.AccountManager;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.AppOpsManager;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.app.UiModeManager;
import android.app.admin.DevicePolicyManager;
import android.app.role.RoleManager;
import android.app.usage.UsageStatsManager;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.hardware.biometrics.BiometricManager;
import android.hardware.display.DisplayManager;
import android.location.LocationManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.os.UserManager;
import android.os.Vibrator;
import android.os.health.SystemHealthManager;
import android.os.storage.StorageManager;
import android.telecom.TelecomManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationManagerCompat;
import kotlin.jvm.internal.Intrinsics;

public final class SystemServiceModule {

    /**
     * getSystemService(TelecomManager.class) returning null makes the following check throw, with
     * the call text as the message.
     */
    public final TelecomManager provideTelecomManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Object systemService = context.getSystemService(TelecomManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        // The cast cannot fail, because the Class overload of getSystemService returns an instance
        // of that class or null.
        return (TelecomManager) systemService;
    }

    /**
     * The telephony lookup goes through the context passed in; a null result stops here with an
     * exception naming getSystemService.
     */
    public final TelephonyManager provideTelephonyManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Object systemService = context.getSystemService(TelephonyManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        return (TelephonyManager) systemService;
    }

    /**
     * UiModeManager is looked up on every call, since this method stores no instance of its own.
     */
    public final UiModeManager provideUiModeManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Object systemService = context.getSystemService(UiModeManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        return (UiModeManager) systemService;
    }

    /**
     * This method only obtains the manager; it checks no permission that queries on the manager
     * may require.
     */
    public final UsageStatsManager provideUsageStatsManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Object systemService = context.getSystemService(UsageStatsManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        return (UsageStatsManager) systemService;
    }

    /**
     * UserManager for the given context; a missing service fails at the Intrinsics check instead
     * of being returned as null.
     */
    public final UserManager provideUserManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Object systemService = context.getSystemService(UserManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        return (UserManager) systemService;
    }

    /**
     * The Vibrator is cast only after the null check has passed.
     */
    public final Vibrator provideVibrator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Object systemService = context.getSystemService(Vibrator.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        return (Vibrator) systemService;
    }

    /**
     * WifiManager is resolved from whatever context is supplied, so the caller decides which
     * context it is tied to.
     */
    public final WifiManager provideWifiManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Object systemService = context.getSystemService(WifiManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        return (WifiManager) systemService;
    }

    /**
     * The context is passed straight to getSystemService without conversion, so the WindowManager
     * belongs to that context.
     */
    public final WindowManager provideWindowManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Object systemService = context.getSystemService(WindowManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        return (WindowManager) systemService;
    }

    /**
     * Unlike the others, the value from DeviceInfo.Companion.get is returned without a null check;
     * only the context is checked.
     */
    public final DeviceInfo provideDeviceInfo(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return DeviceInfo.Companion.get(context);
    }

    /**
     * A null AccountManager lookup becomes an exception carrying the text getSystemService(...).
     */
    public final AccountManager provideAccountManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Object systemService = context.getSystemService(AccountManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        return (AccountManager) systemService;
    }

    /**
     * The method keeps no reference to the ActivityManager it returns.
     */
    public final ActivityManager provideActivityManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Object systemService = context.getSystemService(ActivityManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        return (ActivityManager) systemService;
    }

    /**
     * A null AlarmManager lookup throws here, so callers get a non-null manager or an exception.
     */
    public final AlarmManager provideAlarmManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Object systemService = context.getSystemService(AlarmManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        return (AlarmManager) systemService;
    }

    /**
     * The method only looks up AppOpsManager and performs no operation check of its own.
     */
    public final AppOpsManager provideAppOpsManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Object systemService = context.getSystemService(AppOpsManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        return (AppOpsManager) systemService;
    }

    /**
     * Assets come from getAssets rather than getSystemService, so the check message is
     * getAssets(...).
     */
    public final AssetManager provideAssetManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final AssetManager assets = context.getAssets();
        Intrinsics.checkNotNullExpressionValue(assets, "getAssets(...)");
        return assets;
    }

    /**
     * Failing to find AudioManager for this context raises the exception here rather than at first
     * use.
     */
    public final AudioManager provideAudioManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Object systemService = context.getSystemService(AudioManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        return (AudioManager) systemService;
    }

    /**
     * The method reads no battery property; it only returns the manager.
     */
    public final BatteryManager provideBatteryManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Object systemService = context.getSystemService(BatteryManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        return (BatteryManager) systemService;
    }

    /**
     * Where the BiometricManager lookup yields null, this provider throws instead of returning it.
     */
    public final BiometricManager provideBiometricManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Object systemService = context.getSystemService(BiometricManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        return (BiometricManager) systemService;
    }

    /**
     * ClipboardManager from the android.content package, looked up by class and null-checked
     * before the cast.
     */
    public final ClipboardManager provideClipboardManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Object systemService = context.getSystemService(ClipboardManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        return (ClipboardManager) systemService;
    }

    /**
     * The method queries no network state; it only hands back the ConnectivityManager.
     */
    public final ConnectivityManager provideConnectivityManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Object systemService = context.getSystemService(ConnectivityManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        return (ConnectivityManager) systemService;
    }

    /**
     * ContentResolver comes straight from the context, not from a service lookup, and the check
     * message is getContentResolver(...).
     */
    public final ContentResolver provideContentResolver(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final ContentResolver contentResolver = context.getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
        return contentResolver;
    }

    /**
     * The method itself checks no device admin status; it only returns the DevicePolicyManager.
     */
    public final DevicePolicyManager provideDevicePolicyManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Object systemService = context.getSystemService(DevicePolicyManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        return (DevicePolicyManager) systemService;
    }

    /**
     * The context is passed through unchanged to the DisplayManager lookup, and a null result
     * throws.
     */
    public final DisplayManager provideDisplayManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Object systemService = context.getSystemService(DisplayManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        return (DisplayManager) systemService;
    }

    /**
     * CompatManager comes from its own from factory rather than a service lookup, and the result
     * is still null-checked with the message from(...).
     */
    public final CompatManager provideCompatManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final CompatManager manager = CompatManager.from(context);
        Intrinsics.checkNotNullExpressionValue(manager, "from(...)");
        return manager;
    }

    /**
     * No input method call happens here; later callers use the returned manager.
     */
    public final InputMethodManager provideInputMethodManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Object systemService = context.getSystemService(InputMethodManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        return (InputMethodManager) systemService;
    }

    /**
     * Only retrieval happens here, with the null check done before the cast.
     */
    public final KeyguardManager provideKeyguardManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Object systemService = context.getSystemService(KeyguardManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        return (KeyguardManager) systemService;
    }

    /**
     * Location permissions matter only for later calls on the manager, not for this lookup.
     */
    public final LocationManager provideLocationManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Object systemService = context.getSystemService(LocationManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        return (LocationManager) systemService;
    }

    /**
     * The platform NotificationManager; provideNotificationManagerCompat below offers the androidx
     * wrapper for the same context.
     */
    public final NotificationManager provideNotificationManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Object systemService = context.getSystemService(NotificationManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        return (NotificationManager) systemService;
    }

    /**
     * The androidx wrapper comes from NotificationManagerCompat.from rather than getSystemService,
     * and the check message is from(...).
     */
    public final NotificationManagerCompat provideNotificationManagerCompat(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final NotificationManagerCompat compat = NotificationManagerCompat.from(context);
        Intrinsics.checkNotNullExpressionValue(compat, "from(...)");
        return compat;
    }

    /**
     * PackageManager comes from getPackageManager on the context and is null-checked before it is
     * returned.
     */
    public final PackageManager providePackageManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final PackageManager packageManager = context.getPackageManager();
        Intrinsics.checkNotNullExpressionValue(packageManager, "getPackageManager(...)");
        return packageManager;
    }

    /**
     * No wake lock is taken here; the method only returns the PowerManager.
     */
    public final PowerManager providePowerManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Object systemService = context.getSystemService(PowerManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        return (PowerManager) systemService;
    }

    /**
     * Resources come from getResources, so they reflect the configuration of the context passed
     * in.
     */
    public final Resources provideResources(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        return resources;
    }

    /**
     * Where the RoleManager lookup returns null, this provider throws instead.
     */
    public final RoleManager provideRoleManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Object systemService = context.getSystemService(RoleManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        return (RoleManager) systemService;
    }

    /**
     * The method reads no storage volumes itself; it only returns the checked manager.
     */
    public final StorageManager provideStorageManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Object systemService = context.getSystemService(StorageManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        return (StorageManager) systemService;
    }

    /**
     * Subscription data read from this manager later may need permissions that this lookup does
     * not check.
     */
    public final SubscriptionManager provideSubscriptionManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Object systemService = context.getSystemService(SubscriptionManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        return (SubscriptionManager) systemService;
    }

    /**
     * The SystemHealthManager lookup is null-checked and cast in the same way as the class-based
     * lookups above.
     */
    public final SystemHealthManager provideSystemHealthManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final Object systemService = context.getSystemService(SystemHealthManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
        return (SystemHealthManager) systemService;
    }
}
