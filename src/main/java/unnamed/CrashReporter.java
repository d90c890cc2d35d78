/*
 * Records uncaught Java crashes as report files under a javacrash directory in app storage, and
 * supports a delayed process shutdown. install must run first. It stores the context, creates a
 * lock file, replaces the default uncaught-exception handler and prunes old reports. On a crash
 * the handler logs executable memory mappings to Crashlytics. It then writes a report unless a
 * DeadObjectException is in the cause chain, and passes the exception on to the previous default
 * handler. Many helpers swallow every Throwable, so a failure while reporting is dropped.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.DeadObjectException;
import android.os.SystemClock;

import com.quanorix.next.feature.coreservice.CoreService;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class CrashReporter {
    /**
     * Number of directory entries trimOldCrashFiles keeps.
     */
    private static final int MAX_FILES = 10;
    public static final Pattern whitespacePattern = Pattern.compile("\\s+");
    /**
     * Both stay null until install runs, and most helpers dereference context.
     */
    public static LockFile lockFile = null;
    public static Context context = null;
    /**
     * Captured when the class initializes, which is before install replaces the default handler,
     * so the crash handler chains to the earlier one rather than to itself.
     */
    public static final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    /**
     * Set by the first shutdownAsync call, so later calls start no thread.
     */
    public static boolean started = false;

    /**
     * The failure lock file lives in the same directory and counts toward the limit. Sorted by
     * absolute path, it comes after the crash_ names. With 13 entries the loop runs for i = 0 to 2
     * and deletes the three first-sorted files.
     */
    public static void trimOldCrashFiles() {
        try {
            List<String> crashFiles = listCrashFiles();
            if (crashFiles.size() > MAX_FILES) {
                // delete the entries that sort first by name, keeping the last MAX_FILES
                Collections.sort(crashFiles);
                for (int i = 0; i < crashFiles.size() - MAX_FILES; i++) {
                    new File(crashFiles.get(i)).delete();
                }
            }
        } catch (Throwable e) {
        }
    }

    /**
     * Builds message;;;version;;;stack trace;;;uncaught flag;;;extras, where each extra becomes
     * key;,;value,,, (extras {a=1} give "a;,;1,,,"). error must be non-null because its stack
     * trace is printed first.
     */
    public static String buildReport(String message, Map extras, Throwable error, boolean uncaught) {
        StringWriter stringWriter = new StringWriter();
        error.printStackTrace(new PrintWriter(stringWriter));
        StringBuilder sb = new StringBuilder();
        if (extras != null) {
            for (Map.Entry entry : (Set<Map.Entry>) extras.entrySet()) {
                sb.append((String) entry.getKey()).append(";,;").append(entry.getValue()).append(",,,");
            }
        }
        StringBuilder report = new StringBuilder();
        report.append(message).append(";;;").append(getAppVersion()).append(";;;").append(stringWriter.toString()).append(";;;").append(uncaught).append(";;;").append(sb.toString());
        return report.toString();
    }

    public static String getAppVersion() {
        try {
            // Returns "N/A" if context is null or the package lookup fails.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Throwable ignored) {
            return "N/A";
        }
    }

    /**
     * Needs context set, and creates the javacrash directory on first use.
     */
    public static String getCrashDirectory() {
        File filesDir = context.getFilesDir();
        if (filesDir == null) {
            // Fallback path built from the package name when getFilesDir returns null.
            filesDir = new File(StringUtils.format("/data/data/%s/files/", context.getPackageName()));
        }
        File file = new File(filesDir.getPath(), "javacrash");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * Absolute paths of every entry in the crash directory, lock file included. Returns an empty
     * list if the directory can't be listed or any step throws.
     */
    public static List<String> listCrashFiles() {
        LinkedList<String> linkedList = new LinkedList<>();
        try {
            String crashDirectory = getCrashDirectory();
            String[] list = new File(crashDirectory).list();
            if (list != null) {
                for (String file : list) {
                    linkedList.add(new File(crashDirectory, file).getAbsolutePath());
                }
            }
        } catch (Throwable ignored) {
        }
        return linkedList;
    }

    public static void install(Context appContext) {
        context = appContext;
        // The lock file sits in the crash directory with a 60000 ms argument, and a stale one is
        // cleared before the handler is installed.
        lockFile = new LockFile(new File(getCrashDirectory(), "failureLockFile").getAbsolutePath(), 60000L);
        if (lockFile.isStale()) {
            lockFile.clear();
        }
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable th) {
                CrashReporter.logLoadedLibraries();
                // Crashes caused by a DeadObjectException anywhere in the cause chain produce no
                // report file.
                if (!CrashReporter.isCausedByDeadObject(th)) {
                    CrashReporter.writeReport(th.getMessage(), null, th, true);
                }
                // Always delegates, so the earlier handler's behaviour still follows after
                // reporting.
                CrashReporter.defaultHandler.uncaughtException(thread, th);
            }
        });
        trimOldCrashFiles();
    }

    /**
     * Walks the cause chain, so an exception whose cause's cause is a DeadObjectException returns
     * true.
     */
    public static boolean isCausedByDeadObject(Throwable th) {
        while (th != null) {
            if (th instanceof DeadObjectException) {
                return true;
            }
            th = th.getCause();
        }
        return false;
    }

    /**
     * Runs shutdown on a new thread so the caller isn't blocked by its 4000 ms sleep.
     */
    public static void shutdownAsync() {
        if (!started) {
            started = true;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    CrashReporter.shutdown();
                }
            }).start();
        }
    }

    public static void writeReport(String message, Map extras, Throwable error, boolean uncaught) {
        try {
            writeCrashFile(getCrashDirectory(), buildReport(message, extras, error, uncaught));
        } catch (Throwable ignored) {
        }
    }

    // logs the executable mappings of this process (address range and file name)
    public static void logLoadedLibraries() {
        FirebaseCrashlytics.getInstance().log("Loaded native libraries:");
        StringBuilder sb = new StringBuilder();
        sb.append("/proc/");
        sb.append(android.os.Process.myPid());
        sb.append("/maps");
        String mapsPath = sb.toString();
        try (BufferedReader bufferedReader = new BufferedReader(new FileReader(mapsPath))) {
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    return;
                }
                // Fields are split on runs of whitespace. The first is the address range, the
                // second the permissions, and the last is taken as the path, so a line without a
                // path logs its last field instead.
                String[] split = whitespacePattern.split(readLine);
                if (split.length >= 3) {
                    String addressRange = split[0];
                    String permissions = split[1];
                    String path = split[split.length - 1];
                    if (permissions.contains("x")) {
                        // If the separator is absent lastIndexOf returns -1 and the whole last
                        // field is kept.
                        int lastIndexOf = path.lastIndexOf(47);
                        StringBuilder line = new StringBuilder();
                        line.append(addressRange);
                        line.append(" ");
                        line.append(path.substring(lastIndexOf + 1));
                        FirebaseCrashlytics.getInstance().log(line.toString());
                    }
                }
            }
        } catch (IOException e) {
            FirebaseCrashlytics.getInstance().log("Error getting loaded libraries:" + e);
        }
    }

    public static void goHome() {
        try {
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.HOME");
            intent.setFlags(268435456);
            context.startActivity(intent);
        } catch (Throwable ignored) {
        }
    }

    public static void shutdown() {
        // If install never ran, it skips the cleanup and exits at once.
        if (!(lockFile == null || context == null)) {
            lockFile.release();
            stopCoreService();
            goHome();
            SystemClock.sleep(4000L);
        }
        System.exit(0);
    }

    public static boolean deleteFile(String path) {
        // Returns false for a blank path, otherwise the result of File.delete.
        if (!StringUtils.isBlank(path)) {
            return new File(path).delete();
        }
        return false;
    }

    public static void stopCoreService() {
        try {
            context.stopService(new Intent(context, CoreService.class));
        } catch (Throwable ignored) {
        }
    }

    public static void writeCrashFile(String directory, String content) {
        try {
            // The name carries the current millisecond, so two reports in the same millisecond go
            // to one file and the later write replaces the earlier content.
            File file = new File(directory, "crash_" + String.valueOf(System.currentTimeMillis()));
            BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(file));
            bufferedWriter.write(content);
            bufferedWriter.flush();
            bufferedWriter.close();
        } catch (Throwable ignored) {
        }
    }
}
