/*
 * Shows the password page of the device lock. A submitted password goes to the view model as a
 * login, and the login-state live data then drives the progress bar, whether the controls are
 * enabled, and the error line. The login-state observer is added in onLifecycleAttached and
 * removed in onDestroy. onLifecycleBound needs the view models from attaching; it wires up the
 * password toggle, the header, the validator, and the links to the forgotten-password and
 * unlock-code pages. The submit path and the validator both use authorizing, so typing cannot turn
 * the button back on while a login is pending.
 */
package com.quanorix.ems.antitheft.newgui.devicelock;

import android.content.Context;
import android.text.InputType;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quanorix.ems.gui.aura.view.AuraEditText;

import unnamed.AccountViewModel;
import unnamed.ConditionalNotifier;
import unnamed.DeviceLockViewModel;
import unnamed.DrawableIds2;
import unnamed.KeyboardUtils;
import unnamed.PasswordToggle;
import unnamed.ResourceFormatter;
import unnamed.ResourceIds13;
import unnamed.ResourceIds18;
import unnamed.ResourceIds23;
import unnamed.ResourceIds6;
import unnamed.SpanStyler;
import unnamed.TextAttributes;
import unnamed.TextClickListener;
import unnamed.TextFieldValidator;
import unnamed.ViewHelper;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public class CredentialsView extends DeviceLockPageView {
    public DeviceLockViewModel deviceLockViewModel;
    public AccountViewModel deviceInfo;
    public final TextClickListener linkClickListener;
    public AuraEditText passwordEditText;
    public PasswordToggle inputHelper;
    public TextView headerText;
    public Button submitButton;
    public ProgressBar progressBar;
    /**
     * True from a submit until the next login result arrives; updateSubmitEnabled checks it.
     */
    public boolean authorizing;
    /**
     * Kept so onDestroy removes exactly the observer that onLifecycleAttached added.
     */
    public Observer statusObserver;

    public CredentialsView(Context context) {
        super(context);
        linkClickListener = s -> onLinkClicked(s);
    }

    private void onLinkClicked(String link) {
        // Two separate checks; each tag comes from one of the link setup methods.
        if ("FORGOTTEN".equals(link)) {
            navigate("forgotten_password");
        }
        if ("UNLOCK".equals(link)) {
            navigate("unlock_with_unlock_code");
        }
    }

    private void onSubmitClick(View view) {
        // Disables the controls before sending, so a second tap cannot submit again until
        // showAuthorizationResult ends the progress state.
        setAuthorizationProgress(true);
        deviceLockViewModel.submitLogin(passwordEditText.getText().toString());
        KeyboardUtils.hideKeyboard(passwordEditText);
    }

    private void setAuthorizationProgress(boolean inProgress) {
        authorizing = inProgress;
        submitButton.setEnabled(!inProgress);
        passwordEditText.setEnabled(!inProgress);
        // INVISIBLE instead of GONE keeps the bar's space in the layout, so nothing shifts when it
        // appears.
        progressBar.setVisibility(inProgress ? VISIBLE : INVISIBLE);
    }

    public final void observeVisibility() {
        deviceLockViewModel.getUnlockLiveData().observe(getLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bool) {
                // Shows the unlock options for any value other than TRUE, null included; nothing
                // here hides them again once they are shown.
                if (Boolean.TRUE != bool) {
                    ViewGroup group = findViewById(ResourceIds18.unlockOptions);
                    group.setVisibility(VISIBLE);
                }
            }
        });
    }

    public final void setUpForgottenLink() {
        SpanStyler spanStyler = new SpanStyler();
        spanStyler.setStyleFromResources(getResources(), linkClickListener);

        SpannableString spannableText = new SpannableString(getResources().getText(ResourceIds23.forgottenPasswordLink));
        spanStyler.applyLink(spannableText, "FORGOTTEN");

        TextView forgottenPassword = findViewById(ResourceIds18.forgottenPasswordText);
        forgottenPassword.setText(spannableText);
        forgottenPassword.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public final void setUpUnlockCodeLink() {
        SpanStyler spanStyler = new SpanStyler();
        spanStyler.setStyleFromResources(getResources(), linkClickListener);

        SpannableString spannableText = new SpannableString(getResources().getText(ResourceIds23.unlockWithCodeLink));
        spanStyler.applyLink(spannableText, "UNLOCK");

        TextView unlockWithCode = findViewById(ResourceIds18.unlockWithCodeText);
        unlockWithCode.setText(spannableText);
        unlockWithCode.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Switches between hidden and shown text through the PasswordToggle created in
     * onLifecycleBound.
     */
    public final void onPasswordIconClick(AuraEditText editText) {
        this.inputHelper.togglePasswordVisibility();
    }

    public final void showAuthorizationResult(DeviceLockViewModel.LoginResult result) {
        // Any result ends the pending login. Results other than the two failures clear the error
        // with an empty message.
        setAuthorizationProgress(false);
        if (result == DeviceLockViewModel.LoginResult.WRONG_CREDENTIALS) {
            passwordEditText.setError(getResources().getString(ResourceIds6.wrongCredentialsError));
        } else if (result == DeviceLockViewModel.LoginResult.COMMUNICATION_ERROR) {
            passwordEditText.setError(getResources().getString(ResourceIds6.communicationError));
        } else {
            passwordEditText.setError("");
        }
    }

    public final void updateSubmitEnabled(boolean enable) {
        // Needs both a passing validator and no pending login, so a non-empty field still leaves
        // the button off while authorizing.
        submitButton.setEnabled(!authorizing && enable);
    }

    @Override
    public void onLifecycleAttached(LifecycleOwner owner, Context context) {
        super.onLifecycleAttached(owner, context);

        deviceLockViewModel = (DeviceLockViewModel) obtainViewModel(DeviceLockViewModel.class);
        deviceInfo = (AccountViewModel) obtainViewModel(AccountViewModel.class);
        statusObserver = value -> showAuthorizationResult((DeviceLockViewModel.LoginResult) value);
        // Added here rather than in onLifecycleBound, and removed in onDestroy through the saved
        // statusObserver.
        deviceLockViewModel.getLoginState().observe(owner, statusObserver);
    }

    @Override
    public int getLayout() {
        return ResourceIds13.credentials;
    }

    @Override
    public void onLifecycleBound(LifecycleOwner owner) {
        super.onLifecycleBound(owner);

        passwordEditText = findViewById(ResourceIds18.passwordInput);
        // The toggle has to exist before the icon listener below is set, because
        // onPasswordIconClick uses it.
        inputHelper = new PasswordToggle(passwordEditText);
        this.inputHelper.setHiddenIcon(DrawableIds2.passwordHiddenIcon);
        this.inputHelper.setShownIcon(DrawableIds2.passwordShownIcon);

        headerText = findViewById(ResourceIds18.headerText);
        headerText.setText(ResourceFormatter.getFormattedText(getResources(), ResourceIds23.credentialsHeader, deviceLockViewModel.getAccountEmail()));

        if (deviceLockViewModel.isXiaomiMi4c()) {
            passwordEditText.getEditText().setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        }

        this.passwordEditText.setIconClickedListener(it -> onPasswordIconClick(it));
        this.inputHelper.applyTransformation();

        submitButton = findViewById(ResourceIds18.primaryButton);
        submitButton.setOnClickListener(view -> onSubmitClick(view));
        progressBar = findViewById(ResourceIds18.progressBar);

        // Any non-empty text enables submission; refresh checks the current text once, so an empty
        // field starts with the button off.
        ConditionalNotifier notifier = new TextFieldValidator(passwordEditText, (TextAttributes<String>) it -> it.length() > 0);
        notifier.addListener(aBoolean -> updateSubmitEnabled(aBoolean));
        notifier.refresh();

        setUpForgottenLink();

        setUpUnlockCodeLink();

        observeVisibility();

        deviceInfo.observeState();

        ViewHelper.makeLinksClickable((TextView) findViewById(ResourceIds18.passwordFooterText));
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // deviceLockViewModel is null if the view is destroyed without having been attached; in
        // that case there is no observer to remove.
        DeviceLockViewModel model = deviceLockViewModel;
        if (model != null) {
            model.getLoginState().removeObserver(statusObserver);
        }
        super.onDestroy(owner);
    }
}
