package com.quanorix.ems.gui;

import static org.junit.Assert.assertEquals;

import android.app.AppOpsManager;
import android.app.Application;
import android.os.Environment;
import android.os.Process;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;
import unnamed.EventBus3;
import unnamed.PreferenceKey;
import unnamed.ProviderRegistry;
import unnamed.ScanStateKeys;

/**
 * The scan button (4.2): its command (START_SCAN, as OnDemandScanViewModel.startScanManually sends
 * it) goes through the legacy dispatcher that the application's load sets up, reaches the scheduled
 * scan module, and an on-demand scan runs (the scan pages' state: running).
 */
@RunWith(RobolectricTestRunner.class)
public class ScanButtonTest {

    @Test
    public void theScanButtonsCommandStartsAnOnDemandScan() throws Exception {
        ShadowEnvironment.addExternalDir("emulated/0");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Application application = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(application.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), application.getPackageName(), AppOpsManager.MODE_ALLOWED);
        for (int i = 0; i < 200 && !ProviderRegistry.getInstance().getHelper().isLoaded(); i++) {
            StartApp.settle(1);
        }
        // idle before, running after the scan button's command
        assertEquals(0, EventBus3.createCommand(ScanStateKeys.ON_DEMAND_SCAN_STATE).getValue());
        EventBus3.createCommand(PreferenceKey.START_SCAN);
        StartApp.settle(1);
        assertEquals(1, EventBus3.createCommand(ScanStateKeys.ON_DEMAND_SCAN_STATE).getValue());
    }
}
