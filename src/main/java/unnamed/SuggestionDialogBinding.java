/*
 * Binds layout/suggestion_dialog.xml to typed fields: inflate builds the view tree and passes it
 * to bind, which looks up the one required child, the message text, and throws a
 * NullPointerException naming its resource when it is absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout/suggestion_dialog.xml: its root and the views its callers use, by id.
 */
public final class SuggestionDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView messageView;

    public SuggestionDialogBinding(LinearLayout rootView, TextView messageView) {
        this.rootView = rootView;
        this.messageView = messageView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root is not attached and gets no layout params from a
     * container.
     */
    public static SuggestionDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SuggestionDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that addView below can attach it; with attachToParent
        // true, parent must not be null, or addView throws.
        View root = inflater.inflate(R.layout.suggestion_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SuggestionDialogBinding bind(View rootView) {
        int id;
        // Labelled block: a missing view breaks out to the error path while id still holds the id
        // that was not found.
        missingId:
        {
            id = R.id.messageView;
            TextView messageView = ViewBindings.findChildViewById(rootView, id);
            if (messageView == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a root of another type throws
            // ClassCastException here.
            return new SuggestionDialogBinding((LinearLayout) rootView, messageView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
