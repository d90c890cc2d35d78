/*
 * Static helpers launch app screens, dialogs and system activities from the context that
 * ServiceLocator supplies, building intents directly or through IntentBuilder. IntentBuilder.start
 * tries the launch and retries once with FLAG_ACTIVITY_NEW_TASK added, while startActivitySafely
 * turns a thrown exception into a false result. The shared static mainActivityClass must be set
 * through setMainActivityClass before startMainActivity, openPageInternal or scheduleRestart use
 * it, and checkMainActivity only logs when it is null. openAppSettings and cancelNotification call
 * the system directly, so their failures reach the caller.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import com.quanorix.commongui.gui.DialogActivity;
import com.quanorix.commongui.gui.common.controllers.GuiModuleNavigationPath;
import com.quanorix.ems.next.main.presentation.WizardActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class AppNavigator {

    /**
     * Chained intent setup. The intent field stays null until setAction, setActivityClass,
     * setDialogActivity or setIntent runs, so addFlags, setFlags, setComponent, getComponent,
     * putArgs and putDetachedDialogName must come after one of them. Those intents are built with
     * the ServiceLocator context, but start launches through the context field, which setContext
     * can replace.
     */
    public static class IntentBuilder {
        public Intent intent;
        public Context context;

        /// Ocekava se, ze intent je vzdy navazan na objekt Context. Pokud zadny neni zadany, je pouzit
        /// predpokladany application context.
        public IntentBuilder() {
            context = ServiceLocator.getContext();
        }

        /**
         * ORs the bits into the current flags, whereas setFlags replaces them all, so a later
         * setFlags discards flags added here.
         */
        public IntentBuilder addFlags(int type) {
            intent.addFlags(type);
            return this;
        }

        /**
         * Creates a fresh Intent and drops any flags, extras or component set earlier, so it
         * belongs at the start of a chain.
         */
        public IntentBuilder setAction(String action) {
            intent = new Intent(action);
            return this;
        }

        public IntentBuilder setActivityClass(Class cls) {
            intent = new Intent(ServiceLocator.getContext(), cls);
            return this;
        }

        public IntentBuilder setDialogActivity() {
            intent = new Intent(ServiceLocator.getContext(), DialogActivity.class);
            return this;
        }

        public Intent getIntent() {
            return intent;
        }

        public ComponentName getComponent() {
            return intent.getComponent();
        }

        /**
         * A null args leaves the intent untouched; otherwise the bundle from
         * DialogActivity.createControllerBundle is merged into the existing extras.
         */
        public IntentBuilder putArgs(StateBuffer args) {
            if (args != null) {
                Bundle res = DialogActivity.createControllerBundle(args);
                intent.putExtras(res);
            }
            return this;
        }

        public IntentBuilder setIntent(Intent intent) {
            this.intent = intent;
            return this;
        }

        public IntentBuilder setComponent(ComponentName componentName) {
            intent.setComponent(componentName);
            return this;
        }

        public IntentBuilder setFlags(int flags) {
            intent.setFlags(flags);
            return this;
        }

        /**
         * Toto prepíše kontext vytvorený konštruktorom.
         */
        public IntentBuilder setContext(Context context) {
            this.context = context;
            return this;
        }

        /**
         * Stores the class object itself as the DETACHED_DIALOG_NAME extra.
         */
        public IntentBuilder putDetachedDialogName(Class name) {
            intent.putExtra("DETACHED_DIALOG_NAME", name);
            return this;
        }

        /**
         * Starts the activity; if that fails and FLAG_ACTIVITY_NEW_TASK is not set, retries once with it.
         *
         * @return result of start
         */
        public boolean start() {
            boolean success = this.startInternal();
            if (!success) {
                // The retry happens only when the caller left NEW_TASK off. Example: with flags 0
                // and a failing first attempt, flags become NEW_TASK, startActivity runs again,
                // and success reflects that second try.
                if ((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) == 0) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    success = this.startInternal();
                    // Clears NEW_TASK again whatever the retry returned, so the intent's flags go
                    // back to what the caller set and a second start behaves the same way.
                    intent.setFlags(intent.getFlags() & (~Intent.FLAG_ACTIVITY_NEW_TASK));
                }
            }
            return success;
        }

        /**
         * Any Exception from startActivity becomes false and is not logged.
         */
        public final boolean startInternal() {
            try {
                context.startActivity(intent);
                return true;
            } catch (Exception e) {
                return false;
            }
        }
    }

    /**
     * Shared by every caller; null until setMainActivityClass runs.
     */
    public static Class mainActivityClass;
    public static Map extras = null;

    public static boolean dismissKeyguard(boolean ignoreInsecure) {
        Context context = ServiceLocator.getContext();
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguardManager != null) {
            boolean locked = keyguardManager.isKeyguardLocked();
            // Dismissal is requested through the KeyguardDismisser service when the device is not
            // locked or when ignoreInsecure is true.
            if (!locked || ignoreInsecure) {
                final KeyguardDismisser dismisser = (KeyguardDismisser) ServiceLocator.getServiceFor(KeyguardDismisser.class);
                dismisser.dismiss();
            }
            // The lock state is read again after the dismiss call, so true means the keyguard
            // still reports locked. With no KeyguardManager the result is false.
            return keyguardManager.isKeyguardLocked();
        }
        return false;
    }

    /**
     * Vyvolání vytocení cisla
     */
    public static void dialPhone(String number) {
        // The number is appended to tel: as given.
        Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
        callIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        ResolveInfo resolveInfo = null;
        PackageManager pm = ServiceLocator.getContext().getPackageManager();
        List<ResolveInfo> activities
                = pm.queryIntentActivities(callIntent, PackageManager.MATCH_DEFAULT_ONLY);
        if ((activities != null) && !activities.isEmpty()) {
            // Takes the first resolver whose app carries ApplicationInfo.FLAG_SYSTEM, else the
            // first match; with a null or empty list the intent stays implicit and the platform
            // picks the handler.
            for (ResolveInfo tmpResolveInfo : activities) {
                // Preferujeme dialer zabudovany v systemu
                boolean isSystemDialer =
                        (tmpResolveInfo.activityInfo.applicationInfo.flags
                                & ApplicationInfo.FLAG_SYSTEM) != 0;
                if (isSystemDialer) {
                    resolveInfo = tmpResolveInfo;
                    break;
                }
            }
            // Zadny systemovy dialer, pouzijeme prvni nalezeny
            if (resolveInfo == null) {
                resolveInfo = activities.get(0);
            }
        }

        // Pokud se nasel resolver, nastavime konkretni aktivitu
        if (resolveInfo != null) {
            // An explicit component makes the call go straight to the chosen activity.
            callIntent.setClassName(
                    resolveInfo.activityInfo.packageName,
                    resolveInfo.activityInfo.name);
        }

        // A failed launch is dropped: the false result is not used.
        AppNavigator.startActivitySafely(callIntent);
    }

    public static void cancelNotification(int notificationId) {
        Context context = ServiceLocator.getContext();
        NotificationManager nm = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        nm.cancel(notificationId);
    }

    /**
     * Only reports the missing class through ErrorReporter4 and does not throw, so callers go on
     * and launch with a null class.
     */
    public static void checkMainActivity() {
        if (null == mainActivityClass) {
            ErrorReporter4.logMessage(
                    AppNavigator.class,
                    "e517f7d703cbd10773b90ebd7ff30dcae920787065c78113f1434618c1ab0d4b");
        }
    }

    public static void init() {
        IntentUtils.sendCloseSystemDialogs();
    }

    /**
     * Any Exception from send, such as a cancelled PendingIntent, yields false.
     */
    public static boolean sendPendingIntent(PendingIntent intent) {
        try {
            intent.send();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static Class getMainActivityClass() {
        return mainActivityClass;
    }

    public static Map getExtras() {
        return extras;
    }

    public static void setMainActivityClass(Class cls) {
        mainActivityClass = cls;
    }

    /**
     * Spusti hlavnu aktivitu.
     */
    public static void startMainActivity() {
        // The launch runs even when the check above found no class.
        checkMainActivity();
        startActivityClass(mainActivityClass);
    }

    /**
     * Spustenie aktivity
     */
    public static void startActivityClass(Class cls) {
        // NEW_TASK is set up front, so the retry path in start never runs here.
        new IntentBuilder()
                .setActivityClass(cls)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .start();
    }

    /**
     * Zobrazi ActivityDialog s odovzdanou triedou controlleru
     */
    public static void launchDialogFlags(Class cls, StateBuffer args, boolean singleTop) {
        // Example: singleTop true gives NEW_TASK | EXCLUDE_FROM_RECENTS | SINGLE_TOP; false swaps
        // in MULTIPLE_TASK, which together with NEW_TASK lets each launch open its own task.
        int additionalFlag = singleTop ? Intent.FLAG_ACTIVITY_SINGLE_TOP : Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        int DIALOG_FLAGS = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | additionalFlag;
        launchDialog(cls, args, DIALOG_FLAGS);
    }

    public static void launchDialog(Class cls, StateBuffer args, int flags) {
        // setDialogActivity must lead the chain because it creates the intent the later calls
        // change; setFlags then replaces all flags with the given value.
        new IntentBuilder()
                .setDialogActivity()
                .putDetachedDialogName(cls)
                .putArgs(args)
                .setFlags(flags)
                .start();
    }

    /**
     * Zobrazi ActivityDialog s odovzdanou triedou controlleru.
     */
    public static void launchActivityWith(Class cls, StateBuffer args) {
        // Always passes singleTop false, so each call may open a separate dialog task.
        launchDialogFlags(cls, args, false);
    }

    /**
     * Zobrazi ActivityDialog s odovzdanou triedou controlleru.
     */
    public static void launchActivity(Class cls) {
        launchActivityWith(cls, null);
    }

    public static boolean startActivitySafely(Intent intent) {
        // Silent variant: failures return false without being reported.
        return startActivityInternal(intent, false);
    }

    public static boolean startActivityInternal(Intent intent, boolean logEx) {
        try {
            ServiceLocator.getContext().startActivity(intent);
            return true;
        } catch (Exception ex) {
            // Only the logging variant reports the exception, with a fixed message string; both
            // variants return false.
            if (logEx) {
                ErrorReporter4.reportError(
                        AppNavigator.class,
                        "85a13eadf8ecc75657a619402fb60491da8d773c2ffb867612a8d296be6bbafa",
                        ex);
            }
            return false;
        }
    }

    public static void scheduleRestart() {
        Context ctx = ServiceLocator.getContext();

        Intent i = new Intent(ctx, mainActivityClass);
        // Request code 100 with FLAG_CANCEL_CURRENT replaces any earlier pending intent with the
        // same code, so repeated calls leave one pending restart.
        PendingIntent mPendingIntent = PendingIntent.getActivity(
                ctx,
                100,
                i,
                PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        AlarmManager mgr = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
        // Fires once on the wall clock 100 ms from now; the alarm is registered before
        // stopServiceAndExit is called, so it already exists when the shutdown starts.
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, mPendingIntent);

        final ActivityMonitor activityMonitor = (ActivityMonitor) ComponentLookup.getComponent(ActivityMonitor.class);
        activityMonitor.stopServiceAndExit();
    }

    public static void goHome() {
        // A MAIN intent in the HOME category brings up the launcher, and NO_ANIMATION skips the
        // transition.
        Intent startMain = new Intent(Intent.ACTION_MAIN);
        startMain.addCategory(Intent.CATEGORY_HOME);
        startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivitySafely(startMain);
    }

    /**
     * Otevre stranku podle navigacni cesty.
     */
    public static void openPage(GuiModuleNavigationPath loader) {
        openPageInternal(loader, false);
    }

    public static void openPageInternal(GuiModuleNavigationPath loader, boolean ignoreWizard) {
        // The target class is the controller on top of the path's navigation stack.
        final Class targetedActivity =
                loader.getNavigationStack().getTop().getControllerClass();

        // When the target is not a WizardActivity type and no fragment provider is registered, the
        // main activity is started with the whole path in DETAIL_PAGE_LOADER, plus IGNORE_WIZARDS
        // when asked. Otherwise ActivityResolver shows the page directly with the top entry's
        // state.
        if (!WizardActivity.class.isAssignableFrom(targetedActivity)
                && !ActivityResolver.hasFragmentProvider()) {
            checkMainActivity();
            IntentBuilder intentBuilder = new IntentBuilder()
                    .setActivityClass(mainActivityClass)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Extras go through getIntent because IntentBuilder has no method for them.
            if (ignoreWizard) {
                intentBuilder.getIntent().putExtra("IGNORE_WIZARDS", true);
            }
            intentBuilder.getIntent().putExtra(
                    "DETAIL_PAGE_LOADER",
                    loader);
            intentBuilder.start();
        } else {
            ActivityResolver.showPageWithArgs(
                    targetedActivity,
                    loader.getNavigationStack().getTop().getState());
        }
    }

    public static void openMarketListing(String packageName) {
        Intent marketIntent = new Intent(
                Intent.ACTION_VIEW, Uri.parse(
                "market://details?id=" + packageName));
        marketIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // The store web page is tried only when the market URI cannot be launched, and a failure
        // of that fallback is ignored.
        if (!startActivitySafely(marketIntent)) {
            Intent browserIntent = new Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                    "http://play.google.com/store/apps/details?id="
                            + packageName));
            browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivitySafely(browserIntent);
        }
    }

    public static boolean dismissKeyguardDefault() {
        // With false, dismissal is requested only when the keyguard is not locked.
        return dismissKeyguardWith(false);
    }

    public static boolean dismissKeyguardWith(boolean ignoreInsecure) {
        return dismissKeyguard(ignoreInsecure);
    }

    /**
     * Otvor systemove nastavenia s detailmi aplikacie.
     *
     * @param packageName Názov package aplikacie.
     */
    public static void openAppDetails(String packageName) {
        openAppSettings(packageName);
    }

    /**
     * Otvor systemove nastavenia s detailmi aplikacie.
     *
     * @param packageName Názov package aplikacie.
     */
    public static void openAppSettings(String packageName) {
        Context context = ServiceLocator.getContext();
        // Uri.fromParts builds the package:<name> URI that ACTION_APPLICATION_DETAILS_SETTINGS
        // expects.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Calls startActivity directly, so an ActivityNotFoundException or other error reaches the
        // caller.
        context.startActivity(intent);
    }

    /**
     * Otvor obrazovku prehliadca pre nastavený názov URL.
     *
     * @param uriString Názov URL ukazujúci na objekt.
     */
    public static void openWebUrl(String uriString) {
        openUrl(uriString);
    }

    /**
     * Otvor obrazovku prehliadca pre nastavený názov URL.
     *
     * @param uriString Názov URL ukazujúci na objekt.
     */
    public static void openUrl(String uriString) {
        // FileUtils.parseUriWithScheme receives http as its scheme argument; the result is opened
        // with any matching app, and failures are ignored.
        Uri uri = ((FileUtils) ComponentLookup.getComponent(FileUtils.class)).parseUriWithScheme(uriString, "http");
        final Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        browserIntent.setData(uri);
        startActivitySafely(browserIntent);
    }

    /**
     * Otvor obrazovku pre výber aplikácie na zdieľanie textu.
     */
    public static void shareText(Context context, String logText) {
        // Wraps a single Uri from FileUris.toUri in a SEND_MULTIPLE list typed text/plain. The
        // passed context is used only for that Uri, while the launch goes through the
        // ServiceLocator context.
        Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        shareIntent.setType("text/plain");
        ArrayList<Uri> uris = new ArrayList<Uri>();
        uris.add(FileUris.toUri(context, logText));
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        Intent chooserIntent = Intent.createChooser(shareIntent, ResourceUtils.getStringSafe(ResourceIds6.shareChooserTitle));
        chooserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivitySafely(chooserIntent);
    }
}
