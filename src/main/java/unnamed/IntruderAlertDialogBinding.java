/*
 * Inflates or binds the intruder alert dialog layout and exposes its root LinearLayout, close
 * button and photo view. bind resolves the two children by id and builds a binding only when both
 * exist.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout/intruder_alert_dialog.xml: its root and the views its callers use, by id.
 */
public final class IntruderAlertDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton closeButton;
    public final ImageView photoView;

    public IntruderAlertDialogBinding(LinearLayout rootView, MaterialButton closeButton, ImageView photoView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.photoView = photoView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflating with no parent and without attaching.
     */
    public static IntruderAlertDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, the root is inflated detached and then added to parent, so bind
     * sees it already attached.
     */
    public static IntruderAlertDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.intruder_alert_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IntruderAlertDialogBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The close button is looked up before the photo view; id is set before each lookup,
            // so the exception below names whichever view was missing first.
            id = R.id.closeButton;
            MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.photoView;
            ImageView photoView = ViewBindings.findChildViewById(rootView, id);
            if (photoView == null) {
                break missingId;
            }
            return new IntruderAlertDialogBinding((LinearLayout) rootView, closeButton, photoView);
        }
        // getResourceName turns the id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
