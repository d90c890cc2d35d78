/*
 * Gives typed access to layout allow_all_files_access_permission. inflate creates the view tree
 * and passes the root to bind. bind finds the included button row by id, wraps it with
 * AllowSkipButtonsBinding, and throws with the id's resource name if the row is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout/allow_all_files_access_permission.xml: its root and the views AllowAllFilesAccessPermissionPage uses, by id.
 */
public final class AllowAllFilesAccessPermissionBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AllowSkipButtonsBinding buttons;

    public AllowAllFilesAccessPermissionBinding(LinearLayout rootView, AllowSkipButtonsBinding buttons) {
        this.rootView = rootView;
        this.buttons = buttons;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Attaching happens only through the explicit addView when the flag is true, so parent must
     * then be non-null.
     */
    public static AllowAllFilesAccessPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.allow_all_files_access_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The labelled block exits early on a missing view, leaving id as the failed id for the
     * message. The root must be a LinearLayout or the cast throws.
     */
    public static AllowAllFilesAccessPermissionBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.buttons;
            View buttons = ViewBindings.findChildViewById(rootView, id);
            if (buttons == null) {
                break missingId;
            }
            // The include's root goes to its own binding, which finds the allow and skip buttons
            // inside it; callers reach them through buttons.
            AllowSkipButtonsBinding binding_buttons = AllowSkipButtonsBinding.bind(buttons);
            return new AllowAllFilesAccessPermissionBinding((LinearLayout) rootView, binding_buttons);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
