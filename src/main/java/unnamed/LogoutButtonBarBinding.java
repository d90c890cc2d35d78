/*
 * Gives typed access to the logout_button_bar layout, a LinearLayout root holding one
 * MaterialButton, confirmButton. Both inflate overloads end in bind. LogoutAnonymouslyBinding.bind
 * also calls bind on its buttonBar child, so this binding is built either from its own inflated
 * layout or from a view already inside a larger tree.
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
 * View binding of layout/logout_button_bar.xml: its root and the views LogoutAnonymouslyScreen (its button bar) uses, by id.
 */
public final class LogoutButtonBarBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton confirmButton;

    public LogoutButtonBarBinding(LinearLayout rootView, MaterialButton confirmButton) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LogoutButtonBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LogoutButtonBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching happens below only on request, so the root is
        // never added twice.
        View root = inflater.inflate(R.layout.logout_button_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LogoutButtonBarBinding bind(View rootView) {
        int id;
        // Leaving this block by break keeps id at the id that was not found. getResourceName turns
        // that id into the resource name used in the exception message.
        missingId:
        {
            id = R.id.confirmButton;
            MaterialButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root view is not a LinearLayout.
            return new LogoutButtonBarBinding((LinearLayout) rootView, confirmButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
