/*
 * Collects an email and password for a new account, checks them as the user types, and closes with
 * the entered credentials. I2 sets things up in a fixed order. Views are bound and text restored
 * first, then links and the submit button, and only then validation, because setupValidation uses
 * both fields and `submitButton`. F2 saves the field text, and restoreFields reads it back from
 * saved state or from the bundle J0() returns. The link text either closes with code 5 to go to
 * login, or resolves a help-page template through SearchViewModel and opens the result.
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
import com.quanorix.myeset.components.MyEsetPasswordRuleComponent;

import java.util.List;
import kotlin.Unit;

@FirstDive("MyPortal - Create Account")
public class CreateAccountFragment extends BaseDialogFragment implements FragmentCallbacks, AntivirusNavigation, RightButtonHandler {
    public AccountService emailProvider;
    public AuraEditText emailField;
    public AuraEditText passwordField;
    public Button submitButton;
    public MyEsetPasswordRuleComponent passwordRuleView;
    /**
     * Each change in validity goes to the submit button's setEnabled, so the button's enabled
     * state follows the combined result of the email and password checks.
     */
    public final ValidatorGroup validators = new ValidatorGroup();
    public final List passwordRules = PasswordRules.defaultRules();
    /**
     * Latched: it becomes true on the first non-empty password and never goes back, even if the
     * field is cleared.
     */
    public boolean passwordTouched = false;

    private void bindViews(View view) {
        this.emailField = view.findViewById(TextAttributesIds.emailInput);
        this.passwordField = view.findViewById(TextAttributesIds.passwordInput);
        this.passwordRuleView = view.findViewById(TextAttributesIds.passwordRuleList);
    }

    public final void restoreFields(Bundle savedInstanceState) {
        // Saved instance state takes priority. On first creation the J0() bundle supplies the
        // starting values instead.
        BaseBundle state = savedInstanceState != null ? savedInstanceState : this.J0();
        this.passwordField.setText(state.getString("password"));
        // If no email was saved, the address from the account service fills the field.
        String savedEmail = state.getString("email", this.emailProvider.getEmail());
        this.emailField.setText(savedEmail);
        // Only on first creation is focus moved. Posting queues the check on the field's message
        // queue, so it runs after this setup returns and sees the text just set.
        if (savedInstanceState == null) {
            this.emailField.post(() -> {
                this.focusPasswordIfEmailSet();
            });
        }

        this.passwordRuleView.setRuleText(this.passwordRules);
    }

    private void setupTermsLinks(View view) {
        TextView termsView = view.findViewById(TextAttributesIds.termsText);
        termsView.setMovementMethod(LinkMovementMethod.getInstance());
        TextLinkClickDispatcher dispatcher = new TextLinkClickDispatcher(new LinkData("MY_ESET_TERMS", this::openTerms), new LinkData("MY_ESET_PRIVACY", this::openPrivacy));
        termsView.setText(LinkTextFormatter.formatLinksAlternate(this.o3().getTheme(), this.y1().getText(ResourceIds6.termsAndPrivacyText), dispatcher));
    }

    public final void setupSubmitButton(View view) {
        this.submitButton = view.findViewById(TextAttributesIds.createAccountButton);
        this.submitButton.setOnClickListener((DebouncedClickListener) this::submit);
    }

    public final void setupLoginLink(View view) {
        TextView loginLinkView = view.findViewById(TextAttributesIds.loginLinkText);
        loginLinkView.setMovementMethod(LinkMovementMethod.getInstance());
        TextLinkClickDispatcher dispatcher = new TextLinkClickDispatcher(new LinkData("LOG_IN", this::openLogin));
        loginLinkView.setText(LinkTextFormatter.formatLinksAlternate(this.o3().getTheme(), this.y1().getText(StringIds.loginPrompt), dispatcher));
    }

    /**
     * A non-blank email also stores a result bundle with both values. The fragment then closes
     * with -1 and a Credentials2 holding the raw strings, whether or not the email was blank.
     */
    public final void submit(View view) {
        String email = this.emailField.getText().toString();
        String password = this.passwordField.getText().toString();
        if (!StringUtils.isBlank(email)) {
            this.navigateWithCredentials(email, password);
        }

        this.closeWithResult(-1, new Credentials2(email, password));
    }

    private void navigateWithCredentials(String email, String password) {
        Bundle args = new Bundle();
        args.putString("email", email);
        args.putString("password", password);
        this.setResultData(args);
    }

    public final void focusPasswordIfEmailSet() {
        // Example: email "a@b" has length 3, so focus moves to the password field. An empty email
        // leaves focus where it is.
        if (this.emailField.getText().length() > 0) {
            this.passwordField.requestFocus();
        }

    }

    private void setupValidation() {
        this.validators.add(new FieldValidator(this.emailField, EmailValidator.DEFAULT));
        this.validators.add(new FieldValidator(this.passwordField, this::validatePassword, false));
        this.validators.setOnValidityChanged(this.submitButton::setEnabled);
        // Runs once right away so the button's first enabled state matches the restored text,
        // before the user edits anything.
        this.validators.validate();
    }

    public final boolean validatePassword(String s) {
        // Example: "" leaves the flag as it is, "x" sets it, and a later "" still passes true to
        // the rule check.
        if (!s.equals("")) {
            this.passwordTouched = true;
        }

        return PasswordRuleUtils.validatePassword(s, this.passwordTouched, this.passwordRules, this.passwordRuleView);
    }

    /**
     * Returns Unit because LinkData takes it as a Kotlin function reference.
     */
    public final Unit openLogin() {
        this.closeWithCode(5);
        return Unit.INSTANCE;
    }

    public final Unit openTerms() {
        ((SearchViewModel)this.getViewModel(SearchViewModel.class)).search("https://help.vendor.example/getHelp?product=home_product&lang=[[languageId]]&topic=terms-of-use").M((url) -> {
            AppNavigator.openUrl((String)url);
        });
        return Unit.INSTANCE;
    }

    public final Unit openPrivacy() {
        ((SearchViewModel)this.getViewModel(SearchViewModel.class)).search("https://help.vendor.example/getHelp?product=home_product&lang=[[languageId]]&topic=privacy_policy").M((url) -> {
            AppNavigator.openUrl((String)url);
        });
        return Unit.INSTANCE;
    }

    @Override
    public void F2(Bundle outState) {
        super.F2(outState);
        outState.putString("email", this.emailField.getText().toString());
        outState.putString("password", this.passwordField.getText().toString());
    }

    @Override
    public void j2(Bundle savedInstanceState) {
        super.j2(savedInstanceState);
        this.emailProvider = this.getViewModel(AccountService.class);
    }

    @Override
    public void I2(View view, Bundle savedInstanceState) {
        super.I2(view, savedInstanceState);
        this.getHeader().setTitle(StringIds.createAccountTitle);
        this.bindViews(view);
        this.restoreFields(savedInstanceState);
        this.setupTermsLinks(view);
        this.setupSubmitButton(view);
        this.setupLoginLink(view);
        this.setupValidation();
        // Uses the password field set in bindViews, so it must run after bindViews.
        this.setupPasswordToggle(this.passwordField);
        BidiUtils.applyLayoutDirection(view);
    }

    public final void setupPasswordToggle(AuraEditText passwordField) {
        // A click on the field's icon switches password visibility. The transformation and a
        // deferred icon hide are set up once here.
        PasswordToggle passwordToggle = new PasswordToggle(passwordField);
        passwordField.setIconClickedListener((view) -> {
            passwordToggle.togglePasswordVisibility();
        });
        passwordToggle.applyTransformation();
        passwordToggle.hideIconDeferred();
    }

    @Override
    public int getLayoutId() {
        return R.layout.gui_fragment_create_mobile_account;
    }
}
