/*
 * Runs one Google account pick and turns its outcome into a fragment result. After the view is
 * created, startAccountPick signs the client out and then launches the picker. onActivityResult
 * hands the account to handleGoogleAccount, which stores pendingCredentials and sends the token to
 * the view model. The observed reply then either finishes with RESULT_OK or is mapped by
 * handleResultCode, while state moves from READY to PICK_ACCOUNT to AUTHENTICATION.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quanorix.ems.reporting.firstdive.FirstDive;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.tasks.Task;

@FirstDive("MyPortal - Google Sign In")
public class FirstDiveGoogleSignInFragment extends RunningProcessFragment implements ViewModelHolder {

    public enum ExtraAction {
        LEARN_MORE, GO_TO_ESET_HOME;

        /**
         * Returns a new array on each call, in declaration order.
         */
        public static ExtraAction[] getAll() {
            return new ExtraAction[]{LEARN_MORE, GO_TO_ESET_HOME};
        }
    }

    private static final int RC_PICK_ACCOUNT = 300;
    /**
     * Result used both when the account lacks a token or email and when the sign-in API fails.
     */
    private static final int ERROR_CODE_USER_CANCELLED = 0;

    public EcpSsoAuthenticator viewModel;
    public SignInRepository signInRepository;
    public Credentials pendingCredentials;

    public SignInState state = SignInState.READY;

    /**
     * Token and id of the picked account; id holds the value handleGoogleAccount reads as email.
     */
    public static class Credentials {
        public final String token;
        public final String id;

        public Credentials(String token, String id) {
            this.token = token;
            this.id = id;
        }

        public String getId() {
            return this.id;
        }

        public String getToken() {
            return this.token;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = getFragmentViewModel(EcpSsoAuthenticator.class);
        final String experimentTag = getViewModel(ConfigStore.class).getValue(SettingsBase.experimentTag);
        signInRepository = GoogleSignIn.getClient(requireActivity(),
                new GoogleSignInOptions.Builder(GoogleSignInOptions.G0).d(experimentTag)
                        .b().a());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getToolbar().initialize();
        getToolbar().getBackButton().setVisibility(View.GONE);
        startAccountPick();
    }

    private void signInWithExistingAccount(String authToken) {
        viewModel.fetchAuthResult(authToken).observe(getViewLifecycleOwner(), this::handleSignInResult);
    }

    public final void signUpWithNewAccount(String authToken) {
        viewModel.signIn(authToken).observe(getViewLifecycleOwner(), this::handleSignUpResult);
    }

    /**
     * A non-blank token means success and is returned as the result data; a blank token falls
     * through to the code in the reply.
     */
    public final void handleSignInResult(EcpSsoAuthenticator.AuthResult authResult) {
        if (!StringUtils.isBlank(authResult.getToken())) {
            finishWithResultData(Activity.RESULT_OK, authResult.getToken());
        } else {
            handleResultCode(authResult.getCode());
        }
    }

    public final void handleSignUpResult(EcpSsoAuthenticator.AuthResult authResult) {
        // Compared by identity, so only the EMPTY instance itself counts as success, which
        // finishes without data.
        if (authResult == EcpSsoAuthenticator.AuthResult.EMPTY) {
            finishWithResult(Activity.RESULT_OK);
        } else {
            handleResultCode(authResult.getCode());
        }
    }

    public final void onAccountPicked(Task task) {
        // The outcome of the sign-out task is ignored; the picker is launched whether it succeeded
        // or not.
        requireActivity().startActivityFromFragment(this, signInRepository.getSignInIntent(), RC_PICK_ACCOUNT);
    }

    public final void handleGoogleAccount(GoogleSignInAccount account) {
        final String authToken = account.t();
        final String email = account.h();
        state = SignInState.AUTHENTICATION;
        // If either value is blank the flow ends here; the log gets the id and only a redacted
        // marker for the token.
        if (StringUtils.isBlank(email) || StringUtils.isBlank(authToken)) {
            Logger2.report()
                    .withData("id", StringUtils.nullToEmpty(account.h()))
                    .withData("token", StringUtils.isBlank(account.t()) ? "" : "<redacted>")
                    .log("2f7ff4514bdaf958f8f50be30fae9dda4a890500c741d86bdaef2cb35303dffd");
            finishWithResult(ERROR_CODE_USER_CANCELLED);
            return;
        }
        // Credentials must be stored before either view-model call, because handleResultCode reads
        // them when the reply arrives.
        pendingCredentials = new Credentials(authToken, email);
        // With isSignUpFlow false, as here, the token goes to signUpWithNewAccount; an override
        // returning true routes it to signInWithExistingAccount.
        if (isSignUpFlow()) {
            signInWithExistingAccount(authToken);
        } else {
            signUpWithNewAccount(authToken);
        }
    }

    public final void handleResultCode(long code) {
        // Three codes carry extra data: the first returns the credentials under result 18, and the
        // next two return the id with one of the ExtraAction values under result 19, so 542183430
        // gives 19 with LEARN_MORE. Any other code finishes with -100 and the raw code.
        if (542183428L == code) {
            finishWithResultData(18, pendingCredentials);
        } else if (542183430L == code) {
            finishWithResultData(19, ResultArgs.of(pendingCredentials.getId(), ExtraAction.LEARN_MORE));
        } else if (542183431L == code) {
            finishWithResultData(19, ResultArgs.of(pendingCredentials.getId(), ExtraAction.GO_TO_ESET_HOME));
        } else {
            finishWithResultData(-100, code);
        }
    }

    public boolean isSignUpFlow() {
        return false;
    }

    public final void startAccountPick() {
        // Only a call made while state is READY starts a pick; any later call does nothing.
        if (state == SignInState.READY) {
            state = SignInState.PICK_ACCOUNT;
            signInRepository.signOut()
                    .addOnCompleteListener(this::onAccountPicked);
        }
    }

    @Override
    public void onActivityResult(int request, int result, Intent data) {
        super.onActivityResult(request, result, data);
        if (request == RC_PICK_ACCOUNT) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // A failed sign-in makes getResult throw; the failure is logged, reported as
                // USER_CANCEL only for a cancelled sign-in, and finishes with
                // ERROR_CODE_USER_CANCELLED.
                final GoogleSignInAccount account = task.getResult(ApiException.class);
                handleGoogleAccount(account);
            } catch (ApiException ex) {
                Logger2.error().withSource(FirstDiveGoogleSignInFragment.class).withCause(ex).log(
                        "Google Sign In resulted in fail with code: " + ex.getStatusCode());
                new AnalyticsEvent()
                        .setFailure(AuthProvider.GOOGLE,
                                LoginOperation.LoginStep.AUTHENTICATION,
                                ex.getStatusCode() == GoogleSignInStatusCodes.SIGN_IN_CANCELLED ? LoginOperation.LoginFailure.USER_CANCEL : LoginOperation.LoginFailure.WEB_CLIENT_ISSUE
                        ).send(new LoginOperation());
                finishWithResult(ERROR_CODE_USER_CANCELLED);
            }
        }
    }
}
