/*
 * Gives typed access to the logout_successful_content layout, a LinearLayout root holding one
 * MaterialButton, doneButton. Both inflate overloads end in bind.
 * LogoutSuccessfulScreenBinding.bind also calls bind on its content child, so this binding may
 * wrap a view that sits inside the screen layout rather than one inflated here.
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
 * View binding of layout/logout_successful_content.xml: its root and the views LogoutSuccessfulScreen (the screen's content) uses, by id.
 */
public final class LogoutSuccessfulContentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton doneButton;

    public LogoutSuccessfulContentBinding(LinearLayout rootView, MaterialButton doneButton) {
        this.rootView = rootView;
        this.doneButton = doneButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LogoutSuccessfulContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LogoutSuccessfulContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the root is added to parent at most once, below, and
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.logout_successful_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LogoutSuccessfulContentBinding bind(View rootView) {
        int id;
        // A break from this block leaves id holding the id that was not found, which becomes the
        // resource name in the exception.
        missingId:
        {
            id = R.id.doneButton;
            MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new LogoutSuccessfulContentBinding((LinearLayout) rootView, doneButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
