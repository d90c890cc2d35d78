/*
 * Shows a customer-care report form and submits it through a view model resolved in onCreate.
 * onViewCreated binds the form to empty user info, the saved country and the feature flags, then
 * sets up the submit button and lets the form's validators enable or disable it. It also fills the
 * contact fields whenever the view model's observer emits user info. Submitting builds a request
 * from the form, then either clears the description or shows an error dialog depending on the
 * result, and goes back. onStop passes the current description to the view model.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.customercare.page.CustomerCareFormComponent;

@AnalyticsName("Customer care report")
public class HelpDialog extends BaseDialogFragment implements AntivirusNavigation, RightButtonHandler {
    public CustomerCareFormComponent formComponent;
    public CustomerCareViewModel viewModel;

    private void setupButtons() {

        getButtonBar().setLeftButtonVisible(false);
        getButtonBar().setRightButtonVisible(true);
        getButtonBar().setRightButtonText(ResourceUtils.getStringSafe(StringIds.submitButtonText));
        getButtonBar().setRightClickListener(view -> onSubmitClicked(view));

        // The button starts disabled and only the validators enable it, so this must run before
        // setupValidators.
        getButtonBar().getRightButton().setEnabled(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        this.viewModel.saveAccountSetting(this.formComponent.getIssueDescription());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getToolbar().setTitle(StringIds.customerCareTitle);
        getToolbar().getMoreButton().setVisibility(View.GONE);
        CustomerCareFormComponent customerCareFormComponent = (CustomerCareFormComponent) view.findViewById(ViewIds.customerCareForm);
        this.formComponent = customerCareFormComponent;
        customerCareFormComponent.bindForm(UserInfo.EMPTY, this.viewModel.getSavedCountry());
        this.formComponent.bindSubscriptions(this.viewModel.getFeatureFlags());
        setupButtons();
        this.formComponent.setupValidators(getButtonBar().getRightButton()::setEnabled);
        this.viewModel.createTaskObserver().observe(this, userInfo -> renderState((UserInfo) userInfo));
        BidiUtils.applyLayoutDirection(view);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Resolved here because onViewCreated and onStop both use it later.
        this.viewModel = resolve(CustomerCareViewModel.class);
    }

    @Override
    public int getLayoutResId() {
        return LayoutIds.customerCareReport;
    }

    public final void submitReport() {
        CustomerCareRequest.Builder builder = new CustomerCareRequest.Builder();
        this.formComponent.fillRequest(builder);
        if (this.viewModel.handleCustomerCareResult(builder.build(), this.formComponent.isConsentChecked())) {
            this.formComponent.clearIssueDescription();
        } else {
            showValidationError();
        }
        // Goes back whether or not the result succeeded.
        requireActivity().onBackPressed();
    }

    public final void onSubmitClicked(View view) {
        submitReport();
    }

    public final void renderState(UserInfo userInfo) {
        this.formComponent.fillContactFields(userInfo);
    }

    public final void showValidationError() {
        new CustomerCareErrorDialog().showForResult(this, 0);
    }
}
