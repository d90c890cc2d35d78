/*
 * Builds Crashlytics CrashlyticsReport values from app build data, install ids and live device
 * state. buildReport assembles the session header; buildExceptionEvent snapshots a Throwable and
 * builds threads, a truncated cause chain and device info; buildAnrEvent wraps given application
 * exit data. Builders return immutable lists. Battery, RAM, disk and orientation are read at call
 * time, so each event reflects the device when it is built.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Factory to create {@link CrashlyticsReport} based on the collected data.
 */
public class CrashlyticsReportFactory {
    /**
     * Maps lower-case ABI names to numeric architecture codes. It is filled once in the static
     * block at the end of the class.
     */
    public static final Map CPU_ARCH_CODES = new HashMap<>();
    public static final String SDK_VERSION_HEADER = String.format(Locale.US, "Crashlytics Android SDK/%s", new Object[] { "20.0.1" });
    public final AppBuildData sessionData;
    public final StackTraceFilter frameFilter;
    public final ProcessInfoHelper reportIdProvider;
    public final ComponentProvider4 settingsProvider;
    public final InstallIdManager idManager;
    public final Context context;

    public CrashlyticsReportFactory(Context context, InstallIdManager idManager, AppBuildData sessionData, StackTraceFilter frameFilter, ComponentProvider4 settings) {
        this.reportIdProvider = ProcessInfoHelper.INSTANCE;
        this.context = context;
        this.idManager = idManager;
        this.sessionData = sessionData;
        this.frameFilter = frameFilter;
        this.settingsProvider = settings;
    }

    /**
     * Clamps negative results to zero, for example when free RAM reads above total RAM.
     */
    public static long nonNegative(long value) {
        return value > 0L ? value : 0L;
    }

    /**
     * An empty or unmapped ABI returns the same fallback code, 7. The ABI is lower-cased first, so
     * "ARM64-V8A" still maps to 9.
     */
    public static int getCpuArchCode() {
        String cpuAbi = Build.CPU_ABI;
        if (TextUtils.isEmpty(cpuAbi)) {
            return 7;
        }
        Integer code = (Integer)CPU_ARCH_CODES.get(cpuAbi.toLowerCase(Locale.US));
        if (code == null) {
            return 7;
        }
        return code;
    }

    public final CrashlyticsReport.e.d.a_2.c buildExecutionId(CrashlyticsReport.a_2 applicationData) {
        return this.reportIdProvider.create(applicationData.e(), applicationData.d(), applicationData.c());
    }

    public final CrashlyticsReport.a_2 withBinaryImages(CrashlyticsReport.a_2 application) {
        List<CrashlyticsReport.a_2.a_3> binaryImages = null;
        // Binary images are attached only when build-id collection is enabled in the settings and
        // at least one build id exists. Otherwise the field is set to null.
        if (this.settingsProvider.getNotificationHub().featureFlags.collectBuildIds && this.sessionData.buildIdInfoList.size() > 0) {
            ArrayList<CrashlyticsReport.a_2.a_3> list = new ArrayList<CrashlyticsReport.a_2.a_3>();
            for (BuildIdEntry image : (List<BuildIdEntry>) this.sessionData.buildIdInfoList) {
                list.add(CrashlyticsReport.a_2.a_3.a().d(image.getLibraryName()).b(image.getArch()).c(image.getBuildId()).a());
            }
            binaryImages = Collections.unmodifiableList(list);
        }
        // Copies every field of the incoming application data onto a new builder. Only the
        // binary-image list is replaced.
        return CrashlyticsReport.a_2.a().c(application.c()).e(application.e()).g(application.g()).i(application.i()).d(application.d()).f(application.f()).h(application.h()).j(application.j()).b(binaryImages).a();
    }

    public final CrashlyticsReport.b buildReportHeader() {
        return CrashlyticsReport.b().l("20.0.1").h(this.sessionData.googleAppId).i(this.idManager.getInstallIds().getCrashlyticsInstallId()).g(this.idManager.getInstallIds().getFirebaseInstallationId()).f(this.idManager.getInstallIds().getFirebaseAuthenticationToken()).d(this.sessionData.versionCode).e(this.sessionData.versionName).k(4);
    }

