/*
 * Callbacks that take autofill data for the virtual children of a view: value, bounds, clip
 * bounds, checked state and focus, each keyed by virtual id, plus a commit call.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.autofill.AutofillValue;

public interface AutofillCallback {
    void commit();

    void setAutofillValue(View view, int virtualId, AutofillValue value);

    void setBounds(View view, int virtualId, Rect bounds);

    void setChecked(View view, int virtualId, boolean checked);

    void setClipBounds(View view, int virtualId, Rect clipBounds);

    void setFocusState(View view, int virtualId);
}
