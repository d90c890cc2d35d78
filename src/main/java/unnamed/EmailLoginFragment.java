/*
 * Runs the email and password login screen. On view creation it wires the login button, a
 * create-account link and a help link, and restores the field text from saved state or a fallback
 * bundle. The login button is enabled only while both fields pass validation. Submitting passes a
 * non-blank email to updateArguments, then navigates with code 10 and both values; the
 * create-account link navigates with code 6. Dependencies are looked up in onCreate, and
 * onViewCreated then depends on them.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.quanorix.ems.gui.aura.view.AuraEditText;
import com.quanorix.ems.reporting.firstdive.FirstDive;
import kotlin.Unit;

@FirstDive("MyEset - Login Email")
public class EmailLoginFragment extends BaseDialogFragment implements FragmentCallbacks, AntivirusNavigation, RightButtonHandler {

    public Button loginButton;
    public AuthController authViewModel;
    public AccountService defaultEmailSource;
    public AuraEditText emailField;
    public AuraEditText passwordField;
    public final ValidatorGroup validator = new ValidatorGroup();

    @Override
    public int getLayoutResId() {
        return ResourceIds13.loginEmailLayout;
    }

    /**
     * Posted from restoreFields on first creation, so it runs after the fields hold their text; a
     * prefilled email moves focus straight to the password.
     */
    private void focusPasswordIfEmailSet() {
        if (emailField.getText().length() > 0) {
            passwordField.requestFocus();
        }
    }

    private void onLoginClick(View view) {
        this.submit();
    }

    private void navigateWithEmail(String email) {
        Bundle bundle = new Bundle();
        bundle.putString("email", email);
        updateArguments(bundle);
    }

    /**
     * The blank check only decides whether the email is passed to updateArguments; navigation with
     * code 10 and both raw strings happens either way.
     */
    private void submit() {
        String email = emailField.getText().toString();
        String password = passwordField.getText().toString();
        if (!StringUtils.isBlank(email)) {
            navigateWithEmail(email);
        }
        navigateWithData(10, new Credentials2(email, password));
    }

    /**
     * Prefers the last login email; a blank one falls back to the account email from
     * AccountService.
     */
    private String defaultEmail() {
        String email = authViewModel.getLastLoginEmail();
        return StringUtils.isBlank(email) ? defaultEmailSource.getAccountEmail() : email;
    }

    public final void setupCreateAccountLink(View rootView) {
        final TextView createAccountText = (TextView) rootView.findViewById(ResourceIds18.createAccountText);
        createAccountText.setMovementMethod(LinkMovementMethod.getInstance());

        final CharSequence text = y1().getText(ResourceIds23.resourceId_2131954357);
        // The CREATE_ACCOUNT tag binds the link in the formatted text to openCreateAccount.
        final LinkData link = new LinkData("CREATE_ACCOUNT", this::openCreateAccount);
        final TextLinkClickDispatcher linkClickDispatcher = new TextLinkClickDispatcher(link);
        final CharSequence styledText = LinkTextFormatter.formatLinksAlternate(o3().getTheme(), text, linkClickDispatcher);
        createAccountText.setText(styledText);
    }

    /**
     * Returns Unit so it can serve as the link callback built in setupCreateAccountLink.
     */
    public final Unit openCreateAccount() {
        navigateTo(6);
        return Unit.INSTANCE;
    }

    public final void setupHelpLink(View rootView) {
        TextView helpTextView = rootView.findViewById(ResourceIds18.helpText);
        final String text = y1().getString(ResourceIds23.resourceId_2131954933);
        final CharSequence fromHtml = HtmlUtils.fromHtml(text);
        helpTextView.setText(fromHtml);
        helpTextView.setOnClickListener(this::onHelpClicked);
    }

    public final void onHelpClicked(View v) {
        authViewModel.openLink(y1().getString(ResourceIds6.helpPageLink));
    }

    /**
     * The final validate() sets the button's initial enabled state from the text restoreFields
     * already put in the fields, so this must run after restoreFields.
     */
    private void setupValidation() {
        validator.addValidator(new FieldValidator(emailField, ValidationRules.EMAIL));
        validator.addValidator(new FieldValidator(passwordField, ValidationRules.PASSWORD));
        validator.observeValidity(loginButton::setEnabled);
        validator.validate();
    }

    /**
     * Saved state wins over the fallback bundle. The password defaults to empty and the email to
     * defaultEmail(), which is computed even when the key is present.
     */
    private void restoreFields(View rootView, Bundle savedInstanceState) {
        BaseBundle restoreFrom = (savedInstanceState != null) ? savedInstanceState : J0();

        passwordField = rootView.findViewById(ResourceIds18.passwordInput);
        passwordField.setText(restoreFrom.getString("password", ""));

        emailField = rootView.findViewById(ResourceIds18.emailInput);
        emailField.setText(restoreFrom.getString("email", defaultEmail()));

        // Focus is moved only on first creation, not after a restore.
        if (savedInstanceState == null) {
            emailField.post(this::focusPasswordIfEmailSet);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Both fields are written under the same keys that restoreFields reads back.
        outState.putString("email", emailField.getText().toString());
        outState.putString("password", passwordField.getText().toString());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getTitleBar().setTitle(ResourceIds23.resourceId_2131954906);

        loginButton = view.findViewById(ResourceIds18.loginButton);
        loginButton.setOnClickListener((ViewClickListener) this::onLoginClick);

        setupCreateAccountLink(view);
        // restoreFields looks up both input fields, so setupValidation and the PasswordToggle
        // below would hit null fields if it ran later.
        restoreFields(view, savedInstanceState);
        setupHelpLink(view);
        setupValidation();

        PasswordToggle passwordToggle = new PasswordToggle(passwordField);
        passwordField.setIconClickedListener((id) -> passwordToggle.togglePasswordVisibility());
        passwordToggle.applyTransformation();
        passwordToggle.hideIconDeferred();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both services must be set here, before onViewCreated, because defaultEmail reads them
        // during restoreFields.
        defaultEmailSource = (AccountService) getDependency(AccountService.class);
        authViewModel = (AuthController) getDependency(AuthController.class);
    }
}
