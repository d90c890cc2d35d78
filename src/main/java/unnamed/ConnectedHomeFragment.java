/*
 * Runs the home network screen: onCreate resolves the view models and observes their live data,
 * onViewCreated wires the page components, and the handlers react to clicks, dialog results and
 * network changes. Two scans feed the screen: a network scan in scanState and a device scan in
 * deviceScanState. Their results meet in two maps keyed by MAC address and are merged by
 * RouterFactory.createDeviceItem. Merged items go to the radar view or the summary view, depending
 * on the view mode held in viewModel. A scan is requested by setting pendingNetworkScan, which the
 * next onNetworkChanged call consumes.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.connectedhome.gui.components.NetworkIndicatorPageComponent;
import com.quanorix.ems.connectedhome.gui.components.NetworkRadarPageComponent;
import com.quanorix.ems.connectedhome.gui.components.NetworkScanButtonPageComponent;
import com.quanorix.ems.connectedhome.gui.components.NetworkSummaryPageComponent;
import com.quanorix.ems.connectedhome.gui.components.WifiStatusPageComponent;
import com.quanorix.ems.gui.dashboard.view.AppBarContainer;
import com.quanorix.ems.reporting.firstdive.FirstDive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@AnalyticsName("Connected Home - Main")
@FirstDive("Connected Home main")
public class ConnectedHomeFragment extends BaseFragment3 implements AntivirusNavigation {

    public ViewModeSettings viewModel;
    public NetworkViewModel wifiState;
    public NetworkScanViewModel scanState;
    public ScanViewModel deviceScanState;
    public ScanViewModel3 networkSelector;
    public ScanStatusViewModel scheduledScanState;

    public WifiStatusPageComponent wifiStatusView;
    public NetworkScanButtonPageComponent scanButtonView;
    public NetworkIndicatorPageComponent indicatorView;
    public NetworkRadarPageComponent radarView;
    public NetworkSummaryPageComponent summaryView;
    public ImageButton modeToggleButton;
    public AppBarContainer appBarContainer;

    /**
     * Set by startNetworkScan and by a confirmed network name dialog, cleared by a Wi-Fi change,
     * and consumed by the next onNetworkChanged call.
     */
    public boolean pendingNetworkScan;
    /**
     * Id of the network whose results are shown; -1 means none, which is the value set when
     * onNetworkChanged receives null.
     */
    public int selectedNetworkId = -1;
    /**
     * Network scan entries by MAC, emptied by clearScanResults.
     */
    public final Map<String, RouterType> networkEntries = new HashMap<>();
    /**
     * Device reports by MAC. clearScanResults leaves this map as it is, so a report is still
     * available when its router shows up again.
     */
    public final Map<String, ScanReport> deviceResults = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = resolve(ViewModeSettings.class);
        wifiState = resolve(NetworkViewModel.class);
        // Each observer only forwards to its handler, casting the raw value to the type that
        // handler takes.
        wifiState.getConnectivityState().observe(this, enabled -> onWifiEnabledChanged((Boolean) enabled));

        scanState = resolve(NetworkScanViewModel.class);
        scanState.getScannerState().observe(this, state -> onScanStateChanged((ScanState2) state));
        scanState.getScanProgress().observe(this, progress -> onRadarProgress((NetworkScanProgress) progress));
        scanState.getFoundDevice().observe(this, result -> onNetworkScanResult((RouterType) result));
        scanState.getFoundDevices().observe(this, results -> onNetworkScanResults((List<RouterType>) results));

        deviceScanState = resolve(ScanViewModel.class);
        deviceScanState.getScannerStateLiveData().observe(this, state -> onDeviceStateChanged((ScanState2) state));
        deviceScanState.getProgressLiveData().observe(this, progress -> onDeviceScanProgress((ScanProgress) progress));
        deviceScanState.getVulnerabilitiesLiveData().observe(this, result -> onDeviceScanResult((ScanReport) result));

        // These two are read on demand and are not observed.
        networkSelector = resolve(ScanViewModel3.class);
        scheduledScanState = resolve(ScanStatusViewModel.class);
    }

    @Override
    public int getLayoutResId() {
        return ResourceIds13.fragmentConnectedHome;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The setup calls assign the component fields that later steps use. setScanMode, called
        // from setupModeToggle, touches radarView, summaryView and appBarContainer, so
        // setupAppBar, setupRadar and setupSummary must run before it, and every setup call must
        // run before the update calls below.
        setupToolbar();
        setupAppBar(view);
        setupLearnMore(view);
        setupWifiStatus(view);
        setupScanButton(view);
        setupIndicator(view);
        setupRadar(view);
        setupSummary(view);
        setupModeToggle(view);
        // Registers the callbacks for the scan feature: granting it leads to onScheduledScanClick,
        // and denying it leaves the screen.
        requestPermission(SecurityFeature.CONNECTED_HOME_SCAN)
                .setGrantedCallback(this::onScheduledScanClick)
                .setDeniedCallback(this::onScanFailed);
        // The scheduled-scan feature reaches onPermissionResult only through onScheduledScanClick,
        // which is the scan feature's granted callback; its denial also leaves the screen.
        requestPermission(SecurityFeature.CONNECTED_HOME_SCHEDULED_SCAN)
                .setGrantedCallback(this::onScheduledScanDone)
                .setDeniedCallback(this::onScheduledScanFailed);
        // Called only after both callback pairs are registered, so they are in place when it runs.
        onPermissionResult(SecurityFeature.CONNECTED_HOME_SCAN);
        updateWifiStatus();
        updateScanButtonState();
        // Restores the button progress when the screen comes back while a scan is running, with
        // the network scan taking precedence over the device scan.
        if (scanState.isScanning()) {
            onRadarProgress(scanState.getScanProgressValue());
        } else if (deviceScanState.isAutoScanEnabled()) {
            onDeviceScanProgress(deviceScanState.getScanSnapshot());
        }
        // Paired with setScanEnabled(false) in onPause.
        scanState.setScanEnabled(true);
    }

    // Request code 1: network name dialog, request code 2: network history dialog
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Bundle.getInt returns 0 when the key is absent, so a result without an id selects
        // network 0.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                // The chosen id is handed to the indicator.
                case 2:
                    if (data != null) {
                        int networkId = data.getInt("network_id");
                        indicatorView.setNetworkId(networkId);
                    }
                    break;
                // The scan becomes pending again and the entered name is stored for that network
                // id.
                case 1:
                    if (data != null) {
                        int networkId = data.getInt("network_id");
                        String networkName = data.getString("network_name");
                        pendingNetworkScan = true;
                        networkSelector.setNetworkName(networkId, networkName);
                    }
                    break;
            }
        } else if (Activity.RESULT_CANCELED == resultCode) {
            switch (requestCode) {
                // On cancel this dialog returns a list of ids. When the list contains the shown
                // network, the results are cleared and setScanInterval is called with its id.
                case 2:
                    if (data != null) {
                        List<Integer> networkIds = data.getIntegerArrayList("network_id");
                        if ((networkIds != null) && networkIds.contains(selectedNetworkId)) {
                            clearScanResults();
                            scanState.setScanInterval(selectedNetworkId);
                        }
                    }
                    break;
                // Cancelling the name dialog cancels the network setup.
                case 1:
                    NetworkSetupViewModel setup = (NetworkSetupViewModel) resolve(NetworkSetupViewModel.class);
                    setup.cancelSetup();
                    break;
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        scanState.setScanEnabled(false);
    }

    private void setupToolbar() {
        getToolbar().setTitle(R.string.connected_home_title);
        getToolbar().setHelpPage(HelpPages.connectedHome);
        getToolbar().setMenuHandler(new ToolbarMenuHandler() {
            @Override
            public void onCreateMenu(Menu menu) {
                // Adds the settings entry in group 0 with order 1.
                menu.add(0, ResourceIds18.menuSettings, 1, ThemeResources.resourceId8);
            }

            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Returns false for any other item, leaving it unhandled here.
                if (ResourceIds18.menuSettings == menuItem.getItemId()) {
                    openNetworkSettings();
                    return true;
                }
                return false;
            }
        });
    }

    private void setupLearnMore(View view) {
        TextView textView = view.findViewById(ResourceIds18.learnMoreText);
        // LinkMovementMethod makes the link spans clickable, and the transparent highlight hides
        // the tap color.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setText(HtmlUtils.createLinkText(
                ResourceUtils.getStringSafe(R.string.connected_home_learn_more),
                ColorIds.resourceIdLowerN,
                false,
                this::openLearnMore
        ));
        ImageView imageView = view.findViewById(ResourceIds18.headerImage);
        imageView.setImageResource(DrawableIds2.connectedHomeHeader);
    }

    private void setupAppBar(View view) {
        appBarContainer = view.findViewById(ResourceIds18.appBar);
        bindScrollView(appBarContainer);
    }

    public final void setupIndicator(View view) {
        indicatorView = view.findViewById(ResourceIds18.networkIndicator);
        indicatorView.bindLifecycle(this);
        indicatorView.setNetworkChangedListener(this::onNetworkChanged);
        indicatorView.setIndicatorClickListener(this::onIndicatorClick);
    }

    public final void setupRadar(View view) {
        radarView = view.findViewById(ResourceIds18.networkRadar);
        radarView.bindLifecycle(this);
        radarView.setItemSelectedListener(this::onNetworkItemSelected);
    }

    public final void setupScanButton(View view) {
        scanButtonView = view.findViewById(ResourceIds18.scanButton);
        scanButtonView.bindLifecycle(this);
        scanButtonView.setButtonClickListener(this::onScanButtonClick);
    }

    public final void setupSummary(View view) {
        summaryView = view.findViewById(ResourceIds18.networkSummary);
        summaryView.bindLifecycle(this);
        summaryView.setItemSelectedListener(this::onNetworkItemSelected);
    }

    public final void setupModeToggle(View view) {
        modeToggleButton = view.findViewById(ResourceIds18.modeToggle);
        modeToggleButton.setOnClickListener(this::onModeToggleClick);
        setScanMode(viewModel.getViewMode());
    }

    public final void setupWifiStatus(View view) {
        wifiStatusView = view.findViewById(ResourceIds18.wifiStatus);
        wifiStatusView.bindLifecycle(this);
        wifiStatusView.setOnClickListener(v -> SecurityUtils.openWifiSettings());
    }

    public final void openLearnMore(String url) {
        SegmentMappings.fifthPairs()
                .show(this, 0);
        ((AnalyticsTracker) ProviderRegistry.getInstance().get(AnalyticsTracker.class))
                .trackName("Connected Home - Learn More");
    }

    public final void openNetworkSettings() {
        getNavigator().navigateTo(new ConnectedHomeSettingsFragment());
    }

    public final void onIndicatorClick(View view) {
        // The history dialog opens only when at least one network is known. Request code 2 routes
        // its result to the case 2 branches of onFragmentResult.
        if (networkSelector.getNetworkCount() > 0) {
            BaseDialogFragment dialogFragment = new ConnectedHomeHistoryFragment();
            dialogFragment.setTargetFragment(this, 2);
            getNavigator().navigateTo(dialogFragment);
        }
    }

    public final void onScanButtonClick(View view) {
        // A new scan starts only when neither scan is running; otherwise the progress screen
        // opens.
        if (!scanState.isScanning() && !deviceScanState.isAutoScanEnabled()) {
            startNetworkScan(wifiState.getNetworkId());
        } else {
            getNavigator().navigateTo(new ScanInProgressFragment());
        }
    }

    private void onNetworkScanResult(RouterType item) {
        // The report is null when the device scan has not reached this MAC yet. The entry is
        // stored anyway, so a later report can be merged with it.
        ScanReport report = deviceResults.get(item.getMac());
        networkEntries.put(item.getMac(), item);
        showScanResult(RouterFactory.createDeviceItem(item, report));
    }

    /**
     * Replaces the shown items with the whole list, each one merged with any report already known
     * for its MAC.
     */
    public final void onNetworkScanResults(List<RouterType> items) {
        List<NetworkItem> results = new ArrayList<>();
        for (RouterType item : items) {
            networkEntries.put(item.getMac(), item);
            ScanReport report = deviceResults.get(item.getMac());
            results.add(RouterFactory.createDeviceItem(item, report));
        }
        showScanResults(results);
    }

    private void onDeviceScanResult(ScanReport report) {
        if (report != null) {
            deviceResults.put(report.getMac(), report);
            // A report whose MAC has no stored entry is only kept, and it is shown once
            // onNetworkScanResult or onNetworkScanResults brings that entry.
            RouterType item = networkEntries.get(report.getMac());
            if (item != null) {
                showScanResult(RouterFactory.createDeviceItem(item, report));
            }
        }
    }

    public final void startNetworkScan(int networkId) {
        // Does not start the scan itself: it marks the scan pending and hands the id to the
        // indicator, and onNetworkChanged acts on the flag.
        pendingNetworkScan = true;
        indicatorView.setNetworkId(networkId);
        ((AnalyticsTracker) ProviderRegistry.getInstance().get(AnalyticsTracker.class))
                .trackName("Network scan start");
    }

    public final void onModeToggleClick(View view) {
        // Flips between RADAR and SUMMARY; any other current mode becomes RADAR.
        ViewModeSettings.ViewMode mode = (ViewModeSettings.ViewMode.RADAR == viewModel.getViewMode())
                ? ViewModeSettings.ViewMode.SUMMARY
                : ViewModeSettings.ViewMode.RADAR;
        setScanMode(mode);
        indicatorView.refresh();
    }

    public final void onNetworkItemSelected(String mac) {
        // A blank MAC is ignored. The detail screen receives the indicator's current network id.
        if (!StringUtils.isBlank(mac)) {
            getNavigator().navigateTo(
                    DeviceDetailFragment.newInstance(indicatorView.getNetworkId(), mac)
            );
        }
    }

    private void onWifiEnabledChanged(boolean enabled) {
        // A change in connectivity drops any pending scan request before the views are updated.
        pendingNetworkScan = false;
        updateWifiStatus();
        updateScanButtonState();
    }

    /**
     * A null info resets the selection to -1 and clears the results. Example for a non-null info:
     * selected is 3, connected is 5, info is 5, a scan is pending and getReportCreated() is 0. The
     * id matches the connected one, so no scan is stopped. 5 differs from 3, so the results are
     * cleared and setScanInterval(5) is called. The pending flag is then cleared and, with no
     * report created, the name dialog opens. Finally the selection becomes 5.
     */
    public final void onNetworkChanged(NetworkInfo2 info) {
        if (info != null) {
            int networkId = info.getNetworkId();
            String networkName = info.getNetworkName();
            // Moving to a network other than the connected one stops the running scan, with the
            // network scan taking precedence over the device auto-scan.
            if (networkId != wifiState.getNetworkId()) {
                if (scanState.isScanning()) {
                    scanState.setLocalScanEnabled(false);
                } else if (deviceScanState.isAutoScanEnabled()) {
                    deviceScanState.setAutoScanEnabled(false);
                }
            }
            if (networkId != selectedNetworkId) {
                clearScanResults();
                scanState.setScanInterval(networkId);
            }
            if (pendingNetworkScan) {
                pendingNetworkScan = false;
                if (info.getReportCreated() > 0) {
                    scanState.setWifiScanEnabled(true);
                } else {
                    showNetworkDetails(networkId, networkName);
                }
            } else if (networkId == selectedNetworkId) {
                scanState.setScanInterval(networkId);
            }
            // Updated last, because the comparisons above need the previous value.
            selectedNetworkId = networkId;
        } else {
            selectedNetworkId = -1;
            clearScanResults();
        }
    }

    private void onDeviceStateChanged(ScanState2 state) {
        updateScanButtonState();
    }

    private void onDeviceScanProgress(ScanProgress snapshot) {
        // Progress is applied only while this scan's auto-scan is on, so updates that arrive while
        // it is off leave the button alone.
        if (deviceScanState.isAutoScanEnabled()) {
            scanButtonView.setProgress(snapshot.getProgress());
        }
    }

    private void onScanStateChanged(ScanState2 state) {
        // Only the FINISHED state refreshes the indicator, but every state updates the button.
        if (ScanState2.FINISHED == state) {
            indicatorView.refresh();
        }
        updateScanButtonState();
    }

    private void onRadarProgress(NetworkScanProgress progress) {
        if (scanState.isScanning()) {
            scanButtonView.setProgress(progress.getProgress());
        }
    }

    private void onScanFailed() {
        getNavigator().handleBack();
    }

    /**
     * Granted callback of the scan feature. When scheduled scans are enabled, the scheduled-scan
     * feature is checked next; otherwise only the indicator is refreshed.
     */
    public final void onScheduledScanClick() {
        if (scheduledScanState.isScanEnabled()) {
            onPermissionResult(SecurityFeature.CONNECTED_HOME_SCHEDULED_SCAN);
        } else {
            indicatorView.refresh();
        }
    }

    public final void onScheduledScanDone() {
        indicatorView.refresh();
    }

    private void onScheduledScanFailed() {
        getNavigator().handleBack();
    }

    public final void updateScanButtonState() {
        // Order of precedence: no Wi-Fi connection gives DISABLED, then comes a running network
        // scan, then a device auto-scan, and otherwise IDLE.
        if (wifiState.isWifiConnected()) {
            if (scanState.isScanning()) {
                scanButtonView.setState(NetworkScanButtonPageComponent.ScanButtonState.SCANNING_NETWORK);
            } else {
                scanButtonView.setState(deviceScanState.isAutoScanEnabled()
                        ? NetworkScanButtonPageComponent.ScanButtonState.SCANNING_DEVICES
                        : NetworkScanButtonPageComponent.ScanButtonState.IDLE);
            }
        } else {
            scanButtonView.setState(NetworkScanButtonPageComponent.ScanButtonState.DISABLED);
        }
    }

    public final void updateWifiStatus() {
        wifiStatusView.setWifiEnabled(wifiState.isWifiConnected());
        // Every status update also expands the app bar.
        appBarContainer.setExpanded(true, true);
    }

    public final void clearScanResults() {
        // deviceResults is kept; only the network entries and both views are emptied.
        networkEntries.clear();
        radarView.clearRadar();
        summaryView.clearSummary();
    }

    public final void showNetworkDetails(int networkId, String networkName) {
        NetworkNameDialogFragment.newInstance(networkId, networkName).showForResult(this, 1);
    }

    /**
     * The mode is stored in viewModel first, so showScanResult and showScanResults send later
     * items to the visible view.
     */
    public final void setScanMode(ViewModeSettings.ViewMode mode) {
        viewModel.setViewMode(mode);
        ViewUtils.setVisible(radarView, ViewModeSettings.ViewMode.RADAR == mode);
        ViewUtils.setVisible(summaryView, ViewModeSettings.ViewMode.SUMMARY == mode);
        // The hidden view is emptied, and the toggle takes the icon and description of the mode it
        // switches to.
        switch (mode) {
            case SUMMARY:
                radarView.clearRadar();
                modeToggleButton.setImageResource(DrawableIds2.icRadarMode);
                modeToggleButton.setContentDescription(ResourceUtils.getStringSafe(R.string.connected_home_mode_radar));
                break;
            case RADAR:
                summaryView.clearSummary();
                modeToggleButton.setImageResource(DrawableIds2.icSummaryMode);
                modeToggleButton.setContentDescription(ResourceUtils.getStringSafe(R.string.connected_home_mode_summary));
                break;
        }
        appBarContainer.setExpanded(true, true);
    }

    public final void showScanResult(NetworkItem item) {
        // Items are dropped when the mode is neither RADAR nor SUMMARY.
        switch (viewModel.getViewMode()) {
            case RADAR:
                radarView.onRadarItemChanged(item);
                break;
            case SUMMARY:
                summaryView.onSummaryItemChanged(item);
                break;
        }
    }

    public final void showScanResults(List<NetworkItem> items) {
        switch (viewModel.getViewMode()) {
            case RADAR:
                radarView.updateRadarItems(items);
                break;
            case SUMMARY:
                summaryView.updateSummaryItems(items);
                break;
        }
    }
}
