/*
 * Shows one network device's details and its important vulnerability alerts, for the device whose
 * MAC equals the "device_id" argument on the network given by "network_id". onCreate subscribes to
 * three LiveData streams and then passes both ids to deviceDetailViewModel. A connectivity change
 * redraws the screen, a matching device update replaces device and redraws, and a matching scan
 * report replaces deviceInfo and refills the alert list. refreshUi needs the view, since
 * requireView throws without one. The edit action returns its changes through onFragmentResult,
 * and tapping an alert ignores it and saves the report.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.connectedhome.core.common.entities.Category;

@AnalyticsName("Connected Home - Device Detail")
public class DeviceDetailFragment extends BaseDialogFragment implements AntivirusNavigation, RightButtonHandler {
    public ScanViewModel nodeViewModel;

    /**
     * Latest scan report for this device; stays null until a report with a matching MAC arrives.
     */
    public ScanReport deviceInfo;
    public ItemListAdapter adapter;

    public NetworkScanViewModel deviceDetailViewModel;
    public NetworkViewModel networkViewModel;

    /**
     * Device being shown; null until a matching update arrives, and the edit action, the edit
     * result and refreshUi do nothing while it is null.
     */
    public RouterType device;

    /**
     * Returns null when the argument is missing, in which case no device update or report can
     * match.
     */
    private String getDeviceId() {
        return getArgumentsBundle().getString("device_id");
    }

    /**
     * Bundle.getInt yields 0 when the key is absent.
     */
    private int getNetworkId() {
        return getArgumentsBundle().getInt("network_id");
    }

    @Override
    public int getLayoutResId() {
        return ResourceIds13.deviceDetailLayout;
    }

    private void onEditClicked(View clickedView) {
        if (device != null) {
            // Request code 1 ties the dialog's answer to the check in onFragmentResult.
            EditDeviceDialog.newInstance(device).showForResult(this, 1);
        }
    }

    public final void onHelpClicked(View clickedView) {
        SecurityUtils.showHelp(requireActivity());
    }

    /**
     * device is non-null here because refreshUi installs this listener only after its own null
     * check.
     */
    public final void onRightButtonClicked(final View view) {
        AppNavigator.openUrl(device.getUrl());
    }

    /**
     * The connectivity value itself is unused; any change simply redraws.
     */
    private void onStatusChanged(boolean nodeCollectionActive) {
        refreshUi();
    }

    /**
     * Null updates and updates for other devices are dropped; e.g. with device_id "aa:bb", an
     * update whose MAC is "cc:dd" leaves the screen as it is.
     */
    private void onDeviceUpdated(RouterType updatedDevice) {
        final String currentId = getDeviceId();
        if (updatedDevice != null && updatedDevice.getMac().equals(currentId)) {
            device = updatedDevice;
            refreshUi();
        }
    }

    /**
     * Only alerts kept by AlertModelMapper.filterImportant reach the list, while the whole report
     * is kept in deviceInfo for saving.
     */
    public final void onDeviceInfoChanged(ScanReport updatedDeviceInfo) {
        if (updatedDeviceInfo != null && updatedDeviceInfo.getMac().equals(getDeviceId())) {
            deviceInfo = updatedDeviceInfo;
            adapter.submitList(AlertModelMapper.filterImportant(deviceInfo.getAlerts()));
        }
    }

    /**
     * Writes into the bundle from getArgumentsBundle and sets it back as the arguments, where
     * getDeviceId and getNetworkId read the ids later.
     */
    public final void putNetworkAndDeviceArgs(final int networkId, final String deviceId) {
        Bundle arguments = getArgumentsBundle();
        arguments.putInt("network_id", networkId);
        arguments.putString("device_id", deviceId);
        setArguments(arguments);
    }

    public static DeviceDetailFragment newInstance(int networkId, String deviceId) {
        DeviceDetailFragment instance = new DeviceDetailFragment();
        instance.putNetworkAndDeviceArgs(networkId, deviceId);

        return instance;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getToolbar().setTitle(ResourceIds23.deviceDetailTitle);
        getToolbar().setHelpPage(HelpPages.deviceDetail);
        getToolbar().addActionButton(ViewIds.actionEdit, DrawableIds2.iconEdit, this::onEditClicked);
        getToolbar().findViewById(ViewIds.actionEdit).setContentDescription(getString(ResourceIds23.editDescription));
        adapter = new ItemListAdapter(ResourceIds13.vulnerabilityItemLayout);
        // deviceInfo is set whenever items exist, since the list is only filled from a matching
        // report.
        adapter.setOnItemClickListener(new ItemListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View clickedView, int adapterPosition, ItemModel item) {
                // Marks the tapped alert's id as ignored in the report, then saves the whole
                // report through nodeViewModel.
                deviceInfo.ignoreId(item.getId());
                nodeViewModel.saveVulnerabilities(deviceInfo);
            }

            @Override
            public void onItemLongClick(View clickedView, int adapterPosition, ItemModel item) {

            }
        });

        RecyclerView vulnerabilityList = view.findViewById(ViewIds.vulnerabilityList);
        // The list takes no part in nested scrolling and has no item animator, so resubmitted
        // lists update without change animations.
        vulnerabilityList.setLayoutManager(new LinearLayoutManager(getContext()));
        vulnerabilityList.setNestedScrollingEnabled(false);
        vulnerabilityList.setItemAnimator(null);
        vulnerabilityList.setAdapter(adapter);

        BidiUtils.applyLayoutDirection(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((NetworkViewModel) resolve(NetworkViewModel.class))
                .getConnectivityState()
                .observe(this, status -> onStatusChanged((Boolean)status));

        networkViewModel = (NetworkViewModel)resolve(NetworkViewModel.class);

        deviceDetailViewModel = (NetworkScanViewModel)resolve(NetworkScanViewModel.class);
        deviceDetailViewModel
                .getFoundDevice()
                .observe(this, device -> onDeviceUpdated((RouterType)device));
        nodeViewModel = (ScanViewModel)resolve(ScanViewModel.class);
        nodeViewModel
                .getVulnerabilitiesLiveData()
                .observe(this, result -> onDeviceInfoChanged((ScanReport)result));

        deviceDetailViewModel.setNetworkInfo(getNetworkId(), getDeviceId());
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        // Only an OK answer to the edit dialog (request code 1) is applied; anything else,
        // including a cancel, leaves the device unchanged.
        if (1 != requestCode || Activity.RESULT_OK != resultCode) {
            return;
        }

        if (data != null) {
            // A missing category key gives 0 and a missing name gives null, and both are written
            // to the device as they are.
            final int categoryId = data.getInt("network_device_category");
            final String deviceName = data.getString("network_device_name");

            if (device != null) {
                device.setCategory(Category.getById(categoryId));
                device.setName(deviceName);

                refreshUi();
                // Hands the edited device back to the view model after the screen has been redrawn
                // locally.
                deviceDetailViewModel.setSelectedDevice(device);
            }
        }
    }

    /**
     * Runs at the end of refreshUi for the current device, so it overrides the hardware-version
     * text and the right button set just before it.
     */
    public final void bindUnknownMacWarning(View rootView) {
        // detect unknown mac address
        if ("02:00:00:00:00:00".equals(device.getMac())) {
            getButtonBar().setRightButtonText(ResourceIds23.unknownHardwareHelp);
            getButtonBar().setRightClickListener(this::onHelpClicked);

            TextView unknownHwDescription = rootView.findViewById(ViewIds.deviceHwVersion);
            unknownHwDescription.setText(ResourceUtils.getFormattedHtml(ResourceIds23.hardwareVersionFormat, getString(ResourceIds23.unknownHardwareVersion)));
        }
    }

    public final void refreshUi() {
        View rootView = requireView();
        if (rootView == null || device == null) {
            return;
        }

        // RouterItem supplies the display values used below; the second argument is passed as
        // null.
        RouterItem deviceItem = RouterFactory.createDeviceItem(device, null);

        ImageView deviceImage = rootView.findViewById(ViewIds.deviceImage);
        deviceImage.setImageResource(deviceItem.getCategoryIcon());

        TextView deviceName = rootView.findViewById(ViewIds.deviceName);
        deviceName.setText(deviceItem.getName());
        ViewUtils.setVisible(deviceName, !StringUtils.isBlank(deviceItem.getName()));
        TextView deviceNameCustom = rootView.findViewById(ViewIds.deviceNameCustom);
        deviceNameCustom.setText(deviceItem.getCustomName());
        ViewUtils.setVisible(deviceNameCustom, !StringUtils.isBlank(deviceItem.getCustomName()));
        TextView deviceType = rootView.findViewById(ViewIds.deviceType);
        deviceType.setText(deviceItem.getCategoryName());

        TextView deviceBrandName = rootView.findViewById(ViewIds.deviceBrand);
        deviceBrandName.setText(deviceItem.getManufacturer());
        Drawable newIcon = null;
        // Only devices tagged NEW get the badge; otherwise newIcon stays null, and
        // setCompoundDrawables clears any badge left from an earlier refresh.
        if (RouterType.RouterTag.NEW == deviceItem.getDeviceStatus()) {
            newIcon = ResourceUtils.getDrawableSafe(DrawableIds2.iconNewBadge);
        }
        if (newIcon != null){
            // The badge is 85% of the text line height, truncated; e.g. a 40 px line gives a 34 px
            // square. Bounds are needed because setCompoundDrawables does not size the drawable
            // itself.
            int iconSize = (int) (deviceBrandName.getLineHeight() * .85f);
            newIcon.setBounds(0, 0, iconSize, iconSize);
        }
        deviceBrandName.setCompoundDrawables(newIcon, null, null, null);
        deviceBrandName.setCompoundDrawablePadding(ResourceUtils.getDimensionPixelSize(Dimens.iconTextPadding));

        TextView deviceLocIpTitle = rootView.findViewById(ViewIds.deviceLocalIp);
        deviceLocIpTitle.setText(ResourceUtils.getFormattedHtml(ResourceIds23.localIpFormat, deviceItem.getIpAddress()));

        TextView deviceMacTitle = rootView.findViewById(ViewIds.deviceMac);
        deviceMacTitle.setText(ResourceUtils.getFormattedHtml(ResourceIds23.macAddressFormat, deviceItem.getMacAddress()));

        TextView deviceHwVersion = rootView.findViewById(ViewIds.deviceHwVersion);
        deviceHwVersion.setText(ResourceUtils.getFormattedHtml(ResourceIds23.hardwareVersionFormat, deviceItem.getModel()));
        TextView deviceSwVersion = rootView.findViewById(ViewIds.deviceSwVersion);
        deviceSwVersion.setText(ResourceUtils.getFormattedHtml(ResourceIds23.softwareVersionFormat, ResourceUtils.getHtmlText(deviceItem.getSoftwareVersion())));
        // The web interface is offered only on the network the view model currently holds and only
        // when a URL exists. On another network the button is hidden, while a blank URL on the
        // same network leaves the button as it was.
        if (networkViewModel.getNetworkId() == getNetworkId()) {
            if (!StringUtils.isBlank(device.getUrl())) {
                getButtonBar().setRightButtonText(ResourceIds23.openWebInterface);
                getButtonBar().setRightClickListener(this::onRightButtonClicked);
            }
        } else {
            getButtonBar().setRightButtonVisible(false);
        }
        if (device.isCurrentDevice()) {
            bindUnknownMacWarning(rootView);
        }
    }
}
