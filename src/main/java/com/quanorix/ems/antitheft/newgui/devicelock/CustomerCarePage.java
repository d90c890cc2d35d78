/*
 * Device-lock page with a customer care form. onLifecycleAttached wires the views and view model
 * and prefills the form with an empty user and a country. It later fills the contact fields
 * whenever the view model's task observer emits. The submit button validates through the view
 * model. A positive result passes the issue description to saveAccountSetting and navigates back.
 * A negative result locks the form, reveals a help button and result area, and scrolls the help
 * button into view. The help button saves and navigates back without validating.
 */
package com.quanorix.ems.antitheft.newgui.devicelock;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.quanorix.ems.customercare.page.CustomerCareFormComponent;
import unnamed.CustomerCareRequest;

import unnamed.CustomerCareViewModel;
import unnamed.LayoutIds;
import unnamed.ResourceUtils;
import unnamed.StringIds;
import unnamed.StringUtils;
import unnamed.KeyboardUtils;
import unnamed.UserInfo;
import unnamed.ViewIds;
import androidx.lifecycle.LifecycleOwner;

public class CustomerCarePage extends DeviceLockPageView {

    public CustomerCareFormComponent form;
    public Button submitButton;
    public Button helpButton;
    public ViewGroup resultContainer;

    public CustomerCareViewModel careViewModel;

    public CustomerCarePage(final Context context) {
        super(context);
    }

    /**
     * Clicks on the form only hide the soft keyboard.
     */
    public final void callSupport(final View v) {
        KeyboardUtils.hideKeyboard(this);
    }

    public final void submitForm() {
        form.clearIssueDescription();
        careViewModel.saveAccountSetting(form.getIssueDescription());
        // BACK goes through the navigation observer the container injected, which pops this page
        // off the container's back stack.
        navigate(DeviceLockActivity.NavigationObserver.BACK);
    }

    public final void onValidateClicked(final View v) {
        validateAndSubmit();
    }

    public final void onSubmitClicked(final View v) {
        submitForm();
    }

    public final void setSubmitEnabled(final boolean enabled) {
        this.submitButton.setEnabled(enabled);
    }

    public final void applyCareData(final UserInfo userInfo) {
        form.fillContactFields(userInfo);
    }

    public final void scrollToHelp() {
        final Rect helpButtonRect = new Rect();
        // The drawing rect is in the button's own coordinates, as requestRectangleOnScreen
        // expects; false lets the parents scroll without forcing an immediate jump.
        helpButton.getDrawingRect(helpButtonRect);
        helpButton.requestRectangleOnScreen(helpButtonRect, false);
    }

    public final void validateAndSubmit() {
        // The result area is hidden before each attempt, so only a fresh failure shows it.
        resultContainer.setVisibility(View.GONE);

        final CustomerCareRequest.Builder request = new CustomerCareRequest.Builder();
        form.fillRequest(request);

        // The consent checkbox state is passed with the built request, and the returned boolean
        // decides between submitting and showing the error.
        if (careViewModel.handleCustomerCareResult(request.build(), form.isConsentChecked())) {
            submitForm();
        } else {
            showValidationError();
        }
    }

    public final void showValidationError() {
        form.setEnabled(false);

        submitButton.setVisibility(View.GONE);
        helpButton.setVisibility(View.VISIBLE);
        resultContainer.setVisibility(View.VISIBLE);

        // Posted so the scroll runs after the visibility changes are laid out, because the help
        // button had no position while it was hidden.
        post(this::scrollToHelp);
    }

    @Override
    public void onLifecycleAttached(@NonNull final LifecycleOwner owner, @NonNull final Context context) {
        super.onLifecycleAttached(owner, context);

        this.form = findViewById(ViewIds.customer_care_form);
        this.form.setOnClickListener(this::callSupport);

        this.submitButton = findViewById(ViewIds.customer_care_ok);
        this.submitButton.setOnClickListener(this::onValidateClicked);
        this.helpButton = findViewById(ViewIds.customer_care_need_help);
        this.helpButton.setOnClickListener(this::onSubmitClicked);

        this.resultContainer = findViewById(ViewIds.customer_care_result_container);
        this.resultContainer.setVisibility(View.GONE);

        careViewModel = obtainViewModel(CustomerCareViewModel.class);
        String country = careViewModel.getSavedCountry();
        // A blank saved country falls back to the localized undefined-country string.
        if (StringUtils.isBlank(country)) {
            country = ResourceUtils.getStringSafe(StringIds.customer_care_country_undefined);
        }
        form.bindForm(UserInfo.EMPTY, country);
        form.bindSubscriptions(careViewModel.getFeatureFlags());
        form.selectByKeys("Anti-Theft", "Otherantitheft");
        // The validators call setSubmitEnabled, so the submit button's enabled state follows the
        // form's validity.
        form.setupValidators(this::setSubmitEnabled);

        careViewModel.createTaskObserver().observe(getLifecycleOwner(), userInfo -> applyCareData((UserInfo) userInfo));
    }

    @Override
    public int getLayout() {
        return LayoutIds.devicelock_customer_page_view;
    }
}
