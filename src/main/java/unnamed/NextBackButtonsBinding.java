/*
 * Wraps the next_back_buttons layout: inflate builds the view tree and passes it to bind, which
 * finds both buttons by id and throws if either is absent, so a constructed binding always holds
 * both buttons.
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
 * View binding of layout/next_back_buttons.xml: its root and the views ApplicationConflictsScreen (as its footer) uses, by id.
 */
public final class NextBackButtonsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton nextButton;
    public final MaterialButton backButton;

    public NextBackButtonsBinding(LinearLayout rootView, MaterialButton nextButton, MaterialButton backButton) {
        this.rootView = rootView;
        this.nextButton = nextButton;
        this.backButton = backButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static NextBackButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching and added by hand afterwards, so the layout's
        // own root is returned, not the parent; parent must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.next_back_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NextBackButtonsBinding bind(View rootView) {
        int id;
        // The labelled block sends either failed lookup to one error path, with id left holding
        // the id that was not found.
        missingId:
        {
            id = R.id.nextButton;
            MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }
            id = R.id.backButton;
            MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }
            // This cast throws ClassCastException if rootView is not a LinearLayout.
            return new NextBackButtonsBinding((LinearLayout) rootView, nextButton, backButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