    /**
     * Builds an "anr" event from the given application exit data.
     */
    public CrashlyticsReport.e.d buildAnrEvent(CrashlyticsReport.a_2 application) {
        int orientation = this.context.getResources().getConfiguration().orientation;
        // The event time comes from the exit data rather than the clock. Orientation is read once
        // and shared by the application and device sections.
        return CrashlyticsReport.e.d.a().g("anr").f(application.i()).b(this.buildAnrApplication(orientation, this.withBinaryImages(application))).c(this.buildDevice(orientation)).a();
    }

    public CrashlyticsReport.e.d buildExceptionEvent(Throwable exception, Thread thread, String eventType, long eventTime, int eventThreadImportance, int maxChainedExceptions, boolean includeAllThreads) {
        int orientation = this.context.getResources().getConfiguration().orientation;
        ThrowableSnapshot capture = ThrowableSnapshot.create(exception, this.frameFilter);
        return CrashlyticsReport.e.d.a().g(eventType).f(eventTime).b(this.buildApplicationEvent(orientation, capture, thread, eventThreadImportance, maxChainedExceptions, includeAllThreads)).c(this.buildDevice(orientation)).a();
    }

    public CrashlyticsReport buildReport(String identifier, long eventTime) {
        return this.buildReportHeader().m(this.buildSessionEvent(identifier, eventTime)).a();
    }

    public final CrashlyticsReport.e.d.a_2.b.a_3 createDefaultBinaryImage() {
        // A single placeholder image with zero base address and size, labelled with the package
        // name and build id. Every execution gets it.
        return CrashlyticsReport.e.d.a_2.b.a_3.a().b(0L).d(0L).c(this.sessionData.packageName).e(this.sessionData.buildId).a();
    }

    public final List createDefaultBinaryImages() {
        return Collections.singletonList(this.createDefaultBinaryImage());
    }

    public final CrashlyticsReport.e.d.a_2 buildApplicationEvent(int orientation, ThrowableSnapshot capture, Thread crashedThread, int eventThreadImportance, int maxChainedExceptions, boolean includeAllThreads) {
        CrashlyticsReport.e.d.a_2.c processInfo = this.reportIdProvider.getCurrentProcess(this.context);
        Boolean foreground = null;
        // Foreground is left null when the reported importance is not positive. Otherwise it is
        // true for any importance other than 100, and false for exactly 100.
        if (processInfo.b() > 0) {
            boolean backgroundUnimportance = processInfo.b() != 100;
            foreground = backgroundUnimportance;
        }
        return CrashlyticsReport.e.d.a_2.a().c(foreground).d(processInfo).b(this.reportIdProvider.getRunningProcesses(this.context)).h(orientation).f(this.buildExecution(capture, crashedThread, eventThreadImportance, maxChainedExceptions, includeAllThreads)).a();
    }

    public final CrashlyticsReport.e.d.a_2 buildAnrApplication(int orientation, CrashlyticsReport.a_2 application) {
        // The ANR path takes the same value without the positive-importance guard, so it is never
        // null here.
        boolean backgroundUnimportance = application.c() != 100;
        return CrashlyticsReport.e.d.a_2.a().c(backgroundUnimportance).d(this.buildExecutionId(application)).h(orientation).f(this.buildAnrExecution(application)).a();
    }

    public final CrashlyticsReport.e.d.c buildDevice(int orientation) {
        Double batteryLevel = null;
        BatteryInfo batteryInfo = BatteryInfo.get(this.context);
        Float batteryLevelFloat = batteryInfo.getBatteryLevel();
        if (batteryLevelFloat != null) {
            batteryLevel = batteryLevelFloat.doubleValue();
        }
        int batteryVelocity = batteryInfo.getBatteryVelocity();
        boolean proximityEnabled = DeviceUtils.isProximityOn(this.context);
        long ramUsed = nonNegative(DeviceUtils.getTotalRam(this.context) - DeviceUtils.getFreeRam(this.context));
        // RAM used is total minus free, clamped at zero. Disk usage is measured on the data
        // directory.
        long diskUsed = DeviceUtils.getUsedDiskSpace(Environment.getDataDirectory().getPath());
        return CrashlyticsReport.e.d.c.a().b(batteryLevel).c(batteryVelocity).f(proximityEnabled).e(orientation).g(ramUsed).d(diskUsed).a();
    }

