/*
 * Application class that decides at startup, from the current process name, what this process
 * runs. A recovery process starts the app lifecycle in recovery mode; one specific process name
 * gets no startup here; any other process enables protection, starts the lifecycle, posts a check
 * that starts and binds CoreService, and registers a configuration refresher. The process name
 * comes from reflection first, with the activity manager as fallback. Configuration changes and
 * memory-trim levels are forwarded through the lifecycle's post queue onto the message bus only
 * when protection is enabled.
 */
package com.quanorix.commoncore.core;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.os.Build;
import android.os.IBinder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;

import unnamed.ApiLevel;
import unnamed.AppMessages;
import unnamed.AppPayloadMessages;
import unnamed.ValueTopics;
import unnamed.StartupRequirement;
import unnamed.ProtectionStartup;
import unnamed.MessageBus;
import unnamed.ValueTopic;
import unnamed.ServiceLocator;
import unnamed.AppComponents;
import unnamed.Requirement;
import unnamed.ScanCallback;
import unnamed.ApplicationMode;
import unnamed.ErrorReporter4;
import unnamed.ServiceStarter;
import kotlin.text.StringsKt;

public class ServiceProtectedApplication extends Application {

    /**
     * Last published orientation; handleConfigurationChange compares against it so an unchanged
     * orientation is not published again.
     */
    private int orientation;
    private CoreService coreService;
    /**
     * Stores the service once bound; a binder of any other type is logged and coreService keeps
     * its previous value.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            if (iBinder instanceof CoreService.CoreBinder) {
                final CoreService.CoreBinder coreBinder = (CoreService.CoreBinder) iBinder;
                coreService = coreBinder.getService();
            } else {
                ErrorReporter4.logMessage(getClass(), "${1398}", iBinder.getClass());
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            coreService = null;
        }
    };
    /**
     * True only in processes where initializeProtection ran; it gates forwarding of configuration
     * and memory-trim events.
     */
    private boolean protectionEnabled = false;
    /**
     * Added as a lifecycle callback and republishes the current orientation each time it is
     * invoked.
     */
    private ScanCallback configurationUpdater = () -> refreshConfiguration();

    @Override
    public void onCreate() {
        super.onCreate();
        AppComponents.getInstance().attach(this);
        String processName = resolveProcessName();
        // The recovery branch leaves protectionEnabled false, so configuration and trim events are
        // not forwarded there.
        if ("com.quanorix.RecoveryMode".equals(processName)) {
            AppComponents appComponents = AppComponents.getInstance();
            appComponents.getLifecycle().setMode(ApplicationMode.RECOVERY);
            appComponents.getLifecycle().start();
        } else if (!"com.quanorix.protection".equals(processName)) {
            protectionEnabled = true;
            ProtectionStartup.initialize(this);
            initializeProtection();
        }
    }

    private String resolveProcessName() {
        String processName = getProcessNameFromLoadedApk();
        // isBlank covers the empty string returned when reflection fails.
        if (StringsKt.isBlank(processName)) {
            processName = getProcessNameFromActivityManager();
        }
        return processName;
    }

    private String getProcessNameFromLoadedApk() {
        try {
            // Any exception along this reflection chain is swallowed and yields an empty string.
            Field mLoadedApkField = getClass().getField("mLoadedApk");
            mLoadedApkField.setAccessible(true);
            Object mLoadedApk = mLoadedApkField.get(this);
            Field mActivityThreadField = mLoadedApk.getClass().getDeclaredField("mActivityThread");
            mActivityThreadField.setAccessible(true);
            Object mActivityThread = mActivityThreadField.get(mLoadedApk);
            Method getProcessName = mActivityThread.getClass().getDeclaredMethod("getProcessName");
            return (String) getProcessName.invoke(mActivityThread);
        } catch (Throwable t) {
            // Hidden API access may fail; the caller then asks the activity manager.
        }
        return "";
    }

