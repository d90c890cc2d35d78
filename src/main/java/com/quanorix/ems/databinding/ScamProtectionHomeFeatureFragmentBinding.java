/*
 * Holds the inflated scam_protection_home_feature_fragment layout's root LinearLayout and its
 * stateSwitchCard card, found by id. Both inflate overloads inflate without attaching and add the
 * root to the parent themselves only when asked. They then go through bind, which checks the one
 * required view.
 */
package com.quanorix.ems.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.quanorix.ems.R;

/**
 * View binding of layout/scam_protection_home_feature_fragment.xml: its root and the views its callers use, by id.
 */
public final class ScamProtectionHomeFeatureFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialCardView stateSwitchCard;

    public ScamProtectionHomeFeatureFragmentBinding(LinearLayout rootView, MaterialCardView stateSwitchCard) {
        this.rootView = rootView;
        this.stateSwitchCard = stateSwitchCard;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ScamProtectionHomeFeatureFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScamProtectionHomeFeatureFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so inflate returns the layout's own root rather than the parent,
        // and bind casts that root.
        View root = inflater.inflate(R.layout.scam_protection_home_feature_fragment, parent, false);
        if (attachToParent) {
            // A non-null parent is needed whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ScamProtectionHomeFeatureFragmentBinding bind(View rootView) {
        int id;
        // The labelled block lets a failed lookup jump to the shared error path with id still
        // holding the id that was not found.
        missingId:
        {
            id = R.id.stateSwitchCard;
            MaterialCardView stateSwitchCard = ViewBindings.findChildViewById(rootView, id);
            if (stateSwitchCard == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a layout with another root type throws
            // ClassCastException.
            return new ScamProtectionHomeFeatureFragmentBinding((LinearLayout) rootView, stateSwitchCard);
        }
        // The resource name in the message tells which id was missing from the inflated layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
