/*
 * Login dialog with email and password fields. onCreate fetches the account services.
 * onViewCreated then fills the fields from saved state or screen arguments, wires the two links,
 * the title and the login button, and lets a validator enable that button only while both fields
 * pass their rules. Clicks send actions carrying the entered values, and any non-blank email is
 * written back into the screen arguments.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.gui.aura.view.AuraEditText;
import com.quanorix.ems.reporting.firstdive.FirstDive;

@AnalyticsName("Antitheft - Log In")
@FirstDive("Antitheft login")
public class LoginFragment2 extends BaseDialogFragment implements FragmentCallbacks, AntivirusNavigation, RightButtonHandler {

    public final ValidatorGroup validator = new ValidatorGroup();

    public AuraEditText emailField;
    public AuraEditText passwordField;

    public AccountStore accountStore;
    public AccountService deviceInfo;

    private void setupTitle() {
        getTitleBar().setTitle(ResourceIds23.loginTitle);
    }

    private void setupRightButton() {
        getButtonBar().setRightButtonText( ResourceIds23.loginButtonText);
        getButtonBar().setRightClickListener(this::onLoginClick);
    }

    private void setupLinks(View v) {
        // One listener serves both links, and onLinkClick dispatches on the view id.
        final View.OnClickListener clickListener = fragmentNavigation -> onLinkClick((View) fragmentNavigation);
        v.findViewById(ResourceIds18.loginSecondaryLink).setOnClickListener(clickListener);
        v.findViewById(ResourceIds18.forgotPasswordLink).setOnClickListener(clickListener);

        LinkTextStyler.apply((TextView) v.findViewById(ResourceIds18.loginNoteText));
        LinkTextStyler.apply((TextView) v.findViewById(ResourceIds18.loginFooterText));
    }

    private void setupValidation() {
        validator.add(new FieldValidator(emailField, InputRules.EMAIL));
        validator.add(new FieldValidator(passwordField, InputRules.PASSWORD));
        // Each validation result toggles the login button, and validate then sets its first state.
        // This must run after bindViews and setupRightButton, which provide the fields and the
        // button.
        validator.addListener(getButtonBar().getRightButton()::setEnabled);
        validator.validate();
    }

    private void bindViews(View v, Bundle savedState) {
        // Saved state takes priority over the screen arguments, so edits survive recreation.
        Bundle args = savedState != null ? savedState : getScreenArguments();
        passwordField = v.findViewById(ResourceIds18.loginPasswordInput);
        args.getString("password");

        emailField = v.findViewById(ResourceIds18.loginEmailInput);
        // Falls back to defaultEmail, which needs the services fetched in onCreate.
        emailField.setText(args.getString("email", defaultEmail()));

        // This happens only on first creation, and the check is posted to the view's queue rather
        // than run at once.
        if (savedState == null)
            emailField.post(this::focusPasswordIfEmailFilled);
    }

    private void focusPasswordIfEmailFilled() {
        if (emailField.getText().length() > 0) {
            passwordField.requestFocus();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("email", emailField.getText().toString());
        outState.putString("password", passwordField.getText().toString());
    }

    @Override
    public void onViewCreated(View v, Bundle savedState) {
        super.onViewCreated(v, savedState);

        bindViews(v, savedState);
        setupLinks(v);
        setupTitle();
        setupRightButton();
        setupValidation();
        BidiUtils.applyLayoutDirection(v);
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Get the objects from dependency injection service.
        deviceInfo = getDependency(AccountService.class);
        accountStore = getDependency(AccountStore.class);
    }

    @Override
    public
    int getLayoutId() {
        return LayoutIds.login;
    }

    public final String defaultEmail() {
        String email = accountStore.getEmail();
        // Prefers the stored email and uses the device account email when it is blank.
        return StringChecks.isBlank(email) ? deviceInfo.getAccountEmail() : email;
    }

    private void openWithEmail(String email) {
        Bundle args = new Bundle();
        args.putString("email", email);
        // Keeping the email in the arguments lets the screen show it again when it is recreated
        // without saved state.
        updateArguments(args);
    }

    public final void onLoginClick(View v) {
        String email = emailField.getText().toString();
        String pw = passwordField.getText().toString();

        if (!StringChecks.isBlank(email)) {
            this.openWithEmail(email);
        }

        // Action 5 carries both entered values as typed.
        this.sendAction(5, new Credentials2(email, pw));
    }

    public final void onLinkClick(View v) {
        int id = v.getId();

        if (id == ResourceIds18.loginSecondaryLink) {
            String email = emailField.getText().toString();

            if (!StringChecks.isBlank(email)) {
                this.openWithEmail(email);
            }

            // Action 6 carries the email text, whether it is blank or not.
            this.sendAction(6, email);
        } else if (id == ResourceIds18.forgotPasswordLink) {
            // The forgot-password link opens an external page instead of sending an action.
            AppNavigator.openUrl("https://login.vendor.example/forgotten-password");
        }
    }
}
