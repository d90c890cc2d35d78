/*
 * Wraps an inflated LinearLayout and binds no child views, so the binding holds only its root.
 * Inflation always passes false to the inflater and adds the view to the parent itself. The view
 * returned is therefore the layout's own root, not the parent.
 */
package com.quanorix.legacy.app.homesecurity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.quanorix.legacy.app.homesecurity.R;

/**
 * View binding of layout/login_eset_home_flow_container.xml: its root and the views its callers use, by id.
 */
public final class LoginEsetHomeFlowContainerBinding implements ViewBinding {
    public final LinearLayout rootView;

    public LoginEsetHomeFlowContainerBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LoginEsetHomeFlowContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoginEsetHomeFlowContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.login_eset_home_flow_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoginEsetHomeFlowContainerBinding bind(View rootView) {
        // A null view fails at once, naming the parameter. A root that is not a LinearLayout fails
        // at the cast with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LoginEsetHomeFlowContainerBinding((LinearLayout) rootView);
    }
}
