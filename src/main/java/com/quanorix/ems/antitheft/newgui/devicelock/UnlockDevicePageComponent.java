/*
 * Lock-screen page where the user types the account password to unlock. onUnlockClicked enters a
 * progress state and calls DeviceLockViewModel.authorize. The result arrives through an observer
 * registered in onInitialize, which ends the progress state and shows any error on the field. Two
 * clickable text links send "forgotten_password" or "enter_unlock_code" to the host, and onDestroy
 * removes the observer.
 */
package com.quanorix.ems.antitheft.newgui.devicelock;

import android.content.Context;
import android.text.InputType;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.R;
import com.quanorix.ems.gui.aura.custom_views.AuraEditText;

import unnamed.DeviceLockViewModel;
import unnamed.ErrorStrings;
import unnamed.InputValidator;
import unnamed.KeyboardUtils;
import unnamed.LinkClickListener;
import unnamed.LinkSpanBuilder;
import unnamed.PasswordToggle;
import unnamed.ResourceUtils;
import unnamed.StringResources;
import unnamed.UnlockTokenViewModel;
import unnamed.Validator;
import unnamed.ViewHelper;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

@AnalyticsName("Lock Screen - Unlock")
public class UnlockDevicePageComponent extends AbstractDeviceLockComponent {

    /**
     * Created in the constructor and shared by both links, which are told apart by their tag.
     */
    public final LinkClickListener linkListener;
    public DeviceLockViewModel deviceLockViewModel;

    public AuraEditText passwordInput;
    public PasswordToggle passwordToggle;
    public TextView titleText;
    public Button unlockButton;
    public ProgressBar progressBar;

    public UnlockTokenViewModel unlockTokenViewModel;

    /**
     * True between a submit and its result. setUnlockEnabled checks it so validation changes
     * cannot re-enable the button mid-request.
     */
    public boolean authorizing;
    /**
     * Held so onDestroy removes the same instance that onInitialize registered.
     */
    public Observer<DeviceLockViewModel.UnlockResult> authorizationObserver;

    public UnlockDevicePageComponent(@NonNull Context context) {
        super(context);
        linkListener = this::onLinkClicked;
    }

    @Override
    public int getLayout() {
        return R.layout.e2;
    }

    private void onIconClicked(AuraEditText passwordInput) {
        passwordToggle.toggle();
    }

    private void onUnlockClicked(View view) {
        // Progress is set before authorize is called, so the button and field are already disabled
        // even if the result arrives at once.
        setAuthorizationProgress(true);
        deviceLockViewModel.authorize(passwordInput.getText().toString());
        KeyboardUtils.hideKeyboard(passwordInput);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner lifecycleOwner) {
        // Null when onInitialize never ran, so removal is skipped.
        if (deviceLockViewModel != null) {
            deviceLockViewModel.getAuthorizationResult().removeObserver(authorizationObserver);
        }
        super.onDestroy(lifecycleOwner);
    }

    @Override
    public void onInitialize(@NonNull LifecycleOwner lifecycle, @NonNull Context context) {
        super.onInitialize(lifecycle, context);
        deviceLockViewModel = getViewModel(DeviceLockViewModel.class);
        unlockTokenViewModel = getViewModel(UnlockTokenViewModel.class);

        authorizationObserver = this::onAuthorizationResult;
        deviceLockViewModel.getAuthorizationResult().addObserver(lifecycle, authorizationObserver);
    }

    @Override
    public void onViewCreated(LifecycleOwner lifecycleOwner) {
        super.onViewCreated(lifecycleOwner);
        passwordInput = findViewById(R.id.df);
        passwordToggle = new PasswordToggle(passwordInput);
        passwordToggle.setShowIcon(R.drawable.g1);
        passwordToggle.setHideIcon(R.drawable.e1);

        titleText = findViewById(R.id.k);
        titleText.setText(StringResources.getFormattedText(getResources(), R.string.m7, deviceLockViewModel.getAccountName()));

        if (deviceLockViewModel.shouldDisableSuggestions()) {
            // Replaces the whole input type with only the no-suggestions flag.
            passwordInput.getEditText().setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        }

        passwordInput.setIconClickedListener(this::onIconClicked);
        passwordToggle.updateIcon();
        unlockButton = findViewById(R.id.Ne);
        unlockButton.setOnClickListener(this::onUnlockClicked);
        progressBar = findViewById(R.id.Of);

        Validator validator = new InputValidator(passwordInput, UnlockDevicePageComponent::isNotEmpty);
        validator.setOnValidationChangedListener(this::setUnlockEnabled);
        // Called once so the unlock button's first state reflects the current text.
        validator.validate();

        setupForgottenLink();
        setupUnlockLink();

        // Asks the token view model to refresh each time the view is created.
        unlockTokenViewModel.refresh();
        TextView customerCare = findViewById(R.id.gf);
        ViewHelper.makeLinksClickable(customerCare);
    }

    /**
     * Any non-empty text counts as valid, including whitespace alone.
     */
    public static boolean isNotEmpty(String text) {
        return text.length() > 0;
    }

    public final void setUnlockEnabled(boolean enable) {
        unlockButton.setEnabled(!authorizing && enable);
    }

    private void setAuthorizationProgress(boolean inProgress) {
        authorizing = inProgress;
        unlockButton.setEnabled(!inProgress);
        passwordInput.setEnabled(!inProgress);
        // INVISIBLE rather than GONE keeps the bar's space in the layout, so nothing shifts when
        // it toggles.
        progressBar.setVisibility(inProgress ? View.VISIBLE : View.INVISIBLE);
    }

    public final void setupForgottenLink() {
        LinkSpanBuilder builder = new LinkSpanBuilder();
        builder.setLinkClickListener(linkListener);

        SpannableString text = new SpannableString(ResourceUtils.getTextSafe(R.string.p7));
        // Tags the link in the resource text with "FORGOTTEN", the value onLinkClicked compares
        // against.
        builder.applyLink(text, "FORGOTTEN");

        TextView forgottenText = findViewById(R.id.N9);
        forgottenText.setText(text);
        // LinkMovementMethod is what delivers taps to clickable spans inside a TextView.
        forgottenText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final void setupUnlockLink() {
        LinkSpanBuilder builder = new LinkSpanBuilder();
        builder.setLinkClickListener(linkListener);

        SpannableString text = new SpannableString(ResourceUtils.getTextSafe(R.string.n7));
        builder.applyLink(text, "UNLOCK");

        TextView unlockCodeText = findViewById(R.id.r8);
        unlockCodeText.setText(text);
        unlockCodeText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final void onLinkClicked(String tag) {
        // The two checks are independent; any other tag causes no navigation.
        if ("FORGOTTEN".equals(tag)) {
            notifyNavigation("forgotten_password");
        }
        if ("UNLOCK".equals(tag)) {
            notifyNavigation("enter_unlock_code");
        }
    }

    public final void onAuthorizationResult(DeviceLockViewModel.UnlockResult unlockResult) {
        setAuthorizationProgress(false);
        // Wrong credentials and communication errors each get their own message; any other result
        // clears the error text.
        if (unlockResult == DeviceLockViewModel.UnlockResult.WRONG_CREDENTIALS) {
            passwordInput.setError(ResourceUtils.getStringSafe(ErrorStrings.ld));
        } else if (unlockResult == DeviceLockViewModel.UnlockResult.COMMUNICATION_ERROR) {
            passwordInput.setError(ResourceUtils.getStringSafe(ErrorStrings.L5));
        } else {
            passwordInput.setError("");
        }
    }
}