    private String getProcessNameFromActivityManager() {
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfos = activityManager.getRunningAppProcesses();
        if (processInfos != null) {
            // Matches this process's pid among the running processes; a null list or no match
            // yields an empty string.
            int pid = android.os.Process.myPid();
            for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
                if (processInfo.pid == pid) {
                    return processInfo.processName;
                }
            }
        }
        return "";
    }

    private void initializeProtection() {
        AppComponents.getInstance().getLifecycle().start();
        // Posted rather than called directly, so the check runs through the lifecycle queue after
        // start.
        AppComponents.getInstance().getLifecycle().post(() -> checkServiceState());
        AppComponents.getInstance().getLifecycle().addCallback(configurationUpdater);
    }

    private void checkServiceState() {
        // While the lifecycle is stopping, the service is unbound instead of bound.
        if (!AppComponents.getInstance().getLifecycle().isStopping()) {
            if (AppComponents.getInstance().isRequirementMet(StartupRequirement.CORE_SERVICE_START)) {
                bindCoreService();
            }
        } else {
            unbindCoreService();
        }
    }

    private void refreshConfiguration() {
        applyConfiguration(getResources().getConfiguration());
    }

    private void applyConfiguration(Configuration newConfig) {
        orientation = newConfig.orientation;
        MessageBus.publishValue((ValueTopic) ValueTopics.SCREEN_ORIENTATION, (Object) Integer.valueOf(orientation));
    }

    @Override
    public void onTerminate() {
        unbindCoreService();
        super.onTerminate();
    }

    protected void bindCoreService() {
        // Three gates apply: startup not blocked, startup requirements met, and no CoreService
        // registered yet, since CoreService registers itself in onCreate.
        if (!ProtectionStartup.isBlocked() && areRequirementsMet(AppComponents.getInstance().getPendingRequirements())) {
            if (ServiceLocator.find(CoreService.class) == null) {
                Intent intent = new Intent(this, CoreService.class);
                // Starting before binding keeps the service alive when the binding is later
                // released; BIND_AUTO_CREATE creates it if needed.
                ServiceStarter.start(this, intent);
                bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
            }
        }
    }

    private void unbindCoreService() {
        // Without a connected service, unbindService is skipped.
        if (coreService != null) {
            unbindService(serviceConnection);
        }
    }

    public static boolean areRequirementsMet(Set<Requirement> waitingForRequirements) {
        // Below API 26 this always returns true. Example: a set holding one unmet
        // StartupRequirement returns false; other requirement types are ignored and an empty set
        // returns true.
        if (ApiLevel.isAtLeast(Build.VERSION_CODES.O)) {
            for (Requirement requirement : waitingForRequirements) {
                if (requirement instanceof StartupRequirement && !((StartupRequirement) requirement).isMet()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (protectionEnabled) {
            final Configuration finalNewConfig = newConfig;
            // Handled later on the lifecycle queue; super is called whether or not protection is
            // enabled.
            AppComponents.getInstance().getLifecycle().post(() -> handleConfigurationChange(finalNewConfig));
        }
        super.onConfigurationChanged(newConfig);
    }

    private void handleConfigurationChange(Configuration finalNewConfig) {
        MessageBus.send(AppMessages.CONFIGURATION_CHANGED);
        // CONFIGURATION_CHANGED goes out for every change, but orientation is published only when
        // it differs; a change that keeps the orientation publishes nothing new.
        if (finalNewConfig.orientation != orientation) {
            applyConfiguration(finalNewConfig);
        }
    }

    @Override
    public void onTrimMemory(int level) {
        if (protectionEnabled) {
            final int finalLevel = level;
            // The trim level is passed along as the message payload.
            AppComponents.getInstance().getLifecycle().post(() -> reportMemoryTrim(finalLevel));
        }
        super.onTrimMemory(level);
    }

    private static void reportMemoryTrim(int level) {
        MessageBus.sendWithPayload(AppPayloadMessages.MEMORY_TRIMMED, level);
    }
}
