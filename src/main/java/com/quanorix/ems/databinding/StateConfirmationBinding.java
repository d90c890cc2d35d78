/*
 * Wraps the inflated state_confirmation layout, which exposes only its root LinearLayout and no
 * child views. Inflation takes the same route as the other bindings: it inflates without
 * attaching, adds the root to the parent only on request, then calls bind.
 */
package com.quanorix.ems.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.quanorix.ems.R;

/**
 * View binding of layout/state_confirmation.xml: its root and the views its callers use, by id.
 */
public final class StateConfirmationBinding implements ViewBinding {
    public final LinearLayout rootView;

    public StateConfirmationBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static StateConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StateConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root, not the parent.
        View root = inflater.inflate(R.layout.state_confirmation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static StateConfirmationBinding bind(View rootView) {
        // With no child views to check, a null root is the only case bind rejects.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new StateConfirmationBinding((LinearLayout) rootView);
    }
}
