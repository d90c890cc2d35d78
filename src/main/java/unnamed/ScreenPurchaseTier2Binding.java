/*
 * Wraps an inflated screen_purchase_tier2 layout, whose root is a LinearLayout, together with its
 * tier1Features child found by id. Both inflate overloads inflate the layout detached, add it to
 * the parent only when asked, and then hand the root to bind. bind either returns the binding or
 * throws with the missing id's resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout/screen_purchase_tier2.xml: its root and the views its callers use, by id.
 */
public final class ScreenPurchaseTier2Binding implements ViewBinding {
    public final LinearLayout rootView;
    public final View tier1Features;

    public ScreenPurchaseTier2Binding(LinearLayout rootView, View tier1Features) {
        this.rootView = rootView;
        this.tier1Features = tier1Features;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ScreenPurchaseTier2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScreenPurchaseTier2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attach false, inflate returns the layout's own root rather than the parent, and
        // bind needs that root to cast it. Attaching is done separately on the next lines.
        View root = inflater.inflate(R.layout.screen_purchase_tier2, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this throws.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScreenPurchaseTier2Binding bind(View rootView) {
        int id;
        missingId:
        {
            // id is set before the lookup so that the code after the block can name the missing
            // resource.
            id = R.id.tier1Features;
            View tier1Features = ViewBindings.findChildViewById(rootView, id);
            if (tier1Features == null) {
                break missingId;
            }
            // The cast requires the layout's root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new ScreenPurchaseTier2Binding((LinearLayout) rootView, tier1Features);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
