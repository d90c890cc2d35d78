/*
 * Dialog fragment that collects an email, a password, a password confirmation and acceptance of
 * the terms. A ValidatorGroup checks the four inputs and enables the create button only when all
 * of them pass. Text watchers keep the password policy view and the confirmation check in step
 * while the user types. Field text is saved to and restored from the instance-state bundle under
 * shared keys. Create finishes with a Credentials2 result, cancel closes the dialog, and a link
 * span can open the terms of use.
 */
package unnamed;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;
import com.quanorix.ems.antitheft.newgui.password.PasswordPolicyView;
import com.quanorix.ems.gui.aura.view.AuraEditText;
import com.quanorix.ems.reporting.firstdive.FirstDive;
import io.reactivex.rxjava3.disposables.Disposable;

@AnalyticsName("Antitheft - Create Account")
@FirstDive("Antitheft - Create account")
public class CreateAccountFragment2 extends BaseDialogFragment implements FragmentCallbacks, AntivirusNavigation, RightButtonHandler {
	public AccountService accountInfo;
	public AuraEditText emailInput;
	public AuraEditText passwordInput;
	public PasswordPolicyView passwordPolicyView;
	public AuraEditText confirmPasswordInput;
	public CheckBox termsCheckBox;
	/**
	 * Holds the four rules; its validity callback switches the create button on or off.
	 */
	public final ValidatorGroup validator = new ValidatorGroup();
	/**
	 * Starts out as an empty Disposable, so onDestroyView has something to dispose even when no
	 * terms link was tapped; each link tap replaces it.
	 */
	public Disposable disposable = Disposable.empty();

