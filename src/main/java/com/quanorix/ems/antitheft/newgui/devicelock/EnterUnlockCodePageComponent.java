/*
 * Page for typing an unlock code. Input passes through an uppercase filter, then a dash-inserting
 * filter. An InputValidator runs isValidCode on the text and enables submit only for an accepted
 * shape. submitCode routes by shape: the fixed literal code shows a message from
 * DeviceLockViewModel, a dashed key goes to verifyUnlockCode and other text goes to
 * verifyLegacyCode. Failures appear on the field through showUnlockError.
 */
package com.quanorix.ems.antitheft.newgui.devicelock;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.quanorix.ems.R;
import com.quanorix.ems.gui.aura.custom_views.AuraEditText;

import java.util.regex.Pattern;

import unnamed.ActivationViewModel;
import unnamed.DeviceCapabilities;
import unnamed.DeviceLockViewModel;
import unnamed.InputValidator;
import unnamed.ResourceUtils;
import unnamed.ResultLiveData;
import unnamed.UnlockCodes;
import unnamed.Validator;
import unnamed.ViewHelper;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

public class EnterUnlockCodePageComponent extends AbstractDeviceLockComponent {

    public static final Pattern keyPattern;
    public static final Pattern legacyKeyPattern;

    static {
        //regex check of unlock key E.g. ABCD-0123-ABCD
        keyPattern = Pattern.compile("[A-Z0-9]{4}-[A-Z0-9]{4}-[A-Z0-9]{4}");
        // Older key shape: the digit 1, a dash, eight uppercase letters or digits, a dash, then
        // eight digits, e.g. 1-AB12CD34-12345678.
        legacyKeyPattern = Pattern.compile("1-[A-Z0-9]{8}-[0-9]{8}");
    }

    public AuraEditText codeInput;
    public DeviceLockViewModel deviceLockViewModel;
    public ActivationViewModel activationViewModel;

