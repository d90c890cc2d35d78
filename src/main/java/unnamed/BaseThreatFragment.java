package unnamed;

/**
 * Base of the threat pages: a legacy page that works on the threats view model shared by the
 * pages of its activity, and that can be opened for a result.
 */
public abstract class BaseThreatFragment extends BaseDialogFragment {

    public ThreatsViewModel getThreatViewModel() {
        return resolve(ThreatsViewModel.class);
    }

    /**
     * True when the page was opened with showForResult, so a page waits for its result.
     */
    public boolean isStartedForResult() {
        return getTargetFragment() != null;
    }

    /**
     * Hands resultCode to the page that opened this one, then leaves the page.
     */
    public void finishWithResult(int resultCode) {
        setResult(resultCode, null);
        closeWithResult(resultCode);
    }
}
