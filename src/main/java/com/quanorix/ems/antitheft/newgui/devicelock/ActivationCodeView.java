/*
 * Shows the device-lock page where the user enters an activation code. Two input filters
 * upper-case letters and insert dashes while the user types at the end of the field. A validator
 * enables the submit button only for text matching one of the two patterns or the keyword.
 * onLifecycleAttached must run before onLifecycleBound, because binding and submitting read the
 * view models that attaching obtains. A submitted code goes to the view model's code or password
 * check, and the result returned through live data becomes an error message on the field.
 */
package com.quanorix.ems.antitheft.newgui.devicelock;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.quanorix.ems.gui.aura.view.AuraEditText;

import java.util.regex.Pattern;

import unnamed.ActivationInfo;
import unnamed.ActivationKeyValidator;
import unnamed.ConditionalNotifier;
import unnamed.DeviceLockViewModel;
import unnamed.NetworkViewModel;
import unnamed.ResourceIds13;
import unnamed.ResourceIds18;
import unnamed.ResourceIds23;
import unnamed.ResourceUtils;
import unnamed.SpanStyler;
import unnamed.TextAttributes;
import unnamed.TextClickListener;
import unnamed.TextFieldValidator;
import unnamed.ViewHelper;
import androidx.lifecycle.LifecycleOwner;

public class ActivationCodeView extends DeviceLockPageView {
    /**
     * Three groups of four upper-case letters or digits joined by dashes, e.g. AB12-CD34-EF56.
     * Only this form is sent through submitCode; anything else that reaches submitCode goes to
     * verifyPassword.
     */
    public static final Pattern licenseKeyPattern = Pattern.compile("[A-Z0-9]{4}-[A-Z0-9]{4}-[A-Z0-9]{4}");
    /**
     * A literal 1-, eight upper-case letters or digits, a dash and eight digits. The validator
     * accepts it, but submitCode sends it through verifyPassword because it never matches
     * licenseKeyPattern.
     */
    public static final Pattern offlineCodePattern = Pattern.compile("1-[A-Z0-9]{8}-[0-9]{8}");
    public DeviceLockViewModel deviceLockViewModel;
    public final TextClickListener linkClickListener;
    public AuraEditText codeEditText;
    public ActivationInfo activationInfo;

    public ActivationCodeView(Context context) {
        super(context);
        // Kept in a field so setUpLink can hand this listener to the span styler.
        linkClickListener = s -> onLinkClicked(s);
    }

    private void onSubmitClick(View view) {
        submitCode();
    }

    public final void onLinkClicked(String link) {
        // Compared with the tag that setUpLink passes to applyLink; any other tag is ignored.
        if ("UNLOCK_WITH_PASSWORD".equals(link)) {
            navigate("unlock_with_password");
        }
    }

