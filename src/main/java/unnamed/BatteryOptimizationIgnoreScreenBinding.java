/*
 * Wraps the inflated battery-optimization screen layout, whose root is a LinearLayout; inflate
 * creates the views and bind wraps an existing root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/battery_optimization_ignore_screen.xml: its root and the views its callers use, by id.
 */
public final class BatteryOptimizationIgnoreScreenBinding implements ViewBinding {
    public final LinearLayout rootView;

    public BatteryOptimizationIgnoreScreenBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static BatteryOptimizationIgnoreScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BatteryOptimizationIgnoreScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated against the parent for its layout params but not attached there; it
        // is added below only when asked, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.battery_optimization_ignore_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BatteryOptimizationIgnoreScreenBinding bind(View rootView) {
        if (rootView == null) {
            // A null root fails here with the message "rootView". A root that is not a
            // LinearLayout fails at the cast below.
            throw new NullPointerException("rootView");
        }
        return new BatteryOptimizationIgnoreScreenBinding((LinearLayout) rootView);
    }
}
