/*
 * Runs a two-step PIN setup screen. The first complete entry from the PinBoardView is stored in
 * raw_pin and the board is cleared, so a second entry must match it. On a match the PIN is saved
 * through the PermissionState controller and the screen closes. On a mismatch raw_pin is reset and
 * an error shows for two seconds, after which clearErrorAction redraws the normal view. raw_pin
 * survives recreation through the saved-instance Bundle, and updatePinView in onActivityCreated
 * relies on the views found earlier in onViewCreated.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quanorix.authorization.gui.components.pin.PinBoardView;
import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;

@AnalyticsName("Authorization - Create Pin")
public class CreatePinFragment extends BaseDialogFragment implements FragmentCallbacks, AntivirusNavigation, PinBoardView.PinCodeChangedListener {

    /**
     * Shows a prompt, the mismatch error, or one mask symbol per entered digit.
     */
    public TextView pin_text;

    public PinBoardView pin_board;

    /**
     * First entry of the PIN. It is null while the first entry is pending and non-null while
     * waiting for confirmation, and it also picks which prompt updatePinView shows.
     */
    public String raw_pin;

    public PermissionState mAuthController;

    /**
     * Posted with a 2000 ms delay after a mismatch. It is cancelled as soon as new digits arrive
     * or the view is destroyed, so it does not overwrite fresh input.
     */
    public final Runnable clearErrorAction = () -> {
        updatePinView();
    };

    @Override
    public int getLayoutResId() {
        return R.layout.create_pin;
    }

    @Override
    public void onPinCodeChanged(ParcelableText pin) {
        int pinLength = pin.getTextLength();
        // An entry counts as complete only when the board marks it selected and it has at least 4
        // characters. For example, a selected 3-digit pin falls through to the mask branch.
        boolean isPinEntered = pin.isSelected() && pinLength >= 4;
        if (isPinEntered) {
            handlePinEntered(pin);
        } else if (pinLength > 0) {
            // New input replaces any pending error redraw.
            DelayedTaskDispatcher.getInstance().cancelTask(clearErrorAction);
            String pinMask = formatPinMask(pin);
            int textColor = ResourceUtils.getColorValue(R.color.pin_normal);
            pin_text.setText(pinMask);
            pin_text.setTextColor(textColor);
            pin_board.setKeyEnabled(9, true);
            pin_board.setKeyEnabled(11, pinLength >= 4);
        } else {
            // An empty board restores the prompt for the current step.
            updatePinView();
        }
    }

    @Override
    public void onDestroyView() {
        DelayedTaskDispatcher.getInstance().cancelTask(clearErrorAction);
        super.onDestroyView();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Keeps the first entry across recreation so the confirmation step is not lost;
        // onActivityCreated reads it back.
        outState.putString("raw_pin_code", raw_pin);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getToolbar().setVisibility(View.GONE);

        pin_text = view.findViewById(R.id.pin_text);
        pin_board = view.findViewById(R.id.pin_board);
        pin_board.setPinCodeChangedListener(this);

        BidiUtils.applyLayoutDirection(view);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            raw_pin = savedInstanceState.getString("raw_pin_code");
        }
        updatePinView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAuthController = (PermissionState) resolve(PermissionState.class);
    }

    private String formatPinMask(ParcelableText pin) {
        int pinLength = pin.getText().length();
        // Caps the mask at 10 symbols, so a 12-digit pin still shows 10 dots.
        int pinSymbolCount = Math.min(pinLength, 10);

        return StringRepeater.repeat(" ● ", pinSymbolCount);
    }

    private void updatePinView() {
        ParcelableText pinText = pin_board.getPinCode();
        int pinLength = pinText.getTextLength();
        boolean hasPinText = pinLength > 0;
        // With digits entered, show the mask. Otherwise ask for confirmation when a first entry
        // exists, or for a new PIN when it does not.
        String pinMessage = hasPinText
                ? formatPinMask(pinText)
                : ResourceUtils.getStringSafe(raw_pin != null ? R.string.pin_confirm_prompt : R.string.pin_create_prompt);
        int textColor = ResourceUtils.getColorValue(R.color.pin_normal);

        pin_text.setText(pinMessage);
        pin_text.setTextColor(textColor);

        pin_board.setColor(textColor);
        // key 9 needs some input, key 11 a pin of at least 4 digits
        pin_board.setKeyEnabled(9, hasPinText);
        pin_board.setKeyEnabled(11, pinLength >= 4);
    }

    public final void handlePinEntered(ParcelableText pin) {
        // First complete entry: remember it and clear the board so the user types it again.
        if (raw_pin == null) {
            raw_pin = pin.getText();
            pin_board.clearPin();
            updatePinView();
        } else {
            if (pin.getText().equals(raw_pin)) {
                mAuthController.setAuthorizationCode(1, raw_pin);
                mAuthController.setAuthorizationMethod(1);
                mAuthController.setAuthorizationSource(PermissionType.USER);

                // Closes through cancelResult when a host is present, otherwise goes back through
                // the navigator.
                if (hasHost()) {
                    cancelResult();
                } else {
                    getNavigator().handleBack();
                }
            } else {
                // A mismatch restarts from the first step. The error text stays until
                // clearErrorAction runs 2000 ms later or new digits arrive.
                raw_pin = null;
                String pinMessage = ResourceUtils.getStringSafe(R.string.pin_mismatch);
                int textColor = ResourceUtils.getColorValue(R.color.pin_error);
                pin_text.setText(pinMessage);
                pin_text.setTextColor(textColor);
                DelayedTaskDispatcher.getInstance().postDelayed(clearErrorAction, 2000L);
            }
            // Both confirmation outcomes clear the board for the next entry.
            pin_board.clearPin();
        }
    }
}
