package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import com.quanorix.ems.gui.MainActivity;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * Network inspector (4.13): the connected home page opens on the Wi-Fi network (Robolectric's
 * shadows, with this machine's own address), its scan states show; a scan asked for without a
 * licence stays off; behind that gate the scanner probes the subnet and the page lists what answered,
 * again from the device store when it reloads the network.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkInspectorTest {

    static InetAddress thisMachine() throws Exception {
        for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                    return address;
                }
            }
        }
        return InetAddress.getByName("127.0.0.1");
    }

    /**
     * Opens the page as the program does, on a Wi-Fi whose address is this machine's.
     */
    static ConnectedHomeFragment openPage(InetAddress address) {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        WifiInfo info = ShadowWifiInfo.newInstance();
        Shadows.shadowOf(info).setInetAddress(address);
        Shadows.shadowOf(info).setMacAddress("02:00:00:aa:bb:cc");
        Shadows.shadowOf(info).setSSID("home");
        Shadows.shadowOf(info).setBSSID("02:00:00:00:00:01");
        Shadows.shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        // the location that the page asks for to read the Wi-Fi's name
        Shadows.shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        app.getSharedPreferences(app.getPackageName() + "_preferences", 0).edit().putBoolean("STARTUP_WIZARD_COMPLETED", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ConnectedHomeFragment page = new ConnectedHomeFragment();
        activity.getConfig().openPage(page);
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        return page;
    }

    static void waitForTheScan(NetworkScanService scanner) throws InterruptedException {
        for (int i = 0; i < 200 && scanner.isScanRunning(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void thePageShowsTheScanStateAndListsTheDevicesThatAnswerUntilTheLicenceStopsIt() throws Exception {
        InetAddress address = thisMachine();
        ConnectedHomeFragment page = openPage(address);
        Application app = RuntimeEnvironment.getApplication();

        assertFalse(page.scheduledScanState.isScanEnabled());
        assertFalse(page.scanState.isScanning());
        // the scan button is idle (enabled, "Scan") on the Wi-Fi
        assertTrue(page.scanButtonView.scanTarget.isEnabled());
        assertEquals(app.getString(StringIds.scan), page.scanButtonView.scanLabel.getText().toString());

        // without a licence the scan stays off
        page.scanState.setWifiScanEnabled(true);
        assertFalse(page.scanState.isScanning());

        // behind the licence gate: the scanner the controller asks
        NetworkScanService scanner = ProviderRegistry.getInstance().get(NetworkScanService.class);
        scanner.start();
        assertTrue(page.scanState.isScanning());
        waitForTheScan(scanner);
        assertFalse(page.scanState.isScanning());
        assertEquals(ScanState2.FINISHED, page.scanState.getScannerState().getValue());
        RouterType self = page.networkEntries.get("02:00:00:aa:bb:cc");
        assertEquals(address.getHostAddress(), self.getIpAddress());
        assertTrue(self.isCurrentDevice());

        // the device store keeps what the scan found: the page's reload of the network lists this device and the
        // router; the network's name, given before its first scan, is logged in the store's database
        int network = page.wifiState.getNetworkId();
        page.networkEntries.clear();
        page.scanState.setScanInterval(network);
        page.networkSelector.setNetworkName(network, "home");
        for (int i = 0; i < 100 && (page.networkEntries.size() < 2 || page.networkSelector.getNetworkCount() == 0); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(page.networkEntries.get("02:00:00:aa:bb:cc").isCurrentDevice());
        assertTrue(page.networkEntries.values().stream().anyMatch(RouterType::isRouter));
        assertEquals("home", page.networkSelector.getNetworks().getValue().get(0).getNetworkName());

        // a scan stops when the licence's feature set is no longer premium
        scanner.start();
        EventBus3.sendWithValue(AppEvents.FEATURE_SET_CHANGED, FeatureSetEvent.FREE);
        ShadowLooper.idleMainLooper();
        assertFalse(page.scanState.isScanning());
        waitForTheScan(scanner);
        assertEquals(ScanState2.CANCELED_AUTOMATICALLY, page.scanState.getScannerState().getValue());
    }
}
