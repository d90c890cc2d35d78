/*
 * Dialog fragment that asks for a password and returns it, together with the view model's
 * username, as Credentials with RESULT_OK. onCreate fetches the view model. onViewCreated sets up
 * the title, the disabled submit button, the password field and the forgot-password link. A
 * TextInputValidator then enables or disables submit as the text meets InputRules.PASSWORD.
 * Pressing done with a non-empty field clicks submit, so both paths finish the same way.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.quanorix.ems.gui.aura.view.AuraEditText;

public class PasswordLoginFragment extends BaseDialogFragment implements FragmentCallbacks, AntivirusNavigation, RightButtonHandler {
    public PasswordLoginViewModel viewModel;
    public AuraEditText passwordInput;

    private void setupTitle() {
        getTitleBar().setTitle(ResourceIds23.loginTitle);
    }

    /**
     * The button starts disabled, and only the validator from observeInput enables it.
     */
    private void setupRightButton() {

        getToolbar().setRightButtonText(ResourceIds6.submitButton);
        getToolbar().getRightButton().setEnabled(false);
        getToolbar().setRightClickListener(v -> PasswordLoginFragment.this.onSubmitClicked(v));
    }

    private void setupForgotPasswordLink(View view) {
        view.findViewById(ResourceIds18.forgotPasswordLink).setOnClickListener(v -> PasswordLoginFragment.this.onForgotPasswordClicked(v));
        TextViewStyling.applyLinks((TextView)view.findViewById(ResourceIds18.infoText));
    }

    /**
     * Focuses the field and opens the keyboard, and sends the done action to onEditorAction.
     */
    private void setupPasswordField(View view) {
        passwordInput = view.findViewById(ResourceIds18.passwordInput);
        passwordInput.getEditText().requestFocus();

        passwordInput.getEditText().setImeOptions(EditorInfo.IME_ACTION_DONE);
        passwordInput.getEditText().setOnEditorActionListener((v, actionId, event) -> PasswordLoginFragment.this.onEditorAction(v, actionId, event));
        ViewAnimations.showKeyboard(passwordInput.getEditText());
    }

    /**
     * Hides the keyboard before finishing with the view model's username and the typed password.
     */
    private void onSubmitClicked(View v) {
        ViewAnimations.hideKeyboard(passwordInput.getEditText());

        String username = viewModel.getUsername();
        String password = passwordInput.getText().toString();
        finishWithResult(Activity.RESULT_OK, new Credentials(username, password));
    }

    /**
     * Hides the keyboard before AppNavigator opens the password reset page.
     */
    private void onForgotPasswordClicked(View v) {
        ViewAnimations.hideKeyboard(passwordInput.getEditText());

        AppNavigator.openUrl("https://account.example/forgotten-password");
    }

    /**
     * Keeps the typed text under "password" so that onActivityCreated can put it back after
     * recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("password", passwordInput.getText().toString());
    }

    /**
     * setupPasswordField must run before observeInput, which reads passwordInput. setupRightButton
     * must also come first, since the validator toggles that button.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupTitle();
        setupRightButton();
        setupPasswordField(view);
        setupForgotPasswordLink(view);

        observeInput();
        BidiUtils.applyLayoutDirection(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated, so passwordInput already exists. Restoring puts the cursor at
        // the end, so a 6-character value places it at 6.
        if(savedInstanceState != null) {
            String value = savedInstanceState.getString("password");
            if(value != null) {
                passwordInput.setText(value);
                passwordInput.getEditText().setSelection(value.length());
            }
        }
    }

    /**
     * Asks the host window to show the soft keyboard and resize around it. Nothing changes if
     * there is no host activity.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Activity activity = getHostActivity();
        if(activity != null) {
            Window window = activity.getWindow();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = (PasswordLoginViewModel) getViewModel(PasswordLoginViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds13.passwordLoginLayout;
    }

    public final void observeInput() {
        new TextInputValidator(passwordInput, InputRules.PASSWORD).observe(aBoolean -> PasswordLoginFragment.this.setSubmitEnabled(aBoolean));
    }

    public final void setSubmitEnabled(boolean enabled) {
        getToolbar().getRightButton().setEnabled( enabled );
    }

    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Any other action, or done on an empty field, returns false so the event is not consumed
        // here.
        if (EditorInfo.IME_ACTION_DONE == actionId && passwordInput.getText().length() > 0) {
            getToolbar().getRightButton().performClick();
            return true;
        }
        return false;
    }
}
