package com.quanorix.ems.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Process;
import com.quanorix.feature.antivirus.domain.onchargerscan.usecase.OnChargerScanVersionChecker;
import dagger.internal.DoubleCheck;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import com.quanorix.feature.antivirus.domain.onchargerscan.usecase.LastOnChargerScanDbVersionSettingsKey;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;
import unnamed.ActivationStatusUpdates;
import unnamed.AntivirusDbBuildVersion;
import unnamed.AntivirusEventKeys;
import unnamed.ChargerScanScheduler;
import unnamed.ConfigStoreFeature;
import unnamed.DaggerComponentBuilder;
import unnamed.EventBus3;
import unnamed.InjectableApplication;
import unnamed.ItemMonitor;
import unnamed.MigrationDataStore;
import unnamed.ModuleInstance;
import unnamed.OnChargerScanPreferences;
import unnamed.OnChargerScanTrigger;
import unnamed.ProviderRegistry;
import unnamed.ScanReport2;
import unnamed.ScanSchedulerFactory;
import unnamed.ScanStateKeys;
import unnamed.ScreenMonitor;
import unnamed.UserPreferenceDataStore;
import unnamed.VersionType;

/**
 * Scan on charger (4.3): the system's ACTION_POWER_CONNECTED while the screen is off. Without a
 * licence the app's trigger stays off and nothing scans. Behind the gate (the free version: the
 * test's own activation state), the first charge scans, a scan while charging whose report holds
 * the threat, and the engine's database build is stored; on the next start of the trigger, charging on the
 * same build scans no more.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargerScanTest {

    @Test
    public void chargingWithTheScreenOffScansOncePerDatabaseBuild() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("emulated/0");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Shadows.shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        File downloads = new File(Environment.getExternalStorageDirectory(), "Download");
        downloads.mkdirs();
        Files.write(new File(downloads, "eicar.com").toPath(), ScanPageTest.EICAR.getBytes(StandardCharsets.US_ASCII));
        for (int i = 0; i < 200 && !ProviderRegistry.getInstance().getHelper().isLoaded(); i++) {
            StartApp.settle(1);
        }
        charge(app);
        assertNull(EventBus3.getValue(AntivirusEventKeys.SCAN_RESULTS));

        DaggerComponentBuilder.SingletonC component = (DaggerComponentBuilder.SingletonC) ((InjectableApplication) app).generatedComponent();
        CoroutineScope scope = startTrigger(component);
        charge(app);
        ScanReport2 report = (ScanReport2) EventBus3.getValue(AntivirusEventKeys.SCAN_RESULTS);
        assertNotNull(report);
        assertEquals(ScanReport2.ScanType.SCAN_WHILE_CHARGING, report.getScanType());
        assertEquals(1, report.getDetections().size());
        MigrationDataStore appState = org.koin.java.KoinJavaComponent.get(MigrationDataStore.class);
        for (int i = 0; i < 500 && storedBuild(appState) == 0; i++) {
            StartApp.settle(1);
        }
        AntivirusDbBuildVersion build = (AntivirusDbBuildVersion) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (coroutineScope, continuation) -> FlowKt.first(component.antivirusDbBuildVersionUpdates().invoke(), continuation));
        assertEquals(build.getBuildNumber(), storedBuild(appState));
        CoroutineScopeKt.cancel(scope, null);
        // the next start of the trigger, on the same database build: charging scans no more
        scope = startTrigger(component);
        charge(app);
        assertSame(report, EventBus3.getValue(AntivirusEventKeys.SCAN_RESULTS));
        CoroutineScopeKt.cancel(scope, null);
    }

    /** The on-charger scan's trigger and store as the app component joins them, on the free version. */
    private static CoroutineScope startTrigger(DaggerComponentBuilder.SingletonC component) throws InterruptedException {
        ActivationStatusUpdates freeVersion = () -> FlowKt.flowOf(VersionType.FREE_VERSION);
        OnChargerScanTrigger trigger = new OnChargerScanTrigger(freeVersion, component.onChargerScanVersionUpdates(),
                new OnChargerScanPreferences(org.koin.java.KoinJavaComponent.get(UserPreferenceDataStore.class)),
                component.featureStateBuilder(), new ScreenMonitor(component.actionFilter()), new ItemMonitor(component.actionFilter()));
        CoroutineScope scope = CoroutineScopeKt.MainScope();
        new ConfigStoreFeature(new ModuleInstance().createConfigStore(trigger, DoubleCheck.lazy(() -> new ChargerScanScheduler(ScanSchedulerFactory.create().get(),
                new OnChargerScanVersionChecker(org.koin.java.KoinJavaComponent.get(MigrationDataStore.class), component.antivirusDbBuildVersionUpdates())))))
                .observeFeatureScope(scope);
        StartApp.settle(1);
        return scope;
    }

    /** The database build that the on-charger scan stored as the last one it saw. */
    private static int storedBuild(MigrationDataStore appState) throws InterruptedException {
        return (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (coroutineScope, continuation) -> appState.get(LastOnChargerScanDbVersionSettingsKey.INSTANCE, continuation));
    }

    /**
     * The screen goes off and the charger is plugged in; a scan that starts is let run to its end (the scan
     * runs on the app's threads, in real time), then the charger is unplugged.
     */
    private static void charge(Application app) throws InterruptedException {
        Object before = EventBus3.getValue(AntivirusEventKeys.SCAN_RESULTS);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        StartApp.settle(1);
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        boolean started = false;
        for (int i = 0; i < (started ? 3000 : 300) && EventBus3.getValue(AntivirusEventKeys.SCAN_RESULTS) == before; i++) {
            StartApp.settle(1);
            started |= Integer.valueOf(1).equals(EventBus3.createCommand(ScanStateKeys.ON_DEMAND_SCAN_STATE).getValue());
        }
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        StartApp.settle(1);
    }
}
