/*
 * Wraps the token_activation root. The binding exposes no child views, so bind only rejects null
 * and casts the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/token_activation.xml: its root and the views its callers use, by id.
 */
public final class TokenActivationBinding implements ViewBinding {
    public final LinearLayout rootView;

    public TokenActivationBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static TokenActivationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TokenActivationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached and then added by hand, so bind always gets the layout root. A null
        // parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.token_activation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TokenActivationBinding bind(View rootView) {
        // A null root throws here with the message "rootView"; a root that is not a LinearLayout
        // fails at the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new TokenActivationBinding((LinearLayout) rootView);
    }
}
