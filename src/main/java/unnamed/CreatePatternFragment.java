/*
 * Runs a two-step pattern setup. The first drawing of at least four cells is kept as a digit
 * string. A second, matching drawing is saved through PermissionState as authorization code and
 * method 2 with source USER, and then the screen closes. Board callbacks go to onPatternDrawn, and
 * updateView and the delayed retryAction reset the prompt. The first pattern is kept across
 * recreation in the saved-state bundle under "raw_pattern".
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.quanorix.ems.applock.gui.pattern.PatternBoardView;
import com.quanorix.commontools.core.module.modules.analytics.AnalyticsName;

import java.util.Iterator;
import java.util.List;

@AnalyticsName("Authorization_Create_Pattern")
public class CreatePatternFragment extends BaseDialogFragment implements FragmentCallbacks, AntivirusNavigation, PatternBoardView.PatternListener {
    /**
     * Resolved in onCreate, before any drawing can arrive, and it receives the confirmed pattern.
     */
    public PermissionState authViewModel;

    public TextView statusText;

    public PatternBoardView patternBoard;

    // Restores the default prompt after an error message was shown.
    public Runnable retryAction = () -> updateView();
    /**
     * Digit string of the first accepted drawing. When it is null the fragment waits for a first
     * drawing, and when it is set it waits for the confirmation.
     */
    public String rawPattern = null;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restoring the pattern before updateView makes the prompt match the step that was in
        // progress before recreation. onViewCreated has already set the views that updateView
        // uses.
        if (savedInstanceState != null) {
            this.rawPattern = savedInstanceState.getString("raw_pattern");
        }
        updateView();
    }

    /**
     * Joins each cell's index in drawing order with no separator, so cells with indices 0, 1, 2
     * and 5 give "0125".
     */
    private String patternToString(List list) {
        StringBuilder sb = new StringBuilder();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            sb.append(((PatternBoardView.Cell) it.next()).getIndex());
        }
        return sb.toString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.authViewModel = (PermissionState) resolve(PermissionState.class);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_create_pattern;
    }

    /**
     * Shared handler for a finished drawing; the stored rawPattern decides whether this drawing is
     * the first one or the confirmation.
     */
    public final void onPatternDrawn(List list) {
        String patternToString = patternToString(list);
        String str = this.rawPattern;
        if (str == null) {
            // A new pattern has to connect at least four dots.
            if (list.size() >= 4) {
                this.rawPattern = patternToString;
                updateView();
                return;
            }
            String stringSafe = ResourceUtils.getStringSafe(R.string.authorization_pattern_small_hint);
            int colorValue = ResourceUtils.getColorValue(R.color.authorization_bg_low);
            this.statusText.setText(stringSafe);
            this.statusText.setTextColor(colorValue);
            this.patternBoard.setPatternColor(colorValue);
            // The warning colour stays for 2000 ms before retryAction calls updateView to clear
            // the board. Starting a new drawing sooner cancels it in onPatternStart.
            DelayedTaskDispatcher.getInstance().postDelayed(this.retryAction, 2000);
        } else if (str.equals(patternToString)) {
            this.authViewModel.setAuthorizationCode(2, this.rawPattern);
            this.authViewModel.setAuthorizationMethod(2);
            this.authViewModel.setAuthorizationSource(PermissionType.USER);
            // When hasHost() is true the fragment calls cancelResult; otherwise it asks the
            // navigator to go back.
            if (hasHost()) {
                cancelResult();
            } else {
                getNavigator().handleBack();
            }
        } else {
            // Clearing the stored pattern returns the user to the first step instead of allowing
            // another confirmation attempt.
            this.rawPattern = null;
            String stringSafe2 = ResourceUtils.getStringSafe(R.string.authorization_pattern_hint_not_the_same);
            int colorValue2 = ResourceUtils.getColorValue(R.color.authorization_bg_low);
            this.statusText.setText(stringSafe2);
            this.statusText.setTextColor(colorValue2);
            this.patternBoard.setPatternColor(colorValue2);
            DelayedTaskDispatcher.getInstance().postDelayed(this.retryAction, 2000);
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops the delayed updateView from using statusText and patternBoard
        // after the view is destroyed.
        DelayedTaskDispatcher.getInstance().cancelTask(this.retryAction);
        super.onDestroyView();
    }

    @Override
    public void onPatternDetected(List list) {
        onPatternDrawn(list);
    }

    @Override
    public void onPatternCellAdded(List list) {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("raw_pattern", this.rawPattern);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getToolbar().setVisibility(View.GONE);
        this.statusText = (TextView) view.findViewById(R.id.pattern_status);
        PatternBoardView patternBoardView = (PatternBoardView) view.findViewById(R.id.pattern_board);
        this.patternBoard = patternBoardView;
        patternBoardView.setPatternChangedListener(this);
        BidiUtils.applyLayoutDirection(view);
    }

    @Override
    public void onPatternStart() {
        // Without this cancel, a pending retry could reset the board while the user is still
        // drawing.
        DelayedTaskDispatcher.getInstance().cancelTask(this.retryAction);
        String stringSafe = ResourceUtils.getStringSafe(R.string.authorization_pattern_create_hint);
        int colorValue = ResourceUtils.getColorValue(R.color.pattern_default_color);
        this.statusText.setText(stringSafe);
        this.statusText.setTextColor(colorValue);
        this.patternBoard.setPatternColor(colorValue);
    }

    private void updateView() {
        DelayedTaskDispatcher.getInstance().cancelTask(this.retryAction);
        int messageId;
        // Chooses the prompt from whether a first pattern is stored. The board is then reset and
        // recoloured so that no earlier drawing or error colour stays.
        if (this.rawPattern != null) {
            messageId = R.string.authorization_pattern_hint_draw_same;
        } else {
            messageId = R.string.authorization_pattern_hint_draw_again;
        }
        String stringSafe = ResourceUtils.getStringSafe(messageId);
        int colorValue = ResourceUtils.getColorValue(R.color.pattern_default_color);
        this.statusText.setText(stringSafe);
        this.statusText.setTextColor(colorValue);
        this.patternBoard.reset();
        this.patternBoard.setColor(colorValue);
        this.patternBoard.setPatternColor(colorValue);
    }
}
