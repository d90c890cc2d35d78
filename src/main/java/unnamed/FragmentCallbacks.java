package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

@Deprecated
public interface FragmentCallbacks {

    /**
     * RESULT_NONE (-1) is the code that cancelResult sends.
     */
    int RESULT_NONE = -1;
    int RESULT_FIRST = 0;

    default void cancelResult() {
        dispatchResult(RESULT_NONE, null);
    }

    /**
     * A result is delivered only when the host is a WizardFragment whose active page is this one.
     * Otherwise it is dropped and only a log line is written.
     */
    default void dispatchResult(int resultCode, @Nullable Object data) {
        if (isHostAttached()) {
            ((WizardFragment) getParentFragment()).finish(resultCode, data);
        } else {
            Logger2.getInstance().forClass(getClass()).log("2850b3679dc6e6639e2c9c6a9b0089ee0c8a42735b7df94ffea91411e32336ad");
        }
    }

    Fragment getParentFragment();

    /**
     * @return true if the host is a {@link WizardFragment}.
     */
    default boolean hasHost() {
        return getParentFragment() != null && getParentFragment() instanceof WizardFragment;
    }

    /**
     * @return true if the host is a {@link WizardFragment} showing this page.
     */
    default boolean isHostAttached() {
        return hasHost() && ((WizardFragment) getParentFragment()).isActivePage(this);
    }

    default void setResultCode(int result) {
        dispatchResult(result, null);
    }

    /** Saves the state if the host is a {@link WizardFragment} otherwise does nothing. */
    default void saveHostState(Bundle bundle) {
        if (hasHost()) {
            ((WizardFragment) getParentFragment()).saveWizardState(bundle);
        }
    }
}
