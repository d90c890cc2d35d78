/*
 * Wraps the root of the scam-protection home layout, its only bound view; both inflate overloads
 * lead to bind, the one-argument form with no parent and no attaching.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout/fragment_scam_protection_home.xml: its root and the views its callers use, by id.
 */
public final class FragmentScamProtectionHomeBinding implements ViewBinding {
    public final LinearLayout rootView;

    public FragmentScamProtectionHomeBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentScamProtectionHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentScamProtectionHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_scam_protection_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentScamProtectionHomeBinding bind(View rootView) {
        // With no child lookup, a null root would pass the LinearLayout cast unchecked, so this
        // check throws NullPointerException first; a non-null root of another type fails the cast
        // instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FragmentScamProtectionHomeBinding((LinearLayout) rootView);
    }
}
