/*
 * Dialog fragment that shows a selectable list of licenses passed in its arguments. newInstance
 * builds the arguments bundle, onCreate reads the list and the wizard flag back, and onViewCreated
 * sets up the header and buttons before filling the rows. Selecting a row stores it in
 * selectedLicense and selectedView and enables the accept button. Accept, close and the wizard
 * button each report a numeric action to the base class through handleAction or
 * handleActionWithData.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

public class LicensesFragment extends BaseDialogFragment implements FragmentCallbacks, AntivirusNavigation, RightButtonHandler {
    /**
     * Holds the LicenseInfo items read in onCreate; the list is empty when the arguments carry no
     * "licenses" entry.
     */
    public List licenses;
    /**
     * Null until selectLicense runs, and the accept button stays disabled until then.
     */
    public LicenseInfo selectedLicense;
    public ViewGroup selectedView;
    /**
     * Defaults to true when the flag is absent, which keeps the wizard button hidden.
     */
    public boolean startupWizardCompleted;

    private void onAcceptClick(View view) {
        acceptLicense();
    }

    private void onCloseClick(View view) {
        navigateBack();
    }

    public final void navigateBack() {
        handleAction(22);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getHeader().setTitle(ResourceIds23.licensesTitle);
        getBottomButtons().setRightButtonText(CommonStrings.accept);

        getBottomButtons().setRightClickListener(
                v -> this.onAcceptClick(v));

        // Accept starts disabled. populateLicenses re-enables it by auto-selecting the first row,
        // so with no licenses it stays disabled.
        getBottomButtons().getRightButton().setEnabled(false);
        getBottomButtons().setLeftButtonText(CommonStrings.close);

        getBottomButtons().setLeftClickListener(
                v -> this.onCloseClick(v));

        populateLicenses(view);
        if (!startupWizardCompleted) {
            showWizardButton();
        }
    }

    /**
     * Returns only the arguments bundle, and its keys must match the ones read in onCreate.
     */
    public static Bundle newInstance(List list, boolean startupWizardCompleted) {
        Bundle bundle = new Bundle();
        BundleMessages.putMessage(bundle, "licenses", new TypedList(LicenseInfo.class, list));
        bundle.putBoolean("BUNDLE_KEZ_STARTUP_WIZARD_COMPLETED", startupWizardCompleted);
        return bundle;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArgumentsBundle();
        TypedList licenses = new TypedList(LicenseInfo.class);

        if (arguments.containsKey("licenses")) {
            BundleMessages.getMessage(arguments, "licenses", licenses);
        }
        startupWizardCompleted = arguments.getBoolean(
                "BUNDLE_KEZ_STARTUP_WIZARD_COMPLETED",
                true
        );
        this.licenses = licenses;
    }

    @Override
    public int getLayoutId() {
        return ResourceIds13.licensesLayout;
    }

    public final void acceptLicense() {
        // Sends the current selection with action 10; the accept button is enabled only after a
        // selection exists.
        handleActionWithData(10, selectedLicense);
    }

    public final void showWizardButton() {
        TextView viewById = (TextView) getContentView().findViewById(ResourceIds18.bottomLeftButton);
        viewById.setVisibility(View.VISIBLE);

        viewById.setOnClickListener(
                v -> this.onLeftButtonClick(v));

    }

    public void populateLicenses(View view) {
        LayoutInflater layoutInflater;
        LicenseInfo firstLicense;
        ViewGroup licenseList = (ViewGroup) view.findViewById(ResourceIds18.licenseList);
        layoutInflater = LayoutInflater.from(getHostContext());

        firstLicense = null;

        ViewGroup selectedLicenseViewGroup = null;
        // Rows are inflated without attaching, then added explicitly, each with a click listener
        // that captures its own license and row.
        for (LicenseInfo license : (List<LicenseInfo>) licenses) {
            ViewGroup licenseViewElement = (ViewGroup) layoutInflater.inflate(
                    ResourceIds13.licenseItemLayout,
                    licenseList,
                    false
            );

            licenseViewElement.setOnClickListener(view2 -> this.onLicenseClick(license, licenseViewElement, view2));

            licenseList.addView(licenseViewElement);
            ((TextView) licenseViewElement.findViewById(ResourceIds18.licenseName)).setText(license.getTitle());
            TextView number = (TextView) licenseViewElement.findViewById(ResourceIds18.licenseValue);

            TextView subtitle = null;
            // Basic licenses hide the value label and others show it; in both cases the subtitle
            // goes into the value view.
            if (license.isBasic()) {
                ((TextView) licenseViewElement.findViewById(ResourceIds18.licenseValueLabel)).setVisibility(View.GONE);
                subtitle = number;
            } else {
                ((TextView) licenseViewElement.findViewById(ResourceIds18.licenseValueLabel)).setVisibility(View.VISIBLE);
                subtitle = number;
            }

            subtitle.setText(license.getSubtitle());

            // Remembers the first row so it can be selected once all rows exist; for example,
            // three licenses give three rows with the first one selected.
            if (firstLicense == null) {
                firstLicense = license;
                selectedLicenseViewGroup = licenseViewElement;
            }
        }
        if (firstLicense != null) {
            selectLicense(firstLicense, selectedLicenseViewGroup);
        }
    }

    public final void onLeftButtonClick(View view) {
        handleAction(2);
    }

    public final void onLicenseClick(LicenseInfo listElement, ViewGroup element, View view) {
        selectLicense(listElement, element);
    }

    public final void selectLicense(LicenseInfo listElement, ViewGroup element) {
        ViewGroup viewGroup = selectedView;
        // Clears the old row's selected state so only one row is ever marked selected.
        if (viewGroup != null) {
            viewGroup.setSelected(false);
        }
        selectedView = element;
        selectedLicense = listElement;
        element.setSelected(true);

        getBottomButtons().getRightButton().setEnabled(true);
    }

}
