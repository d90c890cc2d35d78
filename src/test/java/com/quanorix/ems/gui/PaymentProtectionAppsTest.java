package com.quanorix.ems.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.BankingProtectionKeys;
import unnamed.PaymentProtectionMainPage;
import unnamed.ProtectedAppsManager;
import unnamed.ProviderRegistry;
import unnamed.ScanDataStore;

/**
 * Payment protection (4.12) past its introduction, behind the licence gate: the main page lists the protected
 * apps; Manage apps lists the launcher apps, and tapping one protects it (kept in the settings), so the main
 * page lists it. An app uninstalled drops from the protected apps but stays saved, and is protected again once it
 * is back.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentProtectionAppsTest {

    @Test
    public void anAppTappedOnTheManagePageIsProtectedAndListedWhileItIsInstalled() throws Exception {
        Activity host = StartApp.openPage(PaymentProtectionMainPage.class);
        assertTrue(StartApp.texts(host.getWindow().getDecorView()).contains("Manage apps"));
        StartApp.step("install:com.example.bank?launcher=My Bank");

        StartApp.step("tap:Manage apps");
        host = StartApp.step("tap:My Bank");
        assertEquals(Collections.singleton("com.example.bank"), ProviderRegistry.getInstance().get(ProtectedAppsManager.class).getProtectedApps());
        assertEquals("com.example.bank", ProviderRegistry.getInstance().get(ScanDataStore.class).get(BankingProtectionKeys.protectedPackages));

        host = StartApp.step("back");
        assertTrue(StartApp.texts(host.getWindow().getDecorView()).toString(),
                StartApp.texts(host.getWindow().getDecorView()).contains("My Bank"));

        // uninstalled, it drops from the protected apps but stays saved; back, it is protected again
        ProtectedAppsManager protectedApps = ProviderRegistry.getInstance().get(ProtectedAppsManager.class);
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app.getPackageManager()).removePackage("com.example.bank");
        host = StartApp.step("broadcast:android.intent.action.PACKAGE_REMOVED?data=package:com.example.bank");
        StartApp.step("wait:2");
        assertEquals(Collections.emptySet(), protectedApps.getProtectedApps());
        assertEquals("com.example.bank", ProviderRegistry.getInstance().get(ScanDataStore.class).get(BankingProtectionKeys.protectedPackages));
        assertTrue(!StartApp.texts(host.getWindow().getDecorView()).contains("My Bank"));

        host = StartApp.step("install:com.example.bank?launcher=My Bank");
        StartApp.step("wait:2");
        assertEquals(Collections.singleton("com.example.bank"), protectedApps.getProtectedApps());
        assertTrue(StartApp.texts(host.getWindow().getDecorView()).contains("My Bank"));
    }
}