    public final CrashlyticsReport.e.d.a_2.b.c buildException(ThrowableSnapshot capture, int importance, int maxChainedExceptions) {
        return this.buildExceptionChain(capture, importance, maxChainedExceptions, 0);
    }

    public final CrashlyticsReport.e.d.a_2.b.c buildExceptionChain(ThrowableSnapshot capture, int importance, int maxChainedExceptions, int depth) {
        String exceptionType = capture.className;
        String exceptionMessage = capture.localizedMessage;
        StackTraceElement[] exceptionStacktrace = capture.stacktrace;
        // A snapshot without frames becomes an empty array, so buildFrames always gets a non-null
        // input.
        if (exceptionStacktrace == null) {
            exceptionStacktrace = new StackTraceElement[0];
        }
        ThrowableSnapshot cause = capture.cause;
        int remainingChainedExceptionsCount = 0;
        // Once depth reaches the limit, the remaining causes are counted instead of reported. With
        // a limit of 2 and a chain A→B→C→D, A and B recurse, and C records 1 overflowed cause (D)
        // and stops.
        if (depth >= maxChainedExceptions) {
            ThrowableSnapshot causeDepth = cause;
            while (causeDepth != null) {
                causeDepth = causeDepth.cause;
                ++remainingChainedExceptionsCount;
            }
        }
        CrashlyticsReport.e.d.a_2.b.c.a_3 exceptionPayload = CrashlyticsReport.e.d.a_2.b.c.a().f(exceptionType).e(exceptionMessage).c(this.buildFrames(exceptionStacktrace, importance)).d(remainingChainedExceptionsCount);
        // Recursion continues only while no causes were counted as overflow. A null cause also
        // ends the chain.
        if (cause != null && remainingChainedExceptionsCount == 0) {
            exceptionPayload.b(this.buildExceptionChain(cause, importance, maxChainedExceptions, depth + 1));
        }
        return exceptionPayload.a();
    }

    public final CrashlyticsReport.e.d.a_2.b buildExecution(ThrowableSnapshot capture, Thread crashedThread, int eventThreadImportance, int maxChainedExceptions, boolean includeAllThreads) {
        return CrashlyticsReport.e.d.a_2.b.a().f(this.buildThreads(capture, crashedThread, eventThreadImportance, includeAllThreads)).d(this.buildException(capture, eventThreadImportance, maxChainedExceptions)).e(this.buildDefaultSignal()).c(this.createDefaultBinaryImages()).a();
    }

    public final CrashlyticsReport.e.d.a_2.b buildAnrExecution(CrashlyticsReport.a_2 application) {
        return CrashlyticsReport.e.d.a_2.b.a().b(application).e(this.buildDefaultSignal()).c(this.createDefaultBinaryImages()).a();
    }

    public final CrashlyticsReport.e.d.a_2.b.e_2.b_2 buildFrame(StackTraceElement lineInfo, CrashlyticsReport.e.d.a_2.b.e_2.b_2.a_3 frame) {
        // Native frames carry their line number, clamped at zero, as the pc and get offset 0. Java
        // frames get pc 0 and their positive line number as offset.
        long pc = lineInfo.isNativeMethod() ? Math.max((long)lineInfo.getLineNumber(), 0L) : 0L;
        String fn = lineInfo.getClassName() + "." + lineInfo.getMethodName();
        String file = lineInfo.getFileName();
        long offset = lineInfo.isNativeMethod() || lineInfo.getLineNumber() <= 0 ? 0L : (long)lineInfo.getLineNumber();
        return frame.e(pc).f(fn).b(file).d(offset).a();
    }

    public final List buildFrames(StackTraceElement[] lineInfos, int importance) {
        ArrayList<CrashlyticsReport.e.d.a_2.b.e_2.b_2> frames = new ArrayList<CrashlyticsReport.e.d.a_2.b.e_2.b_2>();
        for (StackTraceElement lineInfo : lineInfos) {
            // Each frame gets a fresh builder stamped with the thread's importance before it is
            // filled in.
            CrashlyticsReport.e.d.a_2.b.e_2.b_2.a_3 frame = CrashlyticsReport.e.d.a_2.b.e_2.b_2.a().c(importance);
            frames.add(this.buildFrame(lineInfo, frame));
        }
        return Collections.unmodifiableList(frames);
    }

