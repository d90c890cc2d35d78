/*
 * Gives typed access to the user consent layout's root LinearLayout and its one label. inflate
 * creates the view tree and hands it to bind. bind looks up the label by id and throws, naming the
 * id, if the label is absent.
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
 * View binding of layout/user_consent.xml: its root and the views its callers use, by id.
 */
public final class UserConsentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView customerExperienceProgramLabel;

    public UserConsentBinding(LinearLayout rootView, TextView customerExperienceProgramLabel) {
        this.rootView = rootView;
        this.customerExperienceProgramLabel = customerExperienceProgramLabel;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static UserConsentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static UserConsentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // and the parent still supplies layout params. Attaching is then done separately.
        View root = inflater.inflate(R.layout.user_consent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static UserConsentBinding bind(View rootView) {
        int id;
        // The labelled block keeps the id being looked up in scope. After the break, the thrown
        // message can name that id's resource name.
        missingId:
        {
            id = R.id.customerExperienceProgramLabel;
            TextView customerExperienceProgramLabel = ViewBindings.findChildViewById(rootView, id);
            if (customerExperienceProgramLabel == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout.
            return new UserConsentBinding((LinearLayout) rootView, customerExperienceProgramLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
