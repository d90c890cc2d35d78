/*
 * Binds the root LinearLayout of enter_license_key_layout and its one required button,
 * enterLicenseKey. The inflate methods inflate the layout and attach it only on request. bind then
 * looks the button up by id and throws a NullPointerException naming the id if the button is
 * absent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout/enter_license_key_layout.xml: its root and the views JpnLicenseInfoScreen (the enter-licence-key row) uses, by id.
 */
public final class EnterLicenseKeyLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton enterLicenseKey;

    public EnterLicenseKeyLayoutBinding(LinearLayout rootView, MaterialButton enterLicenseKey) {
        this.rootView = rootView;
        this.enterLicenseKey = enterLicenseKey;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static EnterLicenseKeyLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EnterLicenseKeyLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is never attached here, so inflate returns the layout's own root. When
        // attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.enter_license_key_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EnterLicenseKeyLayoutBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out of this labelled block to the throw, with id still naming the
        // missing view.
        missingId:
        {
            id = R.id.enterLicenseKey;
            MaterialButton enterLicenseKey = ViewBindings.findChildViewById(rootView, id);
            if (enterLicenseKey == null) {
                break missingId;
            }
            // The view passed in must be the layout's LinearLayout root, or the cast fails.
            return new EnterLicenseKeyLayoutBinding((LinearLayout) rootView, enterLicenseKey);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
