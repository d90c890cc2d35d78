/*
 * Dialog page that asks for the account password before logging out of antitheft. onViewCreated
 * finds the password field and restores text that F2 saved. It then wires the forgot-password link
 * and message links, sets the title and logout button, and ties the button's enabled state to a
 * password validation rule. Confirming hides the keyboard and closes the dialog with RESULT_OK and
 * a Credentials2 built from the module's email and the typed password. viewModel stays null until
 * j2 has run, so onConfirmClicked depends on j2 having been called.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.gui.aura.view.AuraEditText;

@AnalyticsName("Antitheft - Log Out")
public class AntitheftLogOutPageFragment extends BaseDialogFragment implements FragmentCallbacks, AntivirusNavigation, RightButtonHandler {
    /**
     * Assigned in j2 and read only by onConfirmClicked for the account email.
     */
    public AntitheftAccountModule viewModel;
    public AuraEditText passwordInput;

    /**
     * Holds the password validator and reports validity changes to the logout button.
     */
    public final ValidatorGroup enablementManager = new ValidatorGroup();

    public AntitheftLogOutPageFragment() {
        // Required empty public constructor.
    }

    private void setupTitle() {
        getTitleBar().setTitle(ResourceIds23.antitheftLogoutTitle);
    }

    private void setupButtons() {
        getButtonBar().setRightButtonText(ResourceIds23.logoutButtonText);
        getButtonBar().setRightClickListener(this::onConfirmClicked);
    }

    private void setupListeners(View view) {
        view.findViewById(ResourceIds18.forgotPasswordLink).setOnClickListener(this::onForgotPasswordClicked);
        // Makes links inside the logout message text clickable.
        LinkTextHelper.enableLinks((TextView) view.findViewById(ResourceIds18.logoutMessage));
    }

    private void bindEnabledState() {
        enablementManager.addValidator(new InputValidator(passwordInput, ValidationRules.PASSWORD));
        // Each validity change enables or disables the logout button, so it stays disabled while
        // the password fails the PASSWORD rule.
        enablementManager.setOnValidityChanged(getButtonBar().getRightButton()::setEnabled);
        // Validates once right away so the button starts in the correct state, including when a
        // password was restored from saved state.
        enablementManager.validate();
    }

    /**
     * Assigns passwordInput, which every later setup step and both click handlers use.
     */
    private void restorePasswordField(View view, Bundle savedInstanceState) {
        passwordInput = (AuraEditText) view.findViewById(ResourceIds18.passwordInput);

        if (savedInstanceState != null) {
            // Restores the text under the "password" key that F2 writes.
            passwordInput.setText(savedInstanceState.getString("password"));
        }
    }

    @Override
    public void F2(Bundle outState) {
        super.F2(outState);

        // Saves the typed password so that a recreated dialog gets it back through
        // restorePasswordField.
        outState.putString("password", passwordInput.getText().toString());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must run first: bindEnabledState builds its validator from passwordInput, which this
        // call assigns.
        restorePasswordField(view, savedInstanceState);
        setupListeners(view);
        setupTitle();
        setupButtons();
        bindEnabledState();

        BidiUtils.applyLayoutDirection(view);
    }

    @Override
    public void j2(Bundle savedInstanceState) {
        super.j2(savedInstanceState);
        // Fetches the account module whose email is sent with the password on confirm.
        viewModel = (AntitheftAccountModule) getModule(AntitheftAccountModule.class);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds13.antitheftLogoutLayout;
    }

    public final void onConfirmClicked(View view) {
        ViewAnimations.hideKeyboard(passwordInput.getEditText());

        String email = viewModel.getEmail();
        String password = passwordInput.getText().toString();
        // The result carries the email from the module and the password exactly as typed, with no
        // trimming.
        closeWithResult(Activity.RESULT_OK, new Credentials2(email, password));
    }

    public final void onForgotPasswordClicked(View view) {
        ViewAnimations.hideKeyboard(passwordInput.getEditText());
        // Opens the password recovery page through AppNavigator; the dialog itself is left open.
        AppNavigator.openUrl("https://login.quanorix.com/forgotten-password");
    }
}
