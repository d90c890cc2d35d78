/*
 * Drives the antivirus main screen, a Hilt fragment. onCreate enables the antivirus feature in the
 * toolbar manager, resolves the view model and observes its state to update the status item.
 * onViewCreated then builds the toolbar menu, binds the threats and scans components and click
 * handlers, and requests scan permission. When the fragment was opened from SourceScreen, it also
 * restores the view model's state. A manual scan may first show a permission page for request code
 * 4, and onFragmentResult turns that result into a scan. onCreate must run before the menu reads
 * the view model, and onViewCreated must run before onResume uses the threats component.
 */
package unnamed;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.antivirus.newgui.mainpage.AntivirusThreatsComponent;
import com.quanorix.ems.antivirus.newgui.mainpage.AutomaticScansComponent;
import com.quanorix.ems.gui.MainActivity;
import com.quanorix.ems.guipages.view.SimpleMenuItemView;
import com.quanorix.ems.reporting.firstdive.FirstDive;

import dagger.hilt.android.AndroidEntryPoint;

@AnalyticsName("Antivirus")
@FirstDive("Antivirus main menu")
@AndroidEntryPoint
public class AntivirusMainFragment extends HiltFragment7 implements AntivirusNavigation {

    /**
     * Assigned in onViewCreated, so onResume and onFragmentResult rely on the view having been
     * created first.
     */
    public AntivirusThreatsComponent threatsComponent;
    public AutomaticScansComponent scansComponent;
    public SimpleMenuItemView statusItem;
    /**
     * Resolved in onCreate, before onViewCreated or the menu callbacks read it.
     */
    public AntivirusViewModel viewModel;