    /**
     * Wraps the link text resource in a clickable span tagged UNLOCK_WITH_PASSWORD.
     * LinkMovementMethod is what lets the TextView pass taps on the span to the listener.
     */
    public final void setUpLink() {
        SpanStyler spanStyler = new SpanStyler();
        spanStyler.setStyleFromResources(getResources(), linkClickListener);

        SpannableString spannableText = new SpannableString(getResources().getText(ResourceIds23.unlockWithPasswordLink));
        spanStyler.applyLink(spannableText, "UNLOCK_WITH_PASSWORD");

        TextView unlockWithPassword = findViewById(ResourceIds18.unlockWithPasswordText);
        unlockWithPassword.setText(spannableText);
        unlockWithPassword.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Called by the validator listener on every refresh. When the text stops matching, the error
     * line is cleared with an empty message so an old activation error does not stay under an
     * edited code.
     */
    public final void updateSubmitState(Button button, boolean enabled) {
        button.setEnabled(enabled);
        if (!enabled) {
            codeEditText.setErrorMessage("");
        }
    }

    /**
     * A result value that matches none of the three failure cases leaves the field's current error
     * as it is.
     */
    public final void showActivationError(ActivationKeyValidator.ValidationResult resultCode) {
        switch (resultCode) {
            case FAILED_EXPIRED:
                codeEditText.setError(ResourceUtils.getStringSafe(ResourceIds23.codeExpiredError));
                break;
            case FAILED_WRONG_DEVICE:
                codeEditText.setError(ResourceUtils.getStringSafe(ResourceIds23.codeWrongDeviceError));
                break;
            case FAILED_INVALID:
                codeEditText.setError(ResourceUtils.getStringSafe(ResourceIds23.codeInvalidError));
                break;
        }
    }

    /**
     * Subscribes to a fresh request's live data on each call. Every emitted value replaces the
     * message text and makes the view visible.
     */
    public final void showMessage() {
        TextView message = findViewById(ResourceIds18.codeMessageText);
        deviceLockViewModel.startRequest().observe(getLifecycleOwner(), it -> {
            message.setText((String) it);
            message.setVisibility(VISIBLE);
        });
    }

    public final void submitCode() {
        // The input filters have already upper-cased letters typed into the field, so the patterns
        // only need upper-case classes.
        String code = codeEditText.getText().toString();
        // The keyword shows a message from the view model instead of submitting a code
        if (code.equals("ACME")) {
            showMessage();
            return;
        }
        (licenseKeyPattern.matcher(code).matches() ? deviceLockViewModel.submitCode(code) : deviceLockViewModel.verifyPassword(code))
                .observe(getLifecycleOwner(), value -> showActivationError((ActivationKeyValidator.ValidationResult) value));
    }

    @Override
    public void onLifecycleAttached(LifecycleOwner owner, Context context) {
        super.onLifecycleAttached(owner, context);
        // obtainViewModel returns an untyped value, hence the casts. Both fields stay null until
        // this runs, and onLifecycleBound and submitCode both rely on attaching happening first.
        activationInfo = (ActivationInfo) obtainViewModel(ActivationInfo.class);
        deviceLockViewModel = (DeviceLockViewModel) obtainViewModel(DeviceLockViewModel.class);
    }

    @Override
    public int getLayout() {
        return ResourceIds13.activationCode;
    }

    @Override
    public void onLifecycleBound(LifecycleOwner owner) {
        super.onLifecycleBound(owner);

        NetworkViewModel networkViewModel = (NetworkViewModel) obtainViewModel(NetworkViewModel.class);
        if (networkViewModel.isNetworkInfoHidden()) {
            findViewById(ResourceIds18.networkInfo).setVisibility(View.GONE);
        }
        codeEditText = findViewById(ResourceIds18.codeInput);
        // On a device flagged by the view model, the input type is replaced with the
        // no-suggestions flag alone.
        if (deviceLockViewModel.isXiaomiMi4c()) {
            codeEditText.getEditText().setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        }

        setUpLink();

        Button submitButton = findViewById(ResourceIds18.primaryButton);
        submitButton.setOnClickListener(view -> onSubmitClick(view));

        // Enables submission only for a full license key, a full offline code or the exact
        // keyword. A partial entry such as AB12-CD keeps the button disabled.
        ConditionalNotifier notifier = new TextFieldValidator(codeEditText, (TextAttributes<String>) s -> licenseKeyPattern.matcher(s).matches() || offlineCodePattern.matcher(s).matches() || s.equals("ACME"));
        notifier.addListener(aBoolean -> updateSubmitState(submitButton, aBoolean));
        // refresh checks the current text once right away, so the button starts in the right state
        // before any typing.
        notifier.refresh();

        // Filters run in array order, each getting the previous one's output. Typing ab12cd34 at
        // the end becomes AB12-CD34-: UpperCaseFilter turns the letters to capitals, and
        // DashInsertFilter then adds the dashes.
        codeEditText.getEditText().setFilters(new InputFilter[]{new UpperCaseFilter(), new DashInsertFilter()});

        TextView email = findViewById(ResourceIds18.emailText);
        // The email from the activation view model fills the placeholder in the resource string.
        String emailText = getResources().getString(ResourceIds23.emailInfo, activationInfo.getEmail());
        email.setText(emailText);

        ViewHelper.makeLinksClickable((TextView) findViewById(ResourceIds18.codeFooterText));
    }

    public static class UpperCaseFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Copies the inserted range one character at a time, upper-casing only ASCII a to z;
            // digits, dashes and other characters pass unchanged. An empty insertion, such as a
            // deletion, returns null, which keeps the edit as it is.
            if (end > start) {
                StringBuilder builder = new StringBuilder();
                for (int index = 0; index < end - start; index++) {
                    char sourceChar = source.charAt(start + index);
                    if (sourceChar >= 'a' && sourceChar <= 'z') {
                        sourceChar = Character.toUpperCase(sourceChar);
                    }
                    builder.append(sourceChar);
                }
                return builder.toString();
            }
            return null;
        }
    }

    // Appends a dash after the fourth and ninth character while typing at the end of the text
    public static class DashInsertFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Acts only on a pure insertion at the end of the text (cursor at the end, nothing
            // selected) whose text has no dash of its own. Other edits return null and stay
            // untouched.
            if (dstart == dest.length() && dstart == dend && !source.toString().contains("-")) {
                StringBuilder builder = new StringBuilder();
                // position starts at the insertion index and grows by one per source character,
                // without counting added dashes. For example, typing 4 into AB12-CD3 (length 8)
                // gives position 8, so the filter returns 4- and the text becomes AB12-CD34-.
                int position = dstart;
                for (int index = 0; index < end - start; index++) {
                    char sourceChar = (char)source.charAt(start + index);
                    builder.append(sourceChar);
                    if (position == 3 || position == 8) {
                        builder.append("-");
                    }
                    position++;
                }
                return builder.toString();
            }
            return null;
        }
    }
}
