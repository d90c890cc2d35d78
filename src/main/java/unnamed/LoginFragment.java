/*
 * Dialog fragment for logging in with an email and password. When the view is created, I2 fills
 * both fields from saved state or from J0's bundle, sets the title and right button, wires the
 * sign-up and forgotten-password links, and adds validators whose combined validity enables the
 * right button. Pressing that button dispatches action 10 with the typed credentials, and sign-up
 * dispatches action 6 with the typed email. Before either dispatch, a non-blank email is published
 * back as a result bundle. defaultEmail reads the two components that j2 fetches, so j2 has to run
 * before the view is set up.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.gui.aura.view.AuraEditText;
import com.quanorix.ems.reporting.firstdive.FirstDive;

@AnalyticsName("MyEset - Log In")
@FirstDive("MyEset - login")
public class LoginFragment extends BaseDialogFragment
        implements FragmentCallbacks, AntivirusNavigation,
                RightButtonHandler {

    public final ValidatorGroup disposables = new ValidatorGroup();
    public AccountService emailProvider;
    public AccountSettings settingsStore;
    public AuraEditText emailInput;
    public AuraEditText passwordInput;

    @Override
    public void j2(Bundle savedInstanceState) {
        super.j2(savedInstanceState);
        emailProvider = (AccountService) getComponent(AccountService.class);
        settingsStore = (AccountSettings) getComponent(AccountSettings.class);
    }

    /**
     * Prefers the email stored in settings and falls back to the account email only when the
     * stored value is blank; for example, a stored "" gives the account address.
     */
    private String defaultEmail() {
        String storedEmail = settingsStore.getStoredEmail();
        return StringUtils.isBlank(storedEmail) ? emailProvider.getAccountEmail() : storedEmail;
    }

    @Override
    public int getLayoutId() {
        return Resource13.loginLayout;
    }

    @Override
    public void F2(Bundle outState) {
        super.F2(outState);
        // Saves the field text under the same "email" and "password" keys that restoreFields
        // reads, so restoring from this bundle refills the fields.
        outState.putString("email", emailInput.getText().toString());
        outState.putString("password", passwordInput.getText().toString());
    }

    @Override
    public void I2(View view, Bundle savedInstanceState) {
        super.I2(view, savedInstanceState);
        getTitleBar().setTitle(String23.loginTitle);

        getButtonBar().setRightButtonText(String23.loginButton);
        getButtonBar().setRightClickListener(this::onRightButtonClicked);

        // Must come before bindValidation and the toggle setup, because restoreFields is what
        // assigns emailInput and passwordInput.
        restoreFields(view, savedInstanceState);

        bindLinkClicks(view);
        bindValidation();

        PasswordToggle toggle = new PasswordToggle(passwordInput);
        passwordInput.setIconClickedListener(v -> toggle.togglePasswordVisibility());
        toggle.applyTransformation();
        toggle.hideIconDeferred();
    }

    private void onRightButtonClicked(View view) {
        onLogin();
    }

    private void bindValidation() {
        disposables.add(new FieldValidator(emailInput, ValidationRule.EMAIL));
        disposables.add(new FieldValidator(passwordInput, ValidationRule.PASSWORD));
        // The right button's enabled state follows the group's validity. Calling validate once now
        // makes the button start out correct for the restored text.
        disposables.observeValidity(getButtonBar().getRightButton()::setEnabled);
        disposables.validate();
    }

    private void bindLinkClicks(View contentView) {
        // One listener serves both links, and onClick tells them apart by view id. A link missing
        // from the layout is skipped instead of failing.
        View.OnClickListener listener = v -> LoginFragment.this.onClick(v);

        View signUpButton = contentView.findViewById(Resource18.signUpButton);
        if (signUpButton != null) {
            signUpButton.setOnClickListener(listener);
        }

        View forgottenPasswordButton = contentView.findViewById(Resource18.forgottenPasswordButton);
        if (forgottenPasswordButton != null) {
            forgottenPasswordButton.setOnClickListener(listener);
        }
    }

    private void restoreFields(View contentView, Bundle savedInstanceState) {
        // Saved state takes priority; otherwise the values come from J0's bundle. Password
        // defaults to "", and email defaults to defaultEmail(), which is evaluated even when the
        // key is present.
        BaseBundle source = savedInstanceState != null ? savedInstanceState : J0();

        passwordInput = contentView.findViewById(Resource18.passwordInput);
        passwordInput.setText(source.getString("password", ""));

        emailInput = contentView.findViewById(Resource18.emailInput);
        emailInput.setText(source.getString("email", defaultEmail()));

        if (savedInstanceState == null) {
            // Runs only on first creation, and is posted so it happens after the current pass.
            // Focus moves to the password field only when an email was prefilled.
            emailInput.post(this::focusPasswordIfEmailFilled);
        }
    }

    public final void focusPasswordIfEmailFilled() {
        if (emailInput.getText().length() > 0) {
            passwordInput.requestFocus();
        }
    }

    public final void onLogin() {
        // The credentials are dispatched even when blank; a blank email only skips publishing the
        // result bundle.
        String typedEmail = emailInput.getText().toString();
        String typedPassword = passwordInput.getText().toString();
        if (!StringUtils.isBlank(typedEmail)) {
            passEmailBack(typedEmail);
        }
        dispatchAction(10, new Credentials2(typedEmail, typedPassword));
    }

    private void passEmailBack(String email) {
        Bundle result = new Bundle();
        result.putString("email", email);
        publishResult(result);
    }

    public final void onClick(View view) {
        // Sign-up publishes a non-blank email and dispatches action 6 with the typed text, which
        // may be blank. Forgotten-password opens a fixed web page, and any other view id does
        // nothing.
        int viewId = view.getId();
        if (viewId == Resource18.signUpButton) {
            String typedEmail = emailInput.getText().toString();
            if (!StringUtils.isBlank(typedEmail)) {
                passEmailBack(typedEmail);
            }
            dispatchAction(6, typedEmail);
            return;
        }

        if (viewId == Resource18.forgottenPasswordButton) {
            AppNavigator.openUrl("https://login.vendor.example/forgotten-password");
        }
    }
}
