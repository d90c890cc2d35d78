/*
 * Wraps the inflated change_subscription_layout so the change-subscription row reaches its button
 * as a field. Inflating always goes through bind, which resolves the one required child by id and
 * throws a NullPointerException naming that id when it is missing. A layout without the button
 * therefore fails at bind time, not at a later click.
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
 * View binding of layout/change_subscription_layout.xml: its root and the views JpnLicenseInfoScreen (the change-subscription row) uses, by id.
 */
public final class ChangeSubscriptionLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton buttonChangeSubscription;

    public ChangeSubscriptionLayoutBinding(LinearLayout rootView, MaterialButton buttonChangeSubscription) {
        this.rootView = rootView;
        this.buttonChangeSubscription = buttonChangeSubscription;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ChangeSubscriptionLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChangeSubscriptionLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching and added by hand afterwards, so bind is always
        // given the layout root itself; passing attachToParent true with a null parent fails here.
        View root = inflater.inflate(R.layout.change_subscription_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChangeSubscriptionLayoutBinding bind(View rootView) {
        int id;
        // Only the break below leaves this block; a button that is found returns from within.
        missingId:
        {
            id = R.id.buttonChangeSubscription;
            MaterialButton buttonChangeSubscription = ViewBindings.findChildViewById(rootView, id);
            if (buttonChangeSubscription == null) {
                break missingId;
            }
            // The layout's root has to be a LinearLayout, else this cast fails.
            return new ChangeSubscriptionLayoutBinding((LinearLayout) rootView, buttonChangeSubscription);
        }
        // id keeps the last id looked up, which is the missing one, so the error names its
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
