/*
 * Wraps one inflated promo code item row. inflate creates the row and hands its root to bind,
 * which looks up the icon and number children by id. bind throws if either child is absent, so a
 * constructed binding always holds all three views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout/promo_code_item.xml: its root and the views its callers use, by id.
 */
public final class PromoCodeItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView icon;
    public final TextView number;

    public PromoCodeItemBinding(LinearLayout rootView, ImageView icon, TextView number) {
        this.rootView = rootView;
        this.icon = icon;
        this.number = number;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static PromoCodeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PromoCodeItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // This inflates without attaching and adds the root by hand, because inflating with attach
        // set returns the parent rather than the row, and bind needs the row itself. parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.promo_code_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PromoCodeItemBinding bind(View rootView) {
        // Holds the id last looked up, so the exception can name the child that was not found.
        int id;
        missingId:
        {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.number;
            TextView number = ViewBindings.findChildViewById(rootView, id);
            if (number == null) {
                break missingId;
            }
            return new PromoCodeItemBinding((LinearLayout) rootView, icon, number);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
