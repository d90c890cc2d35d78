/*
 * Password step of an account sign-in dialog. onCreate fetches the EcpSsoAuthenticator view model
 * that later clicks use. onViewCreated wires input validation, password visibility toggling, a
 * forgot-password link and a bottom-bar submit button. Submitting reads the account id token and
 * email from the fragment arguments, calls the view model and turns its answer into a result code
 * for the caller.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.quanorix.ems.gui.aura.view.AuraEditText;
import com.quanorix.ems.reporting.firstdive.FirstDive;

@FirstDive("MyAccount - Google Sign In - enter password")
public class GoogleSignInPasswordFragment extends BaseDialogFragment implements FragmentCallbacks, AntivirusNavigation, RightButtonHandler {
    public AuraEditText passwordEditText;
    public EcpSsoAuthenticator viewModel;

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.passwordEditText = (AuraEditText) view.findViewById(ResourceIds18.passwordInput);
        this.passwordEditText.getEditText().requestFocus();
        // IME option 6 is EditorInfo.IME_ACTION_DONE, which gives the keyboard a done action.
        this.passwordEditText.getEditText().setImeOptions(6);
        // Each validity report sets the submit button's enabled state, so the button tracks
        // whether the text passes InputValidators.PASSWORD.
        new InputValidationWatcher(this.passwordEditText, InputValidators.PASSWORD).observeValidity(isValid -> updateSubmitEnabled(isValid));
        final PasswordToggle passwordToggle = new PasswordToggle(this.passwordEditText);
        this.passwordEditText.setIconClickedListener(text -> passwordToggle.togglePasswordVisibility());
        passwordToggle.applyTransformation();
        passwordToggle.hideIconDeferred();
        view.findViewById(ResourceIds18.forgotPasswordButton).setOnClickListener(view2 -> onForgotPasswordClick(view, view2));
        getBottomBar().setLeftButtonVisible(false);
        getBottomBar().setRightButtonVisible(true);
        getBottomBar().setRightButtonText(ResourceIds6.submitButtonText);
        getBottomBar().setRightClickListener(view2 -> onSubmitClick(view2));
        new AnalyticsEvent2().trackEnterPasswordRequested();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before onViewCreated in the fragment lifecycle, so viewModel is ready before any
        // click can reach signIn.
        this.viewModel = (EcpSsoAuthenticator) getViewModel(EcpSsoAuthenticator.class);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds13.passwordScreenLayout;
    }

    public final void updateSubmitEnabled(boolean z) {
        getBottomBar().getRightButton().setEnabled(z);
    }

    public final void onForgotPasswordClick(View view, View view2) {
        new AnalyticsEvent2().trackForgottenPassword();
        ViewAnimations.hideKeyboard(this.passwordEditText.getEditText());
        ExternalBrowser.launchUrl(view.getContext(), Uri.parse("https://login.account.example/forgotten-password"));
    }

    public final void onSubmitClick(View view) {
        signIn();
    }

    /**
     * EMPTY maps to result code -1; any other result is passed on with -100 plus that result's own
     * code.
     */
    public final void handleSignInResult(EcpSsoAuthenticator.AuthResult authResult) {
        if (authResult == EcpSsoAuthenticator.AuthResult.EMPTY) {
            setResultCode(-1);
        } else {
            dispatchResult(-100, authResult.getCode());
        }
    }

    public final void signIn() {
        String password = this.passwordEditText.getText().toString();
        String accountIdToken = getArguments().getString("KEY_ACCOUNT_ID_TOKEN");
        String accountEmail = getArguments().getString("KEY_ACCOUNT_EMAIL");
        // Without an email or a token the view model is not called; the error is logged and result
        // code 0 is set instead.
        if (StringUtils.isBlank(accountEmail) || StringUtils.isBlank(accountIdToken)) {
            Logger2.getInstance().forClass(getClass()).error("77dadd600767c957e10c19908336a079aa2a89b3e8ad9fcda8f4afc3552193dc");
            setResultCode(0);
            return;
        }
        // The observation is tied to the view's lifecycle owner rather than the fragment's.
        this.viewModel.signInWithCredentials(accountIdToken, new Credentials2(accountEmail, password)).observe(getViewLifecycleOwner(), result -> handleSignInResult((EcpSsoAuthenticator.AuthResult) result));
    }
}
