/*
 * Inflates or binds the information dialog layout and holds its root LinearLayout, close button
 * and descriptions view. Both inflate paths end in bind, which checks each required child before
 * building the binding.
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
 * View binding of layout/information_dialog.xml: its root and the views its callers use, by id.
 */
public final class InformationDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton closeButton;
    public final View descriptions;

    public InformationDialogBinding(LinearLayout rootView, MaterialButton closeButton, View descriptions) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.descriptions = descriptions;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static InformationDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly; with attachToParent true, the root is added to parent
     * afterwards, so parent must then be non-null.
     */
    public static InformationDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.information_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InformationDialogBinding bind(View rootView) {
        int id;
        // Leaving this labelled block by break skips the return and falls through to the throw
        // below, with id still set to the view that was not found.
        missingId:
        {
            id = R.id.closeButton;
            MaterialButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.descriptions;
            View descriptions = ViewBindings.findChildViewById(rootView, id);
            if (descriptions == null) {
                break missingId;
            }
            // The cast needs the layout's root to be a LinearLayout; a root of another type makes
            // it throw ClassCastException.
            return new InformationDialogBinding((LinearLayout) rootView, closeButton, descriptions);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