    private void setupToolbar() {
        getToolbar().setTitle(StringIds.ANTIVIRUS_TITLE);
        getToolbar().setHelpPage(HelpPages.ANTIVIRUS_HELP_PAGE);

        // onCreateMenu adds the third-page entry, the second-page entry only when available, then
        // the first-page entry; onMenuItemClick maps each of those ids to its navigation method.
        getToolbar().setMenuHandler(new ToolbarMenuHandler() {
            @Override
            public void onCreateMenu(Menu menu) {
                menu.add(Menu.NONE, ResIds.MENU_THIRD_PAGE, 0, StringIds.THIRD_PAGE_MENU_TITLE);
                // Boolean.TRUE.equals treats a null availability the same as false, so the
                // second-page entry is then left out.
                if (Boolean.TRUE.equals(viewModel.isAvailable())) {
                    menu.add(Menu.NONE, ResourceIds18.MENU_SECOND_PAGE, 0, StringIds.SECOND_PAGE_MENU_TITLE);
                }
                menu.add(Menu.NONE, ResourceIds18.MENU_FIRST_PAGE, 0, ResourceIds23.FIRST_PAGE_MENU_TITLE);
            }

            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Stays false for any id not added in onCreateMenu, telling the caller the click
                // was not handled here.
                boolean handled = false;
                if (item.getItemId() == ResIds.MENU_THIRD_PAGE) {
                    openThirdPage();
                    handled = true;
                }
                if (item.getItemId() == ResourceIds18.MENU_SECOND_PAGE) {
                    openSecondPage();
                    handled = true;
                }
                if (item.getItemId() == ResourceIds18.MENU_FIRST_PAGE) {
                    openFirstPage();
                    handled = true;
                }
                return handled;
            }
        });
    }

    private void onStartScanClick(View view) {
        startManualScan();
    }

    private void onUnresolvedThreatsClick(View view) {
        openFourthPage();
    }

    /**
     * Missing arguments or a missing "source_class_name" key fall back to an empty string, so
     * equals never runs on null. The view model state is restored only when the stored name equals
     * SourceScreen's simple name.
     */
    public final void resumeFromSourceClass() {
        BaseBundle bundle = getArguments();
        String className = bundle != null ? bundle.getString("source_class_name", "") : "";

        if (className.equals(SourceScreen.class.getSimpleName())) {
            viewModel.restoreState();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupToolbar();

        ((ImageView) view.findViewById(ResourceIds18.ICON_IMAGE)).setImageResource(DrawableIds2.ANTIVIRUS_ICON);
        ((TextView) view.findViewById(ResourceIds18.TITLE_TEXT)).setText(ResourceIds23.HEADER_TITLE);
        view.findViewById(ResourceIds18.START_SCAN_BUTTON).setOnClickListener(this::onStartScanClick);
        threatsComponent = view.findViewById(ResourceIds18.THREATS_COMPONENT);
        threatsComponent.setOnUnresolvedThreatsClickListener(this::onUnresolvedThreatsClick);
        threatsComponent.setOnWhiteListClickListener(this::onWhiteListClick);
        threatsComponent.bindLifecycle(this);
        scansComponent = view.findViewById(ResourceIds18.SCANS_COMPONENT);
        scansComponent.setOwner(this);
        // Request code 2 belongs to the scans component's time picker; onFragmentResult forwards
        // every result to it, so this code must stay distinct from 4.
        scansComponent.setTimePickerRequestCode(2);
        scansComponent.setPurchaseNavigationCallback(this::onPurchaseRequested);
        scansComponent.bindLifecycle(this);
        statusItem = view.findViewById(ResourceIds18.STATUS_ITEM);
        statusItem.setOnClickListener(this::onStatusItemClick);
        // A granted permission starts the scan directly through runScan.
        requestPermission(SecurityFeature.ANTIVIRUS_SCAN).setGrantedCallback(this::runScan);

        // Runs on every view creation, after all components and listeners are wired.
        resumeFromSourceClass();
    }

    public final void onWhiteListClick(View view) {
        openFifthPage();
    }

    public final void onPurchaseRequested(String screenId) {
        // Passed to the scans component as its purchase callback; it opens MainActivity with the
        // screen id in the "purchase_navigation_path" extra.
        requireActivity().startActivity(new Intent(requireActivity(), MainActivity.class).putExtra("purchase_navigation_path", screenId));
    }

    public final void onStatusItemClick(View view) {
        refreshStatus();
    }

    public final void runScan() {
        viewModel.startScan();
    }


    public final void openFirstPage() {
        getNavigator().navigateTo(new AdwareDetectorNavigation());

    }

    public final void openSecondPage() {
        getNavigator().navigateTo(new ScanLogsFragment());
    }

    public final void openThirdPage() {
        getNavigator().navigateTo(new AntivirusSettingsFragment());
    }

    public final void openFourthPage() {
        getNavigator().navigateTo(new BankingThreatsFragment());
    }

    public final void openFifthPage() {
        getNavigator().navigateTo(new FifthPageScreen());
    }

    public final void refreshStatus() {
        viewModel.refresh();
    }

    /**
     * There are three outcomes. Protected and ready scans at once. Protected but not ready shows
     * the storage permission page for result 4, which onFragmentResult answers with runScan. Not
     * protected reports a permission result for the scan feature and dispatches a text command.
     */
    public final void startManualScan() {
        AppViewModel appViewModel = resolve(AppViewModel.class);
        if (appViewModel.isProtected()) {
            if (appViewModel.isReady()) {
                runScan();
            } else {
                OverlayPermissionPage.newInstance(LayoutIds.storagePermission, AppViewModel.class, true).showForResult(this, 4);
            }
        } else {
            onPermissionResult(SecurityFeature.ANTIVIRUS_SCAN);
            resolve(ScanCommandDispatcher.class).dispatchText("Start scan manually AV");
        }
    }

    public final void showState(ProtectionState state) {
        String status = UpdateStatusText.getUpdateStatusText(state);
        Log.v("DEBUG_TAG", "state: " + status);
        statusItem.setDescription(status);
        // Only OUT_OF_DATE asks for attention; every other status shows as normal.
        statusItem.setStatus(state.getStatus() == ProtectionState.Status.OUT_OF_DATE ? SimpleMenuItemView.Status.ATTENTION_REQUIRED : SimpleMenuItemView.Status.NORMAL);
        // The item is disabled while an update is in progress, so refreshStatus cannot be
        // triggered again until it finishes.
        statusItem.setEnabled(state.getStatus() != ProtectionState.Status.UPDATE_IN_PROGRESS);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolve(ToolbarController.class).getManager().enableFeature(ProtectionType.ANTIVIRUS);
        viewModel = resolve(AntivirusViewModel.class);
        // Observed with the fragment as lifecycle owner; each emitted value is cast to
        // ProtectionState and rendered by showState.
        viewModel.getStateLiveData().observe(this, state -> showState((ProtectionState) state));
    }

    @Override
    public int getLayoutResId() {
        return ResourceIds13.LAYOUT_MAIN;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);

        scansComponent.onTimePickerResult(requestCode, resultCode, data);

        // Result of the dialog opened from startManualScan
        if (requestCode == 4) {
            runScan();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on each resume, including returns from pages opened from this screen.
        threatsComponent.refreshWhiteList();
    }
}
