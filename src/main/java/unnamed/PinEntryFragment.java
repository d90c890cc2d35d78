/*
 * Screen for entering a PIN over a PinBoardView. onCreate fetches the two view models,
 * onViewCreated wires the views and plays the entry animation, and onStart observes the lockout
 * timer and the verification result. Each PIN change cancels the pending reset, then either
 * submits a complete PIN or refreshes the hint. A wrong PIN shows an error and schedules
 * timeoutCallback to restore the hint after two seconds. A success or a cancel sets the result and
 * leaves the screen.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import com.quanorix.authorization.gui.components.pin.PinBoardView;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PinEntryFragment extends HiltBaseFragment implements PinBoardView.PinCodeChangedListener {
    public BaseViewModelFragment pinViewModel;
    public WidgetViewModel authViewModel;
    public TextView messageView;
    public PinBoardView pinBoardView;
    // Restores the PIN hint once a delayed message has been shown
    public final DelayedAction timeoutCallback = () -> updatePinHint();

    /**
     * Removes any pending hint restore, so a delayed reset cannot overwrite a newer message or
     * re-enable the board.
     */
    private void cancelTimer() {
        DelayedTaskDispatcher.getInstance().cancelTask(this.timeoutCallback);
    }

    private void navigateBack() {
        // Leaves this screen by popping the navigator's back stack at this fragment and
        // committing; used on success, on cancel and on back.
        getNavigator().getBackStack().popTo(this).commit();
    }

    private String formatPinMask(PinCode pinCode) {
        // Shows one dot per digit, capped at 10; a four-digit PIN becomes " ●  ●  ●  ● ".
        return StringRepeater.repeat(" ● ", Math.min(pinCode.getValue().length(), 10));
    }

    private void handleVerification(boolean authenticated) {
        // On success the board stops taking touches and the result is -1, the value of
        // Activity.RESULT_OK.
        if (authenticated) {
            this.pinBoardView.setTouchable(false);
            setResult(-1, null);
            navigateBack();
        } else {
            // On failure the wrong-PIN text stays up until the scheduled reset, 2000 ms later,
            // puts the hint back.
            messageView.setText(ResourceUtils.getStringSafe(StringIds.wrong_pin));
            pinBoardView.clearPin();
            scheduleReset();
        }
    }

    private void onLockoutTick(long remainingMillis) {
        // Cancels first so a pending reset cannot re-enable the board in the middle of a lockout.
        cancelTimer();
        // A positive remaining time shows the countdown and disables the board; zero or less ends
        // the lockout and restores the hint with the board enabled.
        if (remainingMillis > 0) {
            messageView.setText(TimeFormatter.formatDuration(remainingMillis));
            pinBoardView.setEnabled(false);
        } else {
            updatePinHint();
        }
    }

    private void onCancelClicked(View view) {
        navigateBack();
    }

    private void updatePinHint() {
        PinCode pin = pinBoardView.getPinCode();
        boolean isEmpty = pin.getLength() == 0;
        // An empty PIN shows the empty-PIN hint; otherwise the masked dots are shown.
        String hint = isEmpty ? ResourceUtils.getStringSafe(StringIds.empty_pin_hint) : formatPinMask(pin);

        messageView.setText(hint);
        pinBoardView.setEnabled(true);
        // Keys 9 and 11 are enabled only while at least one digit has been entered.
        pinBoardView.setKeyEnabled(9, !isEmpty);
        pinBoardView.setKeyEnabled(11, !isEmpty);
    }

    private void scheduleReset() {
        DelayedTaskDispatcher.getInstance().postDelayed(this.timeoutCallback, 2000L);
    }

    private void sendMessage(String message) {
        authViewModel.submitMessage(message);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both observers use this fragment as lifecycle owner, so updates arrive only while it is
        // started.
        pinViewModel.getLockoutTimer().observe(this, millis -> onLockoutTick((Long) millis));
        authViewModel.getVerificationResult().observe(this, authenticated -> handleVerification((Boolean) authenticated));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setBackgroundColor(ResourceUtils.getColorValue(ColorIds.pin_background));
        // A click on the root view that no child handles cancels the screen.
        view.setOnClickListener((v) -> onCancelClicked(v));
        
        this.messageView = view.findViewById(ViewIds.pin_message);
        PinBoardView pinBoardView = view.findViewById(ViewIds.pin_board);
        this.pinBoardView = pinBoardView;
        pinBoardView.setPinCodeChangedListener(this);

        // The fade and slide play only on first creation, not when the fragment is restored from
        // saved state.
        if (savedInstanceState == null) {
            view.startAnimation(Animations.fadeIn(0.0f, 1.0f, 300L, null));
            // The content slides up from the dimension-based vertical offset to its place over 300
            // ms, slowing down as it goes.
            Animation slideAnim = Animations.slideIn(0.0f, 0.0f, DimensionUtils.toPixels((int) getResources().getDimension(DimenIds.pin_slide_offset)), 0.0f, 300L, new DecelerateInterpolator(), null);
            view.findViewById(ViewIds.pin_content).startAnimation(slideAnim);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Result 0 equals Activity.RESULT_CANCELED; returning true marks the back press as
        // handled.
        setResult(0, null);
        navigateBack();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.pinViewModel = (BaseViewModelFragment) getViewModel(BaseViewModelFragment.class);
        this.authViewModel = (WidgetViewModel) getViewModel(WidgetViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.pin_entry;
    }

    @Override
    public void onPinCodeChanged(PinCode pinCode) {
        cancelTimer();
        // A complete PIN goes to authViewModel, and its answer comes back through the verification
        // observer to handleVerification.
        if (pinCode.isComplete()) {
            sendMessage(pinCode.getValue());
        } else {
            updatePinHint();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancelling on stop keeps the delayed callback from touching the views while the fragment
        // is not visible.
        cancelTimer();
    }
}
