/*
 * Wraps an inflated license_item layout so callers reach its radio button and three text views as
 * fields instead of by id lookups. Both inflate overloads end in bind, which finds each view under
 * the given root and builds the binding. bind stops at the first view it can't find and throws,
 * naming that id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout/license_item.xml: its root and the views its callers use, by id.
 */
public final class LicenseItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RadioButton radioButton;
    public final TextView description;
    public final TextView name;
    public final TextView secondaryDescription;

    public LicenseItemBinding(LinearLayout rootView, RadioButton radioButton, TextView description, TextView name, TextView secondaryDescription) {
        this.rootView = rootView;
        this.radioButton = radioButton;
        this.description = description;
        this.name = name;
        this.secondaryDescription = secondaryDescription;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LicenseItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LicenseItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed even when not attaching, so the root gets layout params that suit
        // that parent. Attaching is done separately below.
        View root = inflater.inflate(R.layout.license_item, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null. The one-argument inflate
            // passes false, so a null parent never reaches here.
            parent.addView(root);
        }
        return bind(root);
    }

    public static LicenseItemBinding bind(View rootView) {
        int id;
        // Each lookup sets id before checking its result, so a break leaves id holding the first
        // missing view. For example, if the radio button is found but description is not, id is
        // R.id.description and the message names that resource.
        missingId:
        {
            id = R.id.radioButton;
            RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }
            id = R.id.secondaryDescription;
            TextView secondaryDescription = ViewBindings.findChildViewById(rootView, id);
            if (secondaryDescription == null) {
                break missingId;
            }
            // The cast requires the bound root to be a LinearLayout; any other root throws
            // ClassCastException here.
            return new LicenseItemBinding((LinearLayout) rootView, radioButton, description, name, secondaryDescription);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
