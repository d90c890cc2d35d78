/*
 * Gives typed access to the logout_successful_screen layout, whose LinearLayout root holds a
 * content child. bind finds that child as a plain view and binds it through
 * LogoutSuccessfulContentBinding, so the done button is reached as content.doneButton. Both
 * inflate overloads end in bind, which returns the nested pair or throws a NullPointerException
 * naming a missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout/logout_successful_screen.xml: its root and the views LogoutSuccessfulScreen uses, by id.
 */
public final class LogoutSuccessfulScreenBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LogoutSuccessfulContentBinding content;

    public LogoutSuccessfulScreenBinding(LinearLayout rootView, LogoutSuccessfulContentBinding content) {
        this.rootView = rootView;
        this.content = content;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LogoutSuccessfulScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LogoutSuccessfulScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; the root goes into parent only when attachToParent is
        // true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.logout_successful_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LogoutSuccessfulScreenBinding bind(View rootView) {
        int id;
        // Breaking out of this block keeps id at the missing id for the message below.
        missingId:
        {
            id = R.id.content;
            View content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            // If content is present but lacks doneButton, this nested bind throws, and the message
            // names doneButton rather than content.
            LogoutSuccessfulContentBinding binding_content = LogoutSuccessfulContentBinding.bind(content);
            return new LogoutSuccessfulScreenBinding((LinearLayout) rootView, binding_content);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
