/*
 * Finds the finish button inside an inflated finish_button_bar layout and keeps it with the root,
 * so callers reach the button without their own lookups; inflate creates the layout and hands it
 * to bind.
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
 * View binding of layout/finish_button_bar.xml: its root and the views WelcomePage (as its footer) uses, by id.
 */
public final class FinishButtonBarBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton finishButton;

    public FinishButtonBarBinding(LinearLayout rootView, MaterialButton finishButton) {
        this.rootView = rootView;
        this.finishButton = finishButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FinishButtonBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates the layout detached and then adds the view by hand; when attachToParent is
        // true, the parent must not be null.
        View root = inflater.inflate(R.layout.finish_button_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FinishButtonBarBinding bind(View rootView) {
        int id;
        // When the block is left, id holds the id that was being looked up, so the exception below
        // names that view.
        missingId:
        {
            id = R.id.finishButton;
            MaterialButton finishButton = ViewBindings.findChildViewById(rootView, id);
            if (finishButton == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a layout with another root type fails here with
            // ClassCastException.
            return new FinishButtonBarBinding((LinearLayout) rootView, finishButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
