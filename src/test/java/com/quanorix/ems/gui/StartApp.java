package com.quanorix.ems.gui;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Telephony;
import android.telecom.Call;
import android.telecom.CallScreeningService;
import android.telecom.TelecomManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import com.google.android.material.textfield.TextInputLayout;
import java.io.File;
import java.io.FileOutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

/**
 * The README's start command. Robolectric creates the application from the manifest, sends the
 * launcher intent (or the intent given by the start.* properties) as Android would, follows the
 * activities that the started ones hand on to, then does the user's steps (start.steps) and writes
 * screen.png and texts.txt into start.out, and step-N.png / step-N.txt after each step.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// WorkManager is in place before the test runs (the app's start enqueues work): its clock, System.currentTimeMillis,
// follows the looper's once androidx.work is instrumented, as the device's follows its own time
@Config(instrumentedPackages = "androidx.work")
public class StartApp {

    /** The task's activities, the one on screen last. */
    static final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** The device's wall clock less its elapsed time: WorkManager's clock and the alarms' follow the looper's. */
    static long wallBase;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        wallBase = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        if (app instanceof Configuration.Provider && !WorkManager.isInitialized()) {
            WorkManager.initialize(app, new Configuration.Builder(((Configuration.Provider) app).getWorkManagerConfiguration())
                    .setClock(() -> wallBase + SystemClock.elapsedRealtime()).build());
        }
        for (String pair : System.getProperty("start.files", "").split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                File onDevice = onDevice(pair.substring(0, eq));
                onDevice.getParentFile().mkdirs();
                Files.copy(new File(pair.substring(eq + 1)).toPath(), onDevice.toPath());
            }
        }
        if (!System.getProperty("start.wifi", "").isEmpty()) {
            // the device is on that Wi-Fi network, on this machine's own address (the subnet a network scan probes)
            joinWifi(app, System.getProperty("start.wifi"));
        }
        stickyBroadcasts(app);
        String page = System.getProperty("start.page", "");
        Activity shown = page.isEmpty() ? launch(intentFromProperties()) : openPage(Class.forName(page));
        File out = new File(System.getProperty("start.out", "target/start"));
        out.mkdirs();
        int n = 0;
        for (String step : System.getProperty("start.steps", "").split(";")) {
            if (!step.trim().isEmpty()) {
                shown = step(step.trim());
                write(shown, new File(out, "step-" + ++n + ".png"), new File(out, "step-" + n + ".txt"));
            }
        }
        String texts = write(shown, new File(out, "screen.png"), new File(out, "texts.txt"));
        System.out.println("start: " + out.getAbsolutePath() + "\n" + texts);
    }

    /** The launcher intent, or start.action / start.data / start.component / start.extras (k=v;k2=v2). */
    static Intent intentFromProperties() {
        String action = System.getProperty("start.action", "");
        String data = System.getProperty("start.data", "");
        String component = System.getProperty("start.component", "");
        Intent intent;
        if (action.isEmpty() && data.isEmpty() && component.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        } else {
            intent = new Intent(action.isEmpty() ? Intent.ACTION_VIEW : action);
            if (!data.isEmpty()) {
                intent.setData(Uri.parse(data));
            }
        }
        if (!component.isEmpty()) {
            intent.setClassName(RuntimeEnvironment.getApplication().getPackageName(), component);
        }
        for (String pair : System.getProperty("start.extras", "").split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        return intent;
    }

    /** A path on the device: /sdcard/... (or /storage/emulated/0/...) on the external storage, /data/data/<package>/... in the app's data. */
    static File onDevice(String path) {
        Application app = RuntimeEnvironment.getApplication();
        String data = "/data/data/" + app.getPackageName();
        if (path.startsWith(data)) {
            return new File(app.getDataDir(), path.substring(data.length()));
        }
        return new File(Environment.getExternalStorageDirectory(), path.replaceFirst("^(/sdcard|/storage/emulated/0)?/", ""));
    }

    /** Does one step (see README "Start"), then follows the activities it starts or finishes; returns the one on screen. */
    static Activity step(String step) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int colon = step.indexOf(':');
        String kind = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        int query = arg.indexOf('?');
        String[] pairs = query < 0 ? new String[0] : arg.substring(query + 1).split("&");
        String name = query < 0 ? arg : arg.substring(0, query);
        List<View> roots = roots(top());
        switch (kind) {
            case "tap":
                for (int i = roots.size() - 1; i >= 0; i--) {
                    if (tap(roots.get(i), arg)) {
                        return follow();
                    }
                }
                throw new IllegalStateException("nothing enabled to tap shows " + arg);
            case "type":
                String field = arg.substring(0, arg.indexOf('='));
                for (int i = roots.size() - 1; i >= 0; i--) {
                    if (type(roots.get(i), field, arg.substring(arg.indexOf('=') + 1))) {
                        return follow();
                    }
                }
                throw new IllegalStateException("no input field " + field);
            case "back":
                for (View window : roots.subList(Math.max(0, roots.size() - 1), roots.size())) {  // the top window, if the app shows one
                    window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                }
                return follow();
            case "wait":
                long end = SystemClock.elapsedRealtime() + (long) (Double.parseDouble(arg) * 1000);
                long chunk = Math.max(1000, (end - SystemClock.elapsedRealtime()) / 100);
                while (SystemClock.elapsedRealtime() < end) {
                    long now = SystemClock.elapsedRealtime();
                    long until = Math.min(end, now + chunk);
                    for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
                        until = due(alarm) > now ? Math.min(until, due(alarm)) : until;
                    }
                    ShadowSystemClock.advanceBy(Duration.ofMillis(until - now));
                    settle(0);
                }
                return follow();
            case "broadcast":
                Intent broadcast = new Intent(name);
                for (String pair : pairs) {
                    String key = pair.substring(0, pair.indexOf('='));
                    String value = Uri.decode(pair.substring(pair.indexOf('=') + 1));
                    if (key.equals("data")) {
                        broadcast.setData(Uri.parse(value));
                    } else {
                        broadcast.putExtra(key, value);
                    }
                }
                app.sendBroadcast(broadcast);
                if (name.equals(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)) {
                    // the system's SMS app stores the SMS that arrives in the inbox, which tells its watchers (the app
                    // watches it); the app's verdict is its scan history's record of the message
                    if (inbox == null) {
                        inbox = Robolectric.setupContentProvider(SmsInbox.class, "sms");
                    }
                    long id = SmsInbox.receive(app, broadcast.getStringExtra("sender"), broadcast.getStringExtra("text"));
                    System.out.println("start: SMS from " + broadcast.getStringExtra("sender") + ": " + smsVerdict(app, id));
                }
                return follow();
            case "page":
                // the program opens a page over the app, as -Dstart.page does at the start
                unnamed.ActivityResolver.showPageInActivity(Class.forName(arg), null);
                return follow();
            case "install":
                PackageInfo info = new PackageInfo();
                info.packageName = name;
                info.applicationInfo = new ApplicationInfo();
                info.applicationInfo.packageName = name;
                for (String pair : pairs) {
                    if (pair.startsWith("permissions=")) {
                        info.requestedPermissions = pair.substring("permissions=".length()).split(",");
                    } else if (pair.startsWith("apk=")) {  // its package file on the device
                        info.applicationInfo.sourceDir = info.applicationInfo.publicSourceDir = onDevice(pair.substring("apk=".length())).getPath();
                    } else if (pair.startsWith("launcher=")) {  // its name on the launcher, which starts its main activity
                        info.applicationInfo.nonLocalizedLabel = pair.substring("launcher=".length());
                    }
                }
                Shadows.shadowOf(app.getPackageManager()).installPackage(info);
                if (info.applicationInfo.nonLocalizedLabel != null) {
                    android.content.ComponentName main = new android.content.ComponentName(name, name + ".MainActivity");
                    Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(main).applicationInfo = info.applicationInfo;
                    android.content.IntentFilter launcher = new android.content.IntentFilter(Intent.ACTION_MAIN);
                    launcher.addCategory(Intent.CATEGORY_LAUNCHER);
                    Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(main, launcher);
                }
                // the system tells the apps of the new package
                app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.fromParts("package", name, null)));
                return follow();
            case "call":
                // an incoming call from the number: the system hands it to the call-screening service of the
                // app (the holder of the call-screening role) and takes its answer
                List<ResolveInfo> screening = app.getPackageManager().queryIntentServices(
                        new Intent("android.telecom.CallScreeningService").setPackage(app.getPackageName()), 0);
                CallScreeningService service = (CallScreeningService) Robolectric.buildService(
                        Class.forName(screening.get(0).serviceInfo.name).asSubclass(CallScreeningService.class)).create().get();
                service.onScreenCall(new Call.Details(Call.STATE_RINGING, "call-" + name, Uri.fromParts("tel", name, null),
                        TelecomManager.PRESENTATION_ALLOWED, null, 0, null, 0, 0, null, 0L, null, 0, null, new Bundle(), new Bundle(),
                        0L, null, Call.Details.DIRECTION_INCOMING, 0, null));
                settle(10);
                System.out.println("start: call from " + name + ": " + Shadows.shadowOf(service).getLastRespondToCallInput()
                        .map(answer -> answer.getCallResponse().getDisallowCall() ? "rejected" : "allowed").orElse("not answered, it rings"));
                return follow();
            case "grant":
                // the user grants the app permissions in the system's settings, or in the permission dialog that is open
                Shadows.shadowOf(app).grantPermissions(name.split(","));
                answerPermissionDialog(top());
                return follow();
            case "front":
                // another app comes to the front: the system records it in the usage events, which apps with usage access poll
                Shadows.shadowOf(app.getSystemService(UsageStatsManager.class)).addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(name)
                        .setClass(name + ".Main").setTimeStamp(System.currentTimeMillis()).setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build());
                for (int i = 0; i < 50; i++) {
                    ShadowLooper.idleMainLooper();
                    Thread.sleep(20);
                }
                Activity shown = follow();
                System.out.println("start: " + name + " comes to the front: " + (shown != null && shown.getClass().getName().contains("AppLock") ? "locked" : "not locked"));
                return shown;
            case "view":
                // a link opened in another app: the system hands the VIEW intent to the default browser, the app
                if (!start(new Intent(Intent.ACTION_VIEW, Uri.parse(arg)).addCategory(Intent.CATEGORY_BROWSABLE))) {
                    throw new IllegalStateException("no activity of the app opens " + arg);
                }
                return follow();
            case "shortcut":
                // the launcher's shortcut of that label (those the app published): the launcher starts its intent
                List<String> labels = new ArrayList<>();
                for (android.content.pm.ShortcutInfo shortcut : app.getSystemService(android.content.pm.ShortcutManager.class).getDynamicShortcuts()) {
                    labels.add(String.valueOf(shortcut.getShortLabel()));
                    if (arg.contentEquals(shortcut.getShortLabel()) && start(new Intent(shortcut.getIntent()))) {
                        System.out.println("start: shortcut " + arg + " opens " + shortcut.getIntent().getComponent().getClassName());
                        return follow();
                    }
                }
                throw new IllegalStateException("no shortcut " + arg + " among the app's shortcuts " + labels);
            case "launch":
                for (int i = stack.size() - 1; i >= 0; i--) {
                    if (i == stack.size() - 1) {
                        stack.get(i).pause().stop();
                    }
                    stack.get(i).destroy();
                }
                return launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
            default:
                throw new IllegalArgumentException("unknown step " + step);
        }
    }

    static SmsInbox inbox;

    /** The broadcasts that the system keeps (sticky), as a receiver registered for them gets them at once: the network's state. */
    /** Answers the system's permission dialog that the activity has open, as the permissions now stand (granted or not). */
    static void answerPermissionDialog(Activity activity) {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        for (ShadowActivity.IntentForResult asked; (asked = shadow.getNextStartedActivityForResult()) != null; ) {
            if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(asked.intent.getAction())) {
                String[] names = asked.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
                int[] results = new int[names.length];
                for (int i = 0; i < results.length; i++) {
                    results[i] = activity.checkSelfPermission(names[i]);
                }
                shadow.receiveResult(asked.intent, Activity.RESULT_OK, new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
            }
        }
    }

    static void stickyBroadcasts(Application app) {
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** Connects the device to the Wi-Fi network ssid, its address this machine's first IPv4 one (the system's shadows). */
    public static InetAddress joinWifi(Application app, String ssid) throws Exception {
        InetAddress address = InetAddress.getByName("127.0.0.1");
        for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress each : Collections.list(nif.getInetAddresses())) {
                if (each instanceof Inet4Address && !each.isLoopbackAddress() && address.isLoopbackAddress()) {
                    address = each;
                }
            }
        }
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        for (int capability : new int[] {NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_METERED, NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
                NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN,
                NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING, NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED,
                NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED, NetworkCapabilities.NET_CAPABILITY_FOREGROUND,
                NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED}) {
            Shadows.shadowOf(wifi).addCapability(capability);  // a home Wi-Fi's, as the system reports them
        }
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        StartApp.wifi = wifi;
        WifiInfo info = ShadowWifiInfo.newInstance();
        Shadows.shadowOf(info).setInetAddress(address);
        Shadows.shadowOf(info).setMacAddress("02:00:00:aa:bb:cc");
        Shadows.shadowOf(info).setSSID(ssid);
        Shadows.shadowOf(info).setBSSID("02:00:00:00:00:01");
        Shadows.shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        return address;
    }

    /** The verdict that the app's SMS scan keeps for the message (the antismishing database's history), once it is there. */
    static String smsVerdict(Application app, long id) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            settle(0);
            File file = app.getDatabasePath("antismishing-database");
            if (file.exists()) {
                try (SQLiteDatabase history = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
                        Cursor row = history.rawQuery("SELECT category FROM smishingHistory WHERE id = ?", new String[] {String.valueOf(id)})) {
                    if (row.moveToFirst()) {
                        return "scanned, " + row.getString(0);
                    }
                } catch (SQLiteException notYet) {
                    // the history's table is made on the scan's first use
                }
            }
            Thread.sleep(50);
        }
        return "not scanned";
    }

    /** When an alarm is due, on the elapsed-time clock. */
    static long due(ShadowAlarmManager.ScheduledAlarm alarm) {
        boolean wall = alarm.getType() == AlarmManager.RTC || alarm.getType() == AlarmManager.RTC_WAKEUP;
        return wall ? alarm.getTriggerAtMs() - wallBase : alarm.getTriggerAtMs();
    }

    /** Resolves the intent through the package manager, starts it and every activity it hands on to; returns the one left on screen. */
    static Activity launch(Intent intent) throws Exception {
        // As on a device, there is a primary external storage (the storage checks ask for it).
        ShadowEnvironment.addExternalDir("emulated/0");
        ShadowChoreographer.setPaused(true);
        stack.clear();
        if (!start(intent)) {
            throw new IllegalStateException("no activity answers " + intent);
        }
        return follow();
    }

    /**
     * Opens the page as the program opens a page over the app, behind the licence gate
     * (ActivityResolver.showPageInActivity: the overlay page host that the app's module registry
     * names), once the app's load has run.
     */
    static Activity openPage(Class<?> page) throws Exception {
        stickyBroadcasts(RuntimeEnvironment.getApplication());
        ShadowEnvironment.addExternalDir("emulated/0");
        ShadowChoreographer.setPaused(true);
        stack.clear();
        settle(10);
        unnamed.ActivityResolver.showPageInActivity(page, null);
        return follow();
    }

    /** Starts the app's activity that answers the intent, over the one on screen; false if none does. */
    static boolean start(Intent intent) throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        if (intent.getComponent() == null) {
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(new Intent(intent).setPackage(app.getPackageName()), 0);
            if (found.isEmpty()) {
                return false;
            }
            intent.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        }
        if (!intent.getComponent().getPackageName().equals(app.getPackageName())) {
            return false;
        }
        if (!stack.isEmpty()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.add(Robolectric.buildActivity(type, intent).setup());
        return true;
    }

    /** Lets the step's work run, destroys the activities that finished, starts those that were started; returns the one on screen. */
    static Activity follow() throws Exception {
        for (int hop = 0; hop < 10; hop++) {
            settle(10);
            boolean changed = false;
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).get().isFinishing()) {
                    if (i == stack.size() - 1) {
                        stack.get(i).pause().stop();
                    }
                    stack.remove(i).destroy();
                    changed = true;
                    if (i == stack.size() && i > 0) {
                        stack.get(i - 1).restart().resume();
                    }
                }
            }
            Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null) {
                changed = true;
                if (started.getComponent() == null && Intent.ACTION_VIEW.equals(started.getAction()) && started.getData() != null
                        && ("http".equals(started.getData().getScheme()) || "https".equals(started.getData().getScheme()))) {
                    // a web link the app opens goes to a browser (the app, as the default browser, hands links on)
                    System.out.println("start: link handed on to " + (started.getPackage() == null ? "the browser" : started.getPackage())
                            + ": " + started.getDataString());
                } else if (!start(started)) {
                    System.out.println("start: not followed, no activity of the app answers " + started);
                }
            }
            if (!changed) {
                break;
            }
        }
        return top();
    }

    /** The activity on screen, null once the last one has finished (the home screen shows). */
    static Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /**
     * Lets the given rounds of 100 ms of the device's time pass (the clock jumps, so that an endless
     * animation costs a frame a round), and runs what is due: the loopers' tasks, the alarms, and
     * WorkManager's work (its task thread and the workers it runs, which report on the main looper),
     * for which it waits up to a minute, the device's clock running meanwhile.
     */
    public static void settle(int rounds) throws InterruptedException {
        long deadline = System.nanoTime() + TimeUnit.MINUTES.toNanos(1);
        for (int round = 0; round <= rounds; round++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(round == 0 ? 0 : 100));
            for (Looper looper : ShadowLooper.getAllLoopers()) {
                Shadows.shadowOf(looper).idle();
            }
            for (ShadowAlarmManager.ScheduledAlarm alarm : alarms().getScheduledAlarms()) {
                if (due(alarm) <= SystemClock.elapsedRealtime()) {
                    alarms().fireAlarm(alarm);
                    ShadowLooper.idleMainLooper();
                }
            }
            WorkManagerImpl work = WorkManager.isInitialized() ? WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication()) : null;
            while (work != null && System.nanoTime() < deadline) {
                CountDownLatch done = new CountDownLatch(1);
                work.getWorkTaskExecutor().executeOnTaskThread(done::countDown);
                while (!done.await(10, TimeUnit.MILLISECONDS)) {
                    ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
                }
                ShadowLooper.idleMainLooper();
                if (!work.getProcessor().hasWork() && !work.getWorkTaskExecutor().getSerialTaskExecutor().hasPendingTasks()) {
                    break;
                }
                Thread.sleep(10);
                ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            }
            Thread.sleep(10);  // the app's own background threads (coroutines, executors) run meanwhile
            tellNetworkCallbacks();
        }
    }

    /** The Wi-Fi network's capabilities once joinWifi joined it, and the registered callbacks told of it. */
    static NetworkCapabilities wifi;
    static final Set<ConnectivityManager.NetworkCallback> told = Collections.newSetFromMap(new IdentityHashMap<>());

    /** As the system does for a network callback registered while a network is up: tells it of the joined Wi-Fi. */
    static void tellNetworkCallbacks() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = connectivity.getActiveNetwork();
        Set<ConnectivityManager.NetworkCallback> registered = Shadows.shadowOf(connectivity).getNetworkCallbacks();
        told.retainAll(registered);  // one unregistered and registered again is told again
        for (ConnectivityManager.NetworkCallback callback : wifi == null ? Collections.<ConnectivityManager.NetworkCallback>emptySet()
                : new ArrayList<>(registered)) {
            if (told.add(callback)) {
                callback.onAvailable(network);
                callback.onCapabilitiesChanged(network, wifi);
                callback.onBlockedStatusChanged(network, false);
                ShadowLooper.idleMainLooper();
            }
        }
    }

    static ShadowAlarmManager alarms() {
        return Shadows.shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
    }

    /** The activity's window and those it opened since (dialogs, popups), bottom first; none without an activity. */
    static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        if (activity == null) {
            return roots;
        }
        View decor = activity.getWindow().getDecorView();
        List<View> views = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        roots.add(decor);
        for (View view : views.subList(views.indexOf(decor) + 1, views.size())) {
            if (view.getVisibility() == View.VISIBLE) {
                roots.add(view);
            }
        }
        return roots;
    }

    /** Writes the activity's screen and its texts; returns the texts. */
    static String write(Activity activity, File png, File txt) throws Exception {
        try (FileOutputStream stream = new FileOutputStream(png)) {
            screenshot(roots(activity)).compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        List<String> texts = new ArrayList<>();
        texts.add(activity == null ? "no activity: the home screen shows" : activity.getClass().getName());
        for (View root : roots(activity)) {
            texts.addAll(texts(root));
        }
        Files.write(txt.toPath(), String.join("\n", texts).getBytes(StandardCharsets.UTF_8));
        return String.join("\n", texts);
    }

    /** The windows drawn one over the other, each where it shows, a dialog's dim behind it. */
    static Bitmap screenshot(List<View> roots) {
        DisplayMetrics display = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        Bitmap bitmap = Bitmap.createBitmap(display.widthPixels, display.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : roots) {
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
            }
            int[] at = new int[2];
            root.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        return bitmap;
    }

    /** The texts of the visible text views and Compose nodes, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewRootForTest) {
            for (SemanticsNode node : nodes(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>())) {
                String text = text(node.getConfig(), SemanticsProperties.INSTANCE.getText());
                text = text.isEmpty() ? text(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText()) : text;
                if (!text.isEmpty()) {
                    texts.add(text);
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts.addAll(texts(group.getChildAt(i)));
            }
        }
        return texts;
    }

    /** The node and those under it, in order. */
    static List<SemanticsNode> nodes(SemanticsNode node, List<SemanticsNode> into) {
        into.add(node);
        for (SemanticsNode child : node.getChildren()) {
            nodes(child, into);
        }
        return into;
    }

    /** A text property of a Compose node (Text, EditableText, ContentDescription), its parts joined; "" if it has none. */
    static String text(SemanticsConfiguration config, androidx.compose.ui.semantics.SemanticsPropertyKey<?> key) {
        Object value = config.getOrElseNullable(key, () -> null);
        List<?> parts = value instanceof List ? (List<?>) value : value == null ? Collections.emptyList() : List.of(value);
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part instanceof AnnotatedString ? ((AnnotatedString) part).getText() : part);
        }
        return text.toString();
    }

    /** Clicks the visible view or Compose node under the root whose text, content description or test tag is the given one. */
    static boolean tap(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if ((view instanceof TextView && ((TextView) view).getText().toString().equals(label))
                || label.contentEquals(String.valueOf(view.getContentDescription()))) {
            View clickable = view;
            View item = view;
            while (!clickable.isClickable() && clickable.getParent() instanceof View) {
                item = clickable;
                clickable = (View) clickable.getParent();
            }
            if (clickable instanceof AbsListView && clickable != view) {
                // an item of a list that is no button itself (a spinner's popup): the list clicks it
                AbsListView list = (AbsListView) clickable;
                int position = list.getPositionForView(item);
                list.performItemClick(item, position, list.getItemIdAtPosition(position));
                return true;
            }
            if (clickable.isClickable() && clickable.isEnabled()) {
                clickable.performClick();
                return true;
            }
        }
        if (view instanceof TextView && ((TextView) view).getText() instanceof Spanned) {
            Spanned text = (Spanned) ((TextView) view).getText();
            for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
                if (text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString().equals(label)) {
                    link.onClick(view);
                    return true;
                }
            }
        }
        if (view instanceof ViewRootForTest) {
            for (SemanticsNode node : nodes(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>())) {
                if (label.equals(text(node.getConfig(), SemanticsProperties.INSTANCE.getText()))
                        || label.equals(text(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription()))
                        || label.equals(text(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag()))) {
                    for (SemanticsNode at = node; at != null; at = at.getParent()) {
                        if (at.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !at.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
                            AccessibilityAction<Function0<Boolean>> click = at.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                            click.getAction().invoke();
                            return true;
                        }
                    }
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (tap(group.getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Puts the text into the input field under the root found by its id name, its hint or its label. */
    static boolean type(View view, String field, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            boolean found = view.getId() != View.NO_ID && field.equals(view.getResources().getResourceEntryName(view.getId()));
            found |= field.contentEquals(String.valueOf(edit.getHint()));
            for (View parent = view; parent.getParent() instanceof View; parent = (View) parent.getParent()) {
                found |= parent instanceof TextInputLayout && field.contentEquals(String.valueOf(((TextInputLayout) parent).getHint()));
            }
            if (found) {
                edit.requestFocus();
                edit.setText(text);
                return true;
            }
        }
        if (view instanceof ViewRootForTest) {
            for (SemanticsNode node : nodes(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>())) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                    boolean found = field.equals(text(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag()));
                    for (SemanticsNode part : nodes(node, new ArrayList<>())) {
                        found |= field.equals(text(part.getConfig(), SemanticsProperties.INSTANCE.getText()));
                    }
                    if (found) {
                        AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
                        setText.getAction().invoke(new AnnotatedString(text, Collections.emptyList()));
                        return true;
                    }
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (type(group.getChildAt(i), field, text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
