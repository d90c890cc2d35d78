/*
 * Shows the PIN pad, forwards completed PINs to one view model and reacts to its verdict and to a
 * countdown from a second view model. View models are resolved in onCreate, observed from onStart
 * and views are bound in onViewCreated, so the callbacks rely on all three having run. A wrong PIN
 * shows an error, clears the pad and posts resetRunnable two seconds later to restore the normal
 * display; a new key press, a countdown tick or onStop cancels that pending reset. Outcomes leave
 * the fragment through sendResult with the result key.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.quanorix.authorization.gui.components.pin.PinBoardView;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PinEntryFragment2 extends HiltBaseFragment implements PinBoardView.PinCodeChangedListener {
    /**
     * Static, so a title set through newInstanceWithTitle applies to every instance created
     * afterwards; -1 means the default enter_pin text.
     */
    public static int titleResId = -1;
    public BaseViewModelFragment lockViewModel;
    public WidgetViewModel pinViewModel;
    public PinBoardView pinBoard;
    public TextView statusText;

    public final Runnable resetRunnable = () -> updatePinDisplay();

    public static PinEntryFragment2 newInstance(boolean enterAnimation) {
        PinEntryFragment2 fragment = new PinEntryFragment2();
        fragment.setEnterAnimation(enterAnimation);
        return fragment;
    }

    public static PinEntryFragment2 newInstanceWithTitle(boolean enterAnimation, int titleResId) {
        PinEntryFragment2.titleResId = titleResId;
        return newInstance(enterAnimation);
    }

    /**
     * A true result freezes touch input and sends a result with -1; false shows the incorrect-PIN
     * text, clears the entry and starts the two-second reset.
     */
    private void onPinStateChanged(boolean locked) {
        if (locked) {
            pinBoard.setTouchable(false);
            sendResult(getResultKey(), 3, -1, null);
        } else {
            statusText.setText(ResourceUtils.getStringSafe(ResourceIds23.incorrect_pin));
            pinBoard.clearPin();
            scheduleReset();
        }
    }

    /**
     * While time remains, the pad is disabled and the remaining time is shown as seconds; zero or
     * less restores the normal display, which re-enables the pad.
     */
    private void onCountdownTick(long remainingMillis) {
        cancelReset();
        if (remainingMillis > 0L) {
            statusText.setText(DurationFormatter.formatMillisAsSeconds(remainingMillis));
            pinBoard.setEnabled(false);
        } else {
            updatePinDisplay();
        }
    }

    /**
     * Same result call as a true verdict but with 0 in place of -1.
     */
    private void onForgotPinClick(View view) {
        sendResult(getResultKey(), 3, 0, null);
    }

    private boolean hasEnterAnimation() {
        return getArgumentsBundle().getBoolean("enter_animation_enabled");
    }

    private void setEnterAnimation(boolean enterAnimation) {
        Bundle bundle = getArgumentsBundle();
        bundle.putBoolean("enter_animation_enabled", enterAnimation);
        setArgumentsBundle(bundle);
    }

    public final void submitPin(String pin) {
        pinViewModel.submit(pin);
    }

    @Override
    public void onStart() {
        super.onStart();
        lockViewModel.getCountdown().observe(this, given0 -> onCountdownTick((Long) given0));
        pinViewModel.getResults().observe(this, given0 -> onPinStateChanged((Boolean) given0));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        statusText = (TextView) view.findViewById(ResourceIds18.pin_status);
        pinBoard = (PinBoardView) view.findViewById(ResourceIds18.pin_board);
        pinBoard.setPinCodeChangedListener(this);
        TextView forgotPinView = (TextView) view.findViewById(ResourceIds18.forgot_pin);
        forgotPinView.setText(ResourceIds23.forgot_pin);
        forgotPinView.setOnClickListener(clicked -> onForgotPinClick(clicked));
        // Animates only on first creation, not when restoring saved state, and only if requested;
        // the container moves by the pin_slide_offset dimension over 300 ms with deceleration.
        if (bundle == null && hasEnterAnimation()) {
            view.findViewById(ResourceIds18.pin_container).startAnimation(
                    AnimationFactory.createTranslate(
                            0.0f,
                            0.0f,
                            DimensionUtils.toPixels((int) getResourcesCompat().getDimension(ResourceIdConstants.pin_slide_offset)),
                            0.0f,
                            300L,
                            new DecelerateInterpolator(),
                            null));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        lockViewModel = (BaseViewModelFragment) resolve(BaseViewModelFragment.class);
        pinViewModel = (WidgetViewModel) resolve(WidgetViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds13.pin_entry;
    }

    /**
     * A selected pin code counts as complete and is submitted; otherwise the display just
     * refreshes.
     */
    @Override
    public void onPinCodeChanged(ParcelableText pinCode) {
        cancelReset();
        if (pinCode.isSelected()) {
            submitPin(pinCode.getText());
        } else {
            updatePinDisplay();
        }
    }

    public final void cancelReset() {
        DelayedTaskDispatcher.getInstance().cancelTask(resetRunnable);
    }

    /**
     * One " ● " per entered digit, capped at 10, e.g. a 4-digit entry shows four dots.
     */
    public final String formatMaskedPin(ParcelableText pinCode) {
        return StringRepeater.repeat(" \u25cf ", Math.min(pinCode.getText().length(), 10));
    }

    public final String getDefaultTitle() {
        int resId = titleResId == -1 ? ResourceIds23.enter_pin : titleResId;
        return ResourceUtils.getStringSafe(resId);
    }

    /**
     * An empty entry shows the title and a non-empty one the masked digits; keys 9 and 11 are
     * enabled only once something is typed, and the pad is re-enabled either way.
     */
    public final void updatePinDisplay() {
        ParcelableText pinCode = pinBoard.getPinCode();
        boolean isEmpty = pinCode.getTextLength() == 0;
        String status = isEmpty ? getDefaultTitle() : formatMaskedPin(pinCode);
        statusText.setText(status);
        pinBoard.setEnabled(true);
        pinBoard.setKeyEnabled(9, !isEmpty);
        pinBoard.setKeyEnabled(11, !isEmpty);
    }

    public final void scheduleReset() {
        DelayedTaskDispatcher.getInstance().postDelayed(resetRunnable, 2000L);
    }

    @Override
    public void onStop() {
        super.onStop();
        cancelReset();
    }
}