	@Override
	public int getLayoutRes() {
		return LayoutIds.fragment_antitheft_account_create;
	}

	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		// Resolved here so that setupViews can read the stored email during onViewCreated.
		accountInfo = resolve(AccountService.class);
	}

	@Override
	public void onViewCreated(final View view, Bundle state) {
		super.onViewCreated(view, state);

		// setupViews must run before setupValidation, because the rules capture the input fields.
		// setupRightButton must also run before it, because the validity callback and the first
		// validate() act on the right button.
		setupViews(view, state);
		setupLinks(view);
		setupTitle();
		setupRightButton();
		setupValidation();

		BidiUtils.applyLayoutDirection(view);
	}

	@Override
	public void onDestroyView() {
		disposable.dispose();
		super.onDestroyView();
	}

	private void setupValidation() {
		validator.addValidator(new TextInputRule(emailInput, InputRules.EMAIL));
		validator.addValidator(new TextInputRule(passwordInput, this::validatePolicy));
		validator.addValidator(new TextInputRule(confirmPasswordInput, this::confirmMatches));
		// This rule has no text field to watch, so onTermsChanged calls validate() whenever the
		// checkbox is toggled.
		validator.addValidator(new ConditionRule(this::isTermsAccepted));
		validator.setOnValidityChanged(getButtonBar().getRightButton()::setEnabled);
		// Sets the button state once before any input arrives; with empty fields the button starts
		// disabled unless every rule passes.
		validator.validate();
	}

	private void setupViews(View view, Bundle bundle) {
		PasswordPolicyView.PasswordPolicyRuleAdapter adapter = new PasswordPolicyView.PasswordPolicyRuleAdapter();
		adapter.setRules(PasswordRules.defaultRules());
		passwordPolicyView = view.findViewById(ResourceIds18.password_policy_view);
		passwordPolicyView.setPasswordPolicyRuleAdapter(adapter);

		emailInput = view.findViewById(ResourceIds18.edit_email);
		confirmPasswordInput = view.findViewById(ResourceIds18.edit_password_confirm);
		// Each change to the confirmation adds a rule item to the policy adapter, built from the
		// confirm header text and the current confirmation text.
		confirmPasswordInput.b(new AfterTextChangedWatcher() {
			@Override
			public void onChanged() {
				TextItem item = new TextItem(
						ResourceStrings.getStringSafe(ResourceIds6.caa_details_confirm_password_header),
						new ExpectedText(confirmPasswordInput.getText().toString()),
						true);
				passwordPolicyView.getPasswordPolicyRuleAdapter().addRule(item);
			}
		});
		passwordInput = view.findViewById(ResourceIds18.edit_password);
		passwordInput.b(new AfterTextChangedWatcher() {
			@Override
			public void onChanged() {
				passwordPolicyView.setPassword(passwordInput.getText().toString());
				CharSequence confirmPassword = confirmPasswordInput.getText();
				// Skipped only when the confirmation is empty while the password is not. For
				// example, typing the first characters of a new password leaves an empty
				// confirmation untouched.
				if (confirmPassword.length() > 0 || passwordInput.getText().length() == 0) {
					// setting the text again runs the confirmation watcher again
					confirmPasswordInput.setText(confirmPassword);
				}
			}
		});

		// On recreation the saved state wins over the fragment arguments. The email falls back to
		// the account service's stored email when the bundle has none.
		Bundle restoredArgs = bundle != null ? bundle : getArguments();
		passwordInput.setText(restoredArgs.getString(Constants.PASSWORD));
		confirmPasswordInput.setText(restoredArgs.getString(Constants.CONFIRM_PASSWORD));
		String storedEmail = accountInfo.getEmail();
		emailInput.setText(restoredArgs.getString(Constants.EMAIL, storedEmail));

		// The focus move happens only on first creation. It is posted so that it runs after the
		// email text has been set.
		if (bundle == null) {
			emailInput.post(this::focusPasswordIfEmailFilled);
		}

		termsCheckBox = view.findViewById(ResourceIds18.checkbox_terms);
		termsCheckBox.setOnCheckedChangeListener(this::onTermsChanged);
	}

	/**
	 * Wires the cancel button and turns the annotated legal note into clickable spans.
	 * LinkMovementMethod is what makes those spans receive taps. Then it styles the three hint
	 * labels.
	 */
	public final void setupLinks(View view) {
		View cancel = view.findViewById(ResourceIds18.button_cancel);
		cancel.setOnClickListener(this::onCancelClicked);
		SpanStyler spanStyler = new SpanStyler();
		spanStyler.setDefaultStyle(this::onEulaLinkClicked);
		TextView spanTextView = view.findViewById(ResourceIds18.text_legal_note);
		SpannableString simpleSpannableText = new SpannableString(ResourceStrings.getTextValue(StringIds.caa_legal_note_text));
		spanTextView.setText(spanStyler.applyAnnotations(simpleSpannableText));
		spanTextView.setMovementMethod(LinkMovementMethod.getInstance());

		final TextView tv1 = view.findViewById(ResourceIds18.text_label_email_hint);
		LabelStyler.style(tv1);

		final TextView tv2 = view.findViewById(ResourceIds18.text_label_password_hint);
		LabelStyler.style(tv2);

		final TextView tv3 = view.findViewById(ResourceIds18.text_label_password_confirm_hint);
		LabelStyler.style(tv3);
	}

	private void setupTitle() {
		getDialog().setTitle(StringIds.caa_title_upgrade_premium);
	}

	private void setupRightButton() {
		getButtonBar().setRightButtonText(ResourceIds6.button_create_account);
		getButtonBar().setRightClickListener(this::onCreateClicked);
	}

	public final void onCancelClicked(View view) {
		closeWithAction(5);
	}

	/**
	 * The result arguments are set only when the email is not blank; the credentials are passed to
	 * finishWithResult with -1 in every case.
	 */
	public final void onCreateClicked(View view) {
		String email = emailInput.getText().toString();
		String password = passwordInput.getText().toString();
		if (!StringUtils.isBlank(email)) {
			setResultCredentials(email, password);
		}
		Credentials2 account = new Credentials2(email, password);
		finishWithResult(-1, account);
	}

	public final void setResultCredentials(String email, String password) {
		Bundle b = new Bundle();
		b.putString(Constants.EMAIL, email);
		b.putString(Constants.PASSWORD, password);
		setResultArguments(b);
	}

	@Override
	public void onSaveInstanceState(final Bundle outState) {
		super.onSaveInstanceState(outState);

		// Uses the same keys that setupViews reads, so all three field texts survive recreation.
		outState.putString(Constants.EMAIL, emailInput.getText().toString());
		outState.putString(Constants.PASSWORD, passwordInput.getText().toString());
		outState.putString(Constants.CONFIRM_PASSWORD, confirmPasswordInput.getText().toString());
	}

	/**
	 * Only the SHOW_EULA annotation does anything. The terms-of-use address template is resolved
	 * through SearchViewModel, each emitted url is opened, and the subscription is kept for
	 * onDestroyView to dispose.
	 */
	public final void onEulaLinkClicked(String eulaLink) {
		if ("SHOW_EULA".equals(eulaLink)) {
			disposable = ((SearchViewModel)resolve(SearchViewModel.class)).search("http://go.vendor.example/my-termsofuse?lng=[[languageId]]").subscribe(url -> {
				AppNavigator.openUrl((String) url);
			});
		}
	}

	/**
	 * The argument is ignored; the result comes from the policy view, which the password watcher
	 * feeds on each change.
	 */
	public final boolean validatePolicy(String chars) {
		return passwordPolicyView.isPasswordValid();
	}

	/**
	 * Exact comparison with the current password, so "abc" against "abc " fails.
	 */
	public final boolean confirmMatches(String chars) {
		String pass = passwordInput.getText().toString();
		return chars.equals(pass);
	}

	public final boolean isTermsAccepted(Void chars) {
		return termsCheckBox.isChecked();
	}

	public final void focusPasswordIfEmailFilled() {
		if (emailInput.getText().length() > 0) {
			passwordInput.requestFocus();
		}
	}

	public final void onTermsChanged(CompoundButton buttonView, boolean isChecked) {
		validator.validate();
	}

	/**
	 * Keys shared by the saved state, the restore in setupViews and the result bundle.
	 */
	private static class Constants {
		static final String EMAIL = "email";
		static final String PASSWORD = "password";
		static final String CONFIRM_PASSWORD = "confirm_password";
	}

}
