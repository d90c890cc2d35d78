/*
 * Turns the logout_anonymously layout into typed view references. Both inflate overloads build the
 * view tree and hand its root to bind. bind finds the buttonBar child and binds it through
 * LogoutButtonBarBinding, so the confirm button is reached as buttonBar.confirmButton. bind either
 * returns a complete binding or throws a NullPointerException that names the first missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout/logout_anonymously.xml: its root and the views LogoutAnonymouslyScreen uses, by id.
 */
public final class LogoutAnonymouslyBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LogoutButtonBarBinding buttonBar;

    public LogoutAnonymouslyBinding(LinearLayout rootView, LogoutButtonBarBinding buttonBar) {
        this.rootView = rootView;
        this.buttonBar = buttonBar;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LogoutAnonymouslyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LogoutAnonymouslyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, while parent still supplies the layout
        // params. The root is added at most once, below, and only when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.logout_anonymously, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LogoutAnonymouslyBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.buttonBar;
            View buttonBar = ViewBindings.findChildViewById(rootView, id);
            if (buttonBar == null) {
                break missingId;
            }
            // If buttonBar exists but has no confirmButton, the exception comes from this nested
            // bind and names confirmButton, not buttonBar.
            LogoutButtonBarBinding binding_buttonBar = LogoutButtonBarBinding.bind(buttonBar);
            return new LogoutAnonymouslyBinding((LinearLayout) rootView, binding_buttonBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
