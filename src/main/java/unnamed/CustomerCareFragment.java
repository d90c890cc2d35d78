/*
 * Builds a support menu screen: it styles the toolbar and wires each menu item either to
 * navigation or to a presenter call. The phone item appears only when a customer care number is
 * configured. The presenter is resolved in onCreate, which runs before onViewCreated, so every
 * click handler can use it. Two tap areas count taps and call a presenter action on exactly the
 * fifth tap. The counters are never reset, so further taps do nothing until a new fragment
 * instance exists.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.guipages.view.SimpleMenuItemView;

@AnalyticsName("Customer care")
public class CustomerCareFragment extends BaseFragment3 implements AntivirusNavigation {
    public CustomerCareViewModel presenter;

    /**
     * Returns true in this class. It drives the visibility of both the help item and the IdRes2.R4
     * view.
     */
    public boolean isCallButtonVisible() {
        return true;
    }

    @Override
    public int getLayoutResId() {
        return LayoutIds.J1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.presenter = resolve(CustomerCareViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getToolbar().setTitle(StringRes2.T6);
        getToolbar().getMoreButton().setVisibility(View.GONE);
        getToolbar().setHelpPage(HelpPages2.customerCarePage);

        getToolbar().setBackgroundDrawable(ResourceUtils.getDrawableSafe(DrawableIds2.n0));

        ((SimpleMenuItemView) view.findViewById(IdRes2.V4)).setOnClickListener(v -> openFirstPage(v));
        SimpleMenuItemView helpItem = (SimpleMenuItemView)view.findViewById(IdRes2.Q4);
        helpItem.setOnClickListener(v -> onHelpClicked(v));
        helpItem.setVisibility(isCallButtonVisible() ? View.VISIBLE : View.GONE);
        view.findViewById(IdRes2.R4).setVisibility(isCallButtonVisible() ? View.VISIBLE : View.GONE);
        ((SimpleMenuItemView) view.findViewById(IdRes2.U4)).setOnClickListener(v -> openSecondPage(v));
        bindPhoneItem(view);
        bindFirstTapArea(view);
        bindSecondTapArea(view);
        BidiUtils.applyLayoutDirection(view);
    }

    private void openFirstPage(View view) {
        getNavigator().navigateTo(new HelpDialog());
    }

    private void onHelpClicked(View view) {
        openHelpChat();
    }

    private void openSecondPage(View view) {
        getNavigator().navigateTo(new AboutFragment2());
    }

    public final void openHelpChat() {
        presenter.refreshServices();
    }

    public final void bindPhoneItem(View view) {
        View itemView = (SimpleMenuItemView) view.findViewById(IdRes2.E4);
        if (itemView != null) {
            // A blank phone number hides the item and skips the permission request. Otherwise the
            // item is shown and, once CUSTOMER_CARE_CALL is granted, the number is passed to
            // presenter.saveSetting.
            String phoneNumber = FeatureSettings.getInstance2().customerCarePhoneNumber;
            itemView.setOnClickListener(v -> onCallClicked(v));
            itemView.setVisibility(StringUtils.isBlank(phoneNumber) ? View.GONE : View.VISIBLE);
            if (!StringUtils.isBlank(phoneNumber)) {
                requestPermission(SecurityFeature.CUSTOMER_CARE_CALL).setGrantedCallback(() -> showPhoneNumber(phoneNumber));
            }
        }
    }

    public final void onCallClicked(View view) {
        // Clicking the phone item only calls onPermissionResult for CUSTOMER_CARE_CALL.
        onPermissionResult(SecurityFeature.CUSTOMER_CARE_CALL);
    }

    public final void showPhoneNumber(String phoneNumber) {
        presenter.saveSetting(phoneNumber);
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(String text) {
        // Always false, so any check of it never signals that a rationale should be shown first.
        return false;
    }

    public final void bindSecondTapArea(View view) {
        view.findViewById(IdRes2.qg).setOnClickListener(v -> onSecondAreaTapped(v));
    }

    public final void onSecondAreaTapped(View view) {
        secondTapCount++;
        // Example: taps 1 to 4 only count up, tap 5 calls clearCache, and taps 6, 7 and beyond
        // never match again.
        if (secondTapCount == 5) {
            presenter.clearCache();
        }
    }

    public final void bindFirstTapArea(View view) {
        view.findViewById(IdRes2.M9).setOnClickListener(v -> onFirstAreaTapped(v));
    }

    public final void onFirstAreaTapped(View view) {
        firstTapCount++;
        // Same five-tap rule as the other area, but calls resetState.
        if (firstTapCount == 5) {
            presenter.resetState();
        }
    }

    /**
     * Per-instance counters starting at 0; a recreated fragment starts counting again.
     */
    public int firstTapCount;
    public int secondTapCount;
}