    public final CrashlyticsReport.e.a_2 buildAppInfo() {
        return CrashlyticsReport.e.a_2.a().e(this.idManager.getAppIdentifier()).g(this.sessionData.versionCode).d(this.sessionData.versionName).f(this.idManager.getInstallIds().getCrashlyticsInstallId()).b(this.sessionData.developmentPlatformProvider.getDevelopmentPlatform()).c(this.sessionData.developmentPlatformProvider.getDevelopmentPlatformVersion()).a();
    }

    public final CrashlyticsReport.e buildSessionEvent(String sessionId, long eventTime) {
        return CrashlyticsReport.e.a().m(eventTime).j(sessionId).h(SDK_VERSION_HEADER).b(this.buildAppInfo()).l(this.buildOsInfo()).e(this.buildDeviceInfo()).i(3).a();
    }

    public final CrashlyticsReport.e.c buildDeviceInfo() {
        StatFs path = new StatFs(Environment.getDataDirectory().getPath());
        int arch = getCpuArchCode();
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        long ram = DeviceUtils.getTotalRam(this.context);
        // Total disk space is block count times block size, both widened to long to avoid int
        // overflow on large volumes.
        long diskSpace = (long)path.getBlockCount() * (long)path.getBlockSize();
        boolean isEmulator = DeviceUtils.isEmulator();
        int state = DeviceUtils.getDeviceState();
        String manufacturer = Build.MANUFACTURER;
        String modelClass = Build.PRODUCT;
        return CrashlyticsReport.e.c.a().b(arch).f(Build.MODEL).c(availableProcessors).h(ram).d(diskSpace).i(isEmulator).j(state).e(manufacturer).g(modelClass).a();
    }

    public final CrashlyticsReport.e.e_2 buildOsInfo() {
        return CrashlyticsReport.e.e_2.a().d(3).e(Build.VERSION.RELEASE).b(Build.VERSION.CODENAME).c(DeviceUtils.isRooted()).a();
    }

    public final CrashlyticsReport.e.d.a_2.b.d_2 buildDefaultSignal() {
        // Placeholder signal with name and code "0" and address 0, used by both exception and ANR
        // executions.
        return CrashlyticsReport.e.d.a_2.b.d_2.a().d("0").c("0").b(0L).a();
    }

    public final CrashlyticsReport.e.d.a_2.b.e_2 buildThreadFromStack(Thread thread, StackTraceElement[] stacktrace) {
        // Threads other than the crashed one are reported with importance 0.
        return this.buildThread(thread, stacktrace, 0);
    }

    public final CrashlyticsReport.e.d.a_2.b.e_2 buildThread(Thread thread, StackTraceElement[] stacktrace, int importance) {
        String threadName = thread.getName();
        return CrashlyticsReport.e.d.a_2.b.e_2.a().d(threadName).c(importance).b(this.buildFrames(stacktrace, importance)).a();
    }

    public final List buildThreads(ThrowableSnapshot capture, Thread crashedThread, int importance, boolean includeAllThreads) {
        ArrayList<CrashlyticsReport.e.d.a_2.b.e_2> threads = new ArrayList<CrashlyticsReport.e.d.a_2.b.e_2>();
        // The crashed thread always comes first and uses the snapshot's stack trace.
        threads.add(this.buildThread(crashedThread, capture.stacktrace, importance));
        if (includeAllThreads) {
            for (Map.Entry entry : Thread.getAllStackTraces().entrySet()) {
                Thread thread = (Thread)entry.getKey();
                // The crashed thread is skipped so it is not listed twice. Every other live
                // thread's stack passes through frameFilter first.
                if (thread.equals(crashedThread)) continue;
                threads.add(this.buildThreadFromStack(thread, this.frameFilter.filterStackTrace((StackTraceElement[])entry.getValue())));
            }
        }
        return Collections.unmodifiableList(threads);
    }

    static {
        // Any ABI not listed here falls back to code 7 in getCpuArchCode.
        CPU_ARCH_CODES.put("armeabi", 5);
        CPU_ARCH_CODES.put("armeabi-v7a", 6);
        CPU_ARCH_CODES.put("arm64-v8a", 9);
        CPU_ARCH_CODES.put("x86", 0);
        CPU_ARCH_CODES.put("x86_64", 1);
    }
}
