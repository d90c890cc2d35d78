/*
 * Wraps the action_button_bar layout. inflate builds the view tree, and bind looks up the single
 * action button by id and returns a binding holding the root and that button. A missing button
 * fails in bind with an exception naming the id, not later as a null view.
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
 * View binding of layout/action_button_bar.xml: its root and the views EnterDeviceNamePage, EnterLicenseKeyScreen and SelectEmailPage (as their bottom bar) uses, by id.
 */
public final class ActionButtonBarBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton actionButton;

    public ActionButtonBarBinding(LinearLayout rootView, MaterialButton actionButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActionButtonBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that bind receives the layout's own root. When
        // asked, the parent adds the view itself afterwards.
        View root = inflater.inflate(R.layout.action_button_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActionButtonBarBinding bind(View rootView) {
        int id;
        // The labelled block breaks out when a view is missing, so the error path after it can
        // name the id that failed.
        missingId:
        {
            id = R.id.actionButton;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            // The cast assumes the layout's root is a LinearLayout.
            return new ActionButtonBarBinding((LinearLayout) rootView, actionButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
