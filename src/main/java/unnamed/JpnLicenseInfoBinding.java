/*
 * Inflates or binds the license-info layout and exposes its toolbar and two included sub-layouts,
 * each wrapped in its own binding. inflate always inflates without attaching, adds the root to the
 * parent itself when asked, and then defers to bind. bind looks up each required view by id and
 * throws with the resource name of the first one it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of layout/jpn_license_info.xml: its root and the views JpnLicenseInfoScreen uses, by id.
 */
public final class JpnLicenseInfoBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialToolbar toolbar;
    public final EnterLicenseKeyLayoutBinding enterLicenseKeyLayout;
    public final ChangeSubscriptionLayoutBinding changeSubscriptionLayout;

    public JpnLicenseInfoBinding(LinearLayout rootView, MaterialToolbar toolbar, EnterLicenseKeyLayoutBinding enterLicenseKeyLayout, ChangeSubscriptionLayoutBinding changeSubscriptionLayout) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.enterLicenseKeyLayout = enterLicenseKeyLayout;
        this.changeSubscriptionLayout = changeSubscriptionLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static JpnLicenseInfoBinding inflate(LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a parent and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    public static JpnLicenseInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root rather than the parent, which
        // bind needs; when asked, the root is added to the parent separately.
        View root = inflater.inflate(R.layout.jpn_license_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static JpnLicenseInfoBinding bind(View rootView) {
        int id;
        // Labeled block: each lookup stores its id in id before searching, so a break leaves the
        // id of the missing view for the message below. Reaching the end of the block returns the
        // binding instead.
        missingId:
        {
            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.enterLicenseKeyLayout;
            View enterLicenseKeyLayout = ViewBindings.findChildViewById(rootView, id);
            if (enterLicenseKeyLayout == null) {
                break missingId;
            }
            // Each included layout is wrapped by its own binding class, bound on the view found by
            // its include id.
            EnterLicenseKeyLayoutBinding binding_enterLicenseKeyLayout = EnterLicenseKeyLayoutBinding.bind(enterLicenseKeyLayout);
            id = R.id.changeSubscriptionLayout;
            View changeSubscriptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (changeSubscriptionLayout == null) {
                break missingId;
            }
            ChangeSubscriptionLayoutBinding binding_changeSubscriptionLayout = ChangeSubscriptionLayoutBinding.bind(changeSubscriptionLayout);
            // The root is cast to LinearLayout, so a root of another type throws
            // ClassCastException.
            return new JpnLicenseInfoBinding((LinearLayout) rootView, toolbar, binding_enterLicenseKeyLayout, binding_changeSubscriptionLayout);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
