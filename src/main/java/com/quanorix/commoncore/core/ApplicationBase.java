/*
 * Sets up process-wide application state. onCreate always registers this instance in the shared
 * ApplicationComponents registry, then finds the process name, first by reflection and then
 * through ActivityManager, and runs initialize only outside the protection process. initialize
 * builds the subclass's initializer once per registry, publishes the screen orientation, and
 * starts and binds CoreService unless the initializer disables it. reload reruns the initializer
 * and then performs the weakly held actions added through addAction. The initialized flag gates
 * forwarding of configuration and memory callbacks to EventDispatcher, and orientation is shared
 * between initialization and onConfigurationChanged.
 */
package com.quanorix.commoncore.core;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.os.IBinder;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Action;
import unnamed.ApplicationComponents;
import unnamed.ApplicationInitializer;
import unnamed.ApplicationMode;
import unnamed.ApplicationReloadListener;
import unnamed.ConfigurationEvents;
import unnamed.CoreProperties;
import unnamed.EventDispatcher;
import unnamed.MemoryEvents;
import unnamed.ServiceLocator;
import unnamed.TextUtil;

/**
 * Application base that registers shared components once per process. Outside the
 * "com.quanorix.protection" process it also runs the initializer and starts the core service.
 */
public abstract class ApplicationBase extends Application implements ApplicationReloadListener {
    /**
     * Set only by the connection callbacks; non-null means the service is bound, which onTerminate
     * checks before unbinding.
     */
    private CoreService coreService;
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override // android.content.ServiceConnection
        public void onServiceDisconnected(ComponentName name) {
            ApplicationBase.this.coreService = null;
        }

