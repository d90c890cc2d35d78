/*
 * Binds one view to the Android autofill service. The constructor looks up the system
 * AutofillManager, marks the view important for autofill and captures the view's AutofillId,
 * failing at once if the manager or the id is missing. The listener is only stored and exposed
 * through a getter.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

/**
 * Helper that provides bridge between Android Autofill Framework and regular widgets.
 */
public final class AutofillHelper implements AutofillTarget {

    public AutofillId autofillId;
    public final AutofillListener listener;
    public final AutofillManager autofillManager;
    public final View view;

    public AutofillHelper(View view, AutofillListener listener) {
        this.view = view;
        this.listener = listener;

        AutofillManager autofillManager = this.view.getContext().getSystemService(AutofillManager.class);
        // getSystemService returns null when the autofill service is absent, so construction stops
        // instead of keeping a null manager.
        if (autofillManager == null) {
            throw new IllegalStateException("Autofill service could not be located.");
        }

        this.autofillManager = autofillManager;
        this.view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);

        AutofillId autofillId;

        AutofillIdHolder autofillIdTarget;
        // No holder from AutofillCompat falls through to a null id and the same failure as a
        // holder whose id is null.
        if ((autofillIdTarget = AutofillCompat.autofillIdOf(this.view)) != null) {
            autofillId = autofillIdTarget.getAutofillId();
        } else {
            autofillId = null;
        }

        // The view must provide an autofill id
        if (autofillId == null) {
            ExceptionHelper.throwIllegalState("Required value was null.");
            // This throw ends the branch whatever throwIllegalState does, so a null id can never
            // reach the assignment below.
            throw new NothingValueException();
        }

        this.autofillId = autofillId;
    }

    public final AutofillManager getAutofillManager() {
        return this.autofillManager;
    }

    public final AutofillListener getListener() {
        return this.listener;
    }

    public final AutofillId getAutofillId() {
        return this.autofillId;
    }

    public final View getView() {
        return this.view;
    }

}
