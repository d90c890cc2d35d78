/*
 * Gives typed access to layout advanced_settings. inflate creates the view tree and hands the root
 * to bind. bind finds the required enabled switch by id and throws with the id's resource name
 * when it is missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * View binding of layout/advanced_settings.xml: its root and the views its callers use, by id.
 */
public final class AdvancedSettingsBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final SwitchMaterial enabledSwitch;

    public AdvancedSettingsBinding(LinearLayout rootView, SwitchMaterial enabledSwitch) {
        this.rootView = rootView;
        this.enabledSwitch = enabledSwitch;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AdvancedSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching happens only through the explicit addView, and only when the flag is true; a true
     * flag needs a non-null parent. The one-argument overload inflates detached.
     */
    public static AdvancedSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.advanced_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The labelled block exits early on a missing view, leaving id as the failed id for the
     * message. The root must be a LinearLayout or the cast throws.
     */
    public static AdvancedSettingsBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.enabledSwitch;
            SwitchMaterial enabledSwitch = ViewBindings.findChildViewById(rootView, id);
            if (enabledSwitch == null) {
                break missingId;
            }
            return new AdvancedSettingsBinding((LinearLayout) rootView, enabledSwitch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
