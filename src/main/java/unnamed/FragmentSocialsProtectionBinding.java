/*
 * Holds the socials-protection layout's list and title, found by id once, so callers fill the
 * RecyclerView and set the title through fields. inflate creates the layout, attaches it only when
 * attachToParent is true, and passes the root to bind. bind looks up the list before the title and
 * throws NullPointerException naming the first id it cannot find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of layout/fragment_socials_protection.xml: its root and the views its callers use, by id.
 */
public final class FragmentSocialsProtectionBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView socialsList;
    public final TextView socialsTitle;

    public FragmentSocialsProtectionBinding(LinearLayout rootView, RecyclerView socialsList, TextView socialsTitle) {
        this.rootView = rootView;
        this.socialsList = socialsList;
        this.socialsTitle = socialsTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentSocialsProtectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is then called on it; with
     * false, parent may be null.
     */
    public static FragmentSocialsProtectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_socials_protection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSocialsProtectionBinding bind(View rootView) {
        int id;
        // Every break leaves id set to the lookup that failed: a layout with the title but no list
        // reports socialsList, since the list is searched first.
        missingId:
        {
            id = R.id.socialsList;
            RecyclerView socialsList = ViewBindings.findChildViewById(rootView, id);
            if (socialsList == null) {
                break missingId;
            }
            id = R.id.socialsTitle;
            TextView socialsTitle = ViewBindings.findChildViewById(rootView, id);
            if (socialsTitle == null) {
                break missingId;
            }
            return new FragmentSocialsProtectionBinding((LinearLayout) rootView, socialsList, socialsTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
