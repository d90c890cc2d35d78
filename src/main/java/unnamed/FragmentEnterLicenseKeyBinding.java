/*
 * Looks up the format info text, the bottom bar, the generate-key button and the key input in an
 * inflated fragment_enter_license_key layout. The bottom bar is bound in turn by
 * ActionButtonBarBinding, so its buttons are reached through bottomBar. inflate creates the root
 * detached, adds it to the parent if asked, and then binds it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * View binding of layout/fragment_enter_license_key.xml: its root and the views EnterLicenseKeyScreen uses, by id.
 */
public final class FragmentEnterLicenseKeyBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView licenseKeyFormatInfo;
    public final ActionButtonBarBinding bottomBar;
    public final MaterialButton generateKeyButton;
    public final TextInputEditText licenseKeyInput;

    public FragmentEnterLicenseKeyBinding(LinearLayout rootView, TextView licenseKeyFormatInfo, ActionButtonBarBinding bottomBar, MaterialButton generateKeyButton, TextInputEditText licenseKeyInput) {
        this.rootView = rootView;
        this.licenseKeyFormatInfo = licenseKeyFormatInfo;
        this.bottomBar = bottomBar;
        this.generateKeyButton = generateKeyButton;
        this.licenseKeyInput = licenseKeyInput;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentEnterLicenseKeyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters; the view is added by hand below, so the
        // parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_enter_license_key, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentEnterLicenseKeyBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The ids are checked in the order licenseKeyFormatInfo, bottomBar, generateKeyButton,
            // licenseKeyInput, and the first one absent is named in the exception.
            id = R.id.licenseKeyFormatInfo;
            TextView licenseKeyFormatInfo = ViewBindings.findChildViewById(rootView, id);
            if (licenseKeyFormatInfo == null) {
                break missingId;
            }
            id = R.id.bottomBar;
            View bottomBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomBar == null) {
                break missingId;
            }
            // Binding the bar here runs its inner lookups before generateKeyButton and
            // licenseKeyInput are checked, so a view missing inside the bar is reported first.
            ActionButtonBarBinding binding_bottomBar = ActionButtonBarBinding.bind(bottomBar);
            id = R.id.generateKeyButton;
            MaterialButton generateKeyButton = ViewBindings.findChildViewById(rootView, id);
            if (generateKeyButton == null) {
                break missingId;
            }
            id = R.id.licenseKeyInput;
            TextInputEditText licenseKeyInput = ViewBindings.findChildViewById(rootView, id);
            if (licenseKeyInput == null) {
                break missingId;
            }
            // The root is cast to LinearLayout, so a layout with another root type fails here with
            // ClassCastException.
            return new FragmentEnterLicenseKeyBinding((LinearLayout) rootView, licenseKeyFormatInfo, binding_bottomBar, generateKeyButton, licenseKeyInput);
        }
        // getResourceName yields the full package:type/entry name that the message uses.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
