/*
 * Gives typed access to layout allow_skip_buttons, the row holding an allow button and a skip
 * button. inflate creates the view tree and passes the root to bind. bind finds both buttons by id
 * in order and throws with the resource name of the first one it cannot find. Layouts that include
 * this row call bind directly on the included root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout/allow_skip_buttons.xml: its root and the views AllowAllFilesAccessPermissionPage (as its buttons) uses, by id.
 */
public final class AllowSkipButtonsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton allowButton;
    public final MaterialButton skipButton;

    public AllowSkipButtonsBinding(LinearLayout rootView, MaterialButton allowButton, MaterialButton skipButton) {
        this.rootView = rootView;
        this.allowButton = allowButton;
        this.skipButton = skipButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Attaching happens only through the explicit addView when the flag is true; a true flag needs
     * a non-null parent.
     */
    public static AllowSkipButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.allow_skip_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The allow button is checked before the skip button, so when both are missing the message
     * names allowButton. The root must be a LinearLayout or the cast throws.
     */
    public static AllowSkipButtonsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.allowButton;
            MaterialButton allowButton = ViewBindings.findChildViewById(rootView, id);
            if (allowButton == null) {
                break missingId;
            }
            id = R.id.skipButton;
            MaterialButton skipButton = ViewBindings.findChildViewById(rootView, id);
            if (skipButton == null) {
                break missingId;
            }
            return new AllowSkipButtonsBinding((LinearLayout) rootView, allowButton, skipButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
