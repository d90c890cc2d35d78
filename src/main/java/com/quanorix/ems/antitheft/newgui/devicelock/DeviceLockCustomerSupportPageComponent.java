/*
 * Device-lock page where the user fills in and sends a customer-support form. onInitialize binds
 * the form and three views, prefills the email, ties the check button to the form's validity and
 * renders state changes from CustomerSupportViewModel. checkCode sends the form. Success navigates
 * back; failure freezes the form and shows the back button and the code container.
 */
package com.quanorix.ems.antitheft.newgui.devicelock;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.quanorix.ems.R;
import com.quanorix.ems.customercare.page.CustomerCareFormComponent;

import unnamed.CustomerCareFormData;
import unnamed.CustomerSupportViewModel;
import unnamed.KeyboardUtils;
import unnamed.ResourceUtils;
import unnamed.StringUtils;
import unnamed.SupportState;
import androidx.lifecycle.LifecycleOwner;

public class DeviceLockCustomerSupportPageComponent extends AbstractDeviceLockComponent {
    public CustomerCareFormComponent customerCareForm;
    public Button checkButton;
    public Button backButton;
    public ViewGroup codeContainer;

    public CustomerSupportViewModel supportViewModel;

    public DeviceLockCustomerSupportPageComponent(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.d2;
    }

    @Override
    public void onInitialize(@NonNull LifecycleOwner lifecycleOwner, @NonNull Context context) {
        super.onInitialize(lifecycleOwner, context);

        customerCareForm = findViewById(R.id.o5);
        customerCareForm.setOnClickListener(this::onContactSupportClicked);

        checkButton = findViewById(R.id.fi);
        checkButton.setOnClickListener(this::onCheckClicked);

        backButton = findViewById(R.id.Ne);
        backButton.setOnClickListener(this::onBackClicked);

        codeContainer = findViewById(R.id.w8);
        codeContainer.setVisibility(View.GONE);

        supportViewModel = getViewModel(CustomerSupportViewModel.class);

        // When the view model has no email, the resource string is used instead of leaving the
        // field empty.
        String email = supportViewModel.getEmail();
        if (StringUtils.isEmptySequence(email)) {
            email = ResourceUtils.getStringSafe(R.string.y1);
        }
        customerCareForm.setFieldValue(SupportState.EMAIL, email);
        customerCareForm.setDetails(supportViewModel.getDetails());
        // Every request from this page carries this fixed category.
        customerCareForm.setCategory("Anti-Theft", "Otherantitheft");
        // From here on, the check button's enabled state follows the form's validity.
        customerCareForm.setOnValidityChangedListener(this::setCheckEnabled);
        supportViewModel.getState().observe(getLifecycleOwner(), this::showSupportState);
    }

    /**
     * Clicking the form only hides the keyboard.
     */
    private void onContactSupportClicked(View view) {
        KeyboardUtils.hideKeyboard(this);
    }

    private void onCheckClicked(View view) {
        checkCode();
    }

    private void onBackClicked(View view) {
        goBack();
    }

    private void setCheckEnabled(boolean enabled) {
        checkButton.setEnabled(enabled);
    }

    private void showSupportState(SupportState state) {
        customerCareForm.applyState(state);
    }

    public final void goBack() {
        notifyNavigation("back");
    }

    public final void checkCode() {
        // Hidden first so a new attempt starts from the hidden state; showBackOption reveals it
        // again if this attempt fails.
        codeContainer.setVisibility(View.GONE);
        CustomerCareFormData.Answer supportAnswer = new CustomerCareFormData.Answer();
        customerCareForm.fillAnswer(supportAnswer);

        // sendRequest's boolean picks the branch. True navigates with "back"; false keeps the user
        // here with the back option.
        if (supportViewModel.sendRequest(supportAnswer.getValue(), customerCareForm.getFormState())) {
            goBack();
        } else {
            showBackOption();
        }
    }

    public final void showBackOption() {
        // Disables the form and swaps the check button for the back button, so the check action is
        // no longer reachable on this screen.
        customerCareForm.setEnabled(false);
        checkButton.setVisibility(View.GONE);
        backButton.setVisibility(View.VISIBLE);
        codeContainer.setVisibility(View.VISIBLE);

        //scroll to show back button
        post(this::scrollToBackButton);
    }

    /**
     * getDrawingRect yields the button's bounds in its own coordinates, and
     * requestRectangleOnScreen asks the enclosing views to scroll that rectangle into sight.
     * Passing false allows a non-immediate scroll. This runs later through post, after
     * showBackOption has returned.
     */
    private void scrollToBackButton() {
        Rect scrollBounds = new Rect();
        backButton.getDrawingRect(scrollBounds);
        backButton.requestRectangleOnScreen(scrollBounds, false);
    }
}