    public EnterUnlockCodePageComponent(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayout() {
        return R.layout.D2;
    }

    private void onSubmitClicked(View view) {
        submitCode();
    }

    @Override
    public void onInitialize(@NonNull LifecycleOwner lifecycle, @NonNull Context context) {
        super.onInitialize(lifecycle, context);

        activationViewModel = getViewModel(ActivationViewModel.class);
        deviceLockViewModel = getViewModel(DeviceLockViewModel.class);
    }

    @Override
    public void onViewCreated(LifecycleOwner lifecycleOwner) {
        super.onViewCreated(lifecycleOwner);

        DeviceCapabilities deviceCapabilities = getViewModel(DeviceCapabilities.class);
        // On a compact layout, one view is removed.
        if (deviceCapabilities.isCompactLayout()) {
            findViewById(R.id.K6).setVisibility(View.GONE);
        }

        codeInput = findViewById(R.id.sm);
        if (deviceLockViewModel.shouldDisableSuggestions()) {
            // Replaces the whole input type with only the no-suggestions flag.
            codeInput.getEditText().setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        }

        Button submitButton = findViewById(R.id.Ne);
        submitButton.setOnClickListener(this::onSubmitClicked);

        Validator validator = new InputValidator(codeInput, EnterUnlockCodePageComponent::isValidCode);
        // validate() is called once here, before any typing, so the button starts in the state
        // matching the current text.
        validator.setOnValidationChangedListener(valid -> setButtonState(submitButton, valid));
        validator.validate();

        // Android applies filters in array order, each to the previous filter's output, so
        // DashFormatFilter receives text that is already uppercased.
        codeInput.getEditText().setFilters(new InputFilter[]{new UpperCaseFilter(), new DashFormatFilter()});

        TextView focus = findViewById(R.id.lk);

        String deviceName = activationViewModel.getDeviceName();
        focus.setText(ResourceUtils.getFormattedString(R.string.o7, deviceName));

        TextView customerCare = findViewById(R.id.tm);
        ViewHelper.makeLinksClickable(customerCare);
    }

    /**
     * Accepts a full match of either pattern or the literal code. Lowercase text fails here,
     * though typed letters normally pass through the uppercase filter first.
     */
    public static boolean isValidCode(String code) {
        return keyPattern.matcher(code).matches()
                || legacyKeyPattern.matcher(code).matches()
                || code.equals("ESET");
    }

    private void setButtonState(Button button, boolean enable) {
        button.setEnabled(enable);
        // Invalid input clears any earlier error message.
        if (!enable) {
            codeInput.setErrorMessage("");
        }
    }

    public final void submitCode() {
        String unlockCode = codeInput.getText().toString();
        ResultLiveData resultLiveData;

        // The literal code skips verification and only shows the view model's code message.
        if (unlockCode.equals("ESET")) {
            observeMessage();
        } else {
            // Text that is not a dashed key goes to legacy verification. Because the submit button
            // is gated by isValidCode, that means a legacy-shaped code.
            if (keyPattern.matcher(unlockCode).matches()) {
                resultLiveData = deviceLockViewModel.verifyUnlockCode(unlockCode);
            } else {
                resultLiveData = deviceLockViewModel.verifyLegacyCode(unlockCode);
            }
            resultLiveData.observe(getLifecycleOwner(), (Observer<UnlockCodes.Result>) this::showUnlockError);
        }
    }

    public final void observeMessage() {
        TextView codeMessageView = findViewById(R.id.Pm);
        // Each emitted message is written to the view and the view is made visible.
        deviceLockViewModel.getCodeMessage().observe(getLifecycleOwner(), m -> setTextAndShow(codeMessageView, m));
    }

    public static void setTextAndShow(TextView view, String text) {
        view.setText(text);
        view.setVisibility(View.VISIBLE);
    }

    public final void showUnlockError(UnlockCodes.Result result) {
        // Results other than these three leave the field unchanged.
        switch (result) {
            case FAILED_EXPIRED:
                codeInput.setError(ResourceUtils.getStringSafe(R.string.v7));
                break;
            case FAILED_WRONG_DEVICE:
                codeInput.setError(ResourceUtils.getStringSafe(R.string.x7));
                break;
            case FAILED_INVALID:
                codeInput.setError(ResourceUtils.getStringSafe(R.string.w7));
                break;
        }
    }

    /**
     * Formats input to insert dashes, e.g. ABCD-0123-ABCD
     */
    public static class DashFormatFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // dstart gives position where the character should be inserted
            // if insert into position 3 or 8, input dash e.g ABCD-0123-ABCD
            if (dstart != dest.length() || dstart != dend || source.toString().contains("-")) {
                return null;
            }
            StringBuilder result = new StringBuilder();
            int isDash;
            // dstart advances with each character, and a dash follows the character that lands at
            // index 3 or 8. With dest "ABC", typing D at 3 returns "D-", giving "ABCD-". With
            // "ABCD-012", typing 3 at 8 gives "ABCD-0123-".
            for (int index = 0; index < end - start; index++) {
                result.append(source.charAt(start + index));
                isDash = (dstart == 3 || dstart == 8) ? 1 : 0;
                if (isDash == 1) {
                    result.append("-");
                }
                dstart += 1;
            }

            return result.toString();
        }
    }

    public static class UpperCaseFilter implements InputFilter {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // An empty source is a deletion; null keeps it as is.
            if (end <= start) {
                return null;
            }

            StringBuilder result = new StringBuilder();

            char c;
            for (int i = 0; i < end - start; i++) {
                c = source.charAt(start + i);

                // Only ASCII a–z is changed; digits, dashes and other characters are copied as
                // they are.
                if (c >= 'a' && c <= 'z') {
                    c = Character.toUpperCase(c);
                }

                result.append(c);
            }

            return result.toString();
        }
    }
}