        @Override // android.content.ServiceConnection
        public void onServiceConnected(ComponentName className, IBinder binder) {
            CoreService.LocalBinder serviceBinder = (CoreService.LocalBinder) binder;
            ApplicationBase.this.coreService = serviceBinder.getService();
        }
    };
    /**
     * Last known orientation: captured in initialize, republished by every runInitializer call,
     * and updated by onConfigurationChanged only when it differs.
     */
    private int orientation;
    /**
     * True only when onCreate ran the full initialization, so the protection process never
     * forwards configuration or memory events.
     */
    private boolean initialized = false;
    /**
     * Weak references keep registration from holding actions alive; cleared entries are skipped
     * when notifying and pruned by removeAction.
     */
    private List<WeakReference<Action>> reloadActions = new ArrayList();

    @Override // unnamed.ApplicationReloadListener
    public void onApplicationReload() {
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        // Runs before the process check, so the registry exists in every process, including the
        // protection one.
        initComponents();
        // The protection process does not run the full initialization
        if (!"com.quanorix.protection".equals(getProcessName())) {
            // Set before initialize, so events are forwarded even when initialize finds the
            // registry already initialized and does nothing.
            this.initialized = true;
            initialize();
        }
    }

    private String getProcessName() {
        String processName = getProcessNameFromActivityThread();
        // An empty reflective result, including the empty string returned on any failure, falls
        // back to the ActivityManager lookup.
        return !TextUtil.isEmpty(processName) ? processName : getProcessNameFromActivityManager();
    }

    // Reads the process name through the hidden LoadedApk and ActivityThread fields
    private String getProcessNameFromActivityThread() {
        String processName = "";
        try {
            Field loadedApk = getClass().getField("mLoadedApk");
            loadedApk.setAccessible(true);
            Object loadedApkObj = loadedApk.get(this);
            Field mActivityThread = loadedApkObj.getClass().getDeclaredField("mActivityThread");
            mActivityThread.setAccessible(true);
            Object activityThreadObj = mActivityThread.get(loadedApkObj);
            Method getProcessName = activityThreadObj.getClass().getDeclaredMethod("getProcessName", new Class[0]);
            return (String) getProcessName.invoke(activityThreadObj, new Object[0]);
        } catch (Throwable th) {
            // Any failure, such as a missing field or a null intermediate object, yields the empty
            // string so the caller falls back.
            return processName;
        }
    }

    private String getProcessNameFromActivityManager() {
        String processName = "";
        // "activity" is the value of Context.ACTIVITY_SERVICE.
        ActivityManager am = (ActivityManager) getSystemService("activity");
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
        if (runningAppProcesses != null) {
            int pid = android.os.Process.myPid();
            for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                // Matches this process by pid; with no list or no match the result is empty, which
                // onCreate treats as a non-protection process and fully initializes.
                if (info.pid == pid) {
                    return info.processName;
                }
            }
        }
        return processName;
    }

    public void addAction(Action action) {
        // Duplicates are allowed: an action added twice is performed twice per reload, and a
        // single removeAction call removes both entries.
        this.reloadActions.add(new WeakReference<>(action));
    }

    public void removeAction(Action action) {
        Iterator<WeakReference<Action>> iter = this.reloadActions.iterator();
        while (iter.hasNext()) {
            WeakReference<Action> weakAction = iter.next();
            Action storedAction = weakAction.get();
            // Besides the requested action, every cleared reference met on the way is removed too.
            if (storedAction == null || storedAction == action) {
                iter.remove();
            }
        }
    }

    private void notifyReloadActions(List<WeakReference<Action>> actions) {
        for (WeakReference<Action> weakAction : actions) {
            Action action = weakAction.get();
            if (action != null) {
                action.perform();
            }
        }
    }

    public void initComponents() {
        ApplicationComponents components = ApplicationComponents.getInstance();
        // Only the first call in a process creates and sets the registry; later calls, from any
        // instance, register nothing.
        if (components == null) {
            ApplicationComponents components2 = new ApplicationComponents();
            ApplicationComponents.setInstance(components2);
            components2.register(ApplicationBase.class, this);
        }
    }

    public void initialize() {
        // The registry flag, not this instance, decides, so a second call after success does
        // nothing.
        if (!ApplicationComponents.getInstance().isInitialized()) {
            this.orientation = getResources().getConfiguration().orientation;
            ApplicationInitializer initializer = runInitializer((ApplicationMode) null);
            // Marked initialized before the service starts, whether or not the service is
            // disabled.
            ApplicationComponents.getInstance().setInitialized(true);
            if (!initializer.isCoreServiceDisabled()) {
                startCoreService();
            }
        }
    }

    public void reload() {
        // Reload does not check the initialized flag or restart the core service, and it reuses
        // the stored orientation.
        ApplicationComponents.getInstance().onApplicationReload();
        runInitializer((ApplicationMode) null);
        // Actions run after the new initializer has started, in the order they were added.
        notifyReloadActions(this.reloadActions);
    }

    private ApplicationInitializer runInitializer(ApplicationMode mode) {
        // A fresh initializer is created on every call; both callers pass a null mode.
        ApplicationInitializer initializer = createInitializer();
        initializer.start(mode);
        // Published after start, so the property is set again on every initialize and reload.
        EventDispatcher.setProperty(CoreProperties.SCREEN_ORIENTATION, Integer.valueOf(this.orientation));
        return initializer;
    }

    public abstract ApplicationInitializer createInitializer();

    @Override // android.app.Application
    public void onTerminate() {
        if (this.coreService != null) {
            // Unbinds only while connected; after onServiceDisconnected the field is null and no
            // unbind happens.
            unbindService(this.serviceConnection);
        }
        super.onTerminate();
    }

    private void startCoreService() {
        CoreService service = (CoreService) ServiceLocator.get(CoreService.class);
        // Skipped when ServiceLocator already holds a CoreService instance.
        if (service == null) {
            Intent i = new Intent(this, CoreService.class);
            startService(i);
            // Started and also bound; flag 1 is Context.BIND_AUTO_CREATE, and the connection fills
            // coreService once the local binder arrives.
            bindService(i, this.serviceConnection, 1);
        }
    }

    @Override // android.app.Application, android.content.ComponentCallbacks
    public void onConfigurationChanged(Configuration newConfig) {
        if (this.initialized) {
            // Sent for every configuration change once initialized, whether or not the orientation
            // changed.
            EventDispatcher.send(ConfigurationEvents.CONFIGURATION_CHANGED);
            // Example: portrait (1) to landscape (2) updates the field and republishes
            // SCREEN_ORIENTATION, while a locale change with orientation still 1 only sends the
            // event.
            if (newConfig.orientation != this.orientation) {
                this.orientation = newConfig.orientation;
                EventDispatcher.setProperty(CoreProperties.SCREEN_ORIENTATION, Integer.valueOf(this.orientation));
            }
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override // android.app.Application, android.content.ComponentCallbacks2
    public void onTrimMemory(int level) {
        if (this.initialized) {
            // The trim level is passed through unchanged as the event argument.
            EventDispatcher.send(MemoryEvents.TRIM_MEMORY, Integer.valueOf(level));
        }
        super.onTrimMemory(level);
    }
}
