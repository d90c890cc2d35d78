/*
 * Binds the email selection layout to typed view references: inflate builds the view tree and
 * hands it to bind, which looks up each required child by id and fails fast with the resource name
 * of the first one it cannot find. The action button bar is an included layout, so its own binding
 * is built from the found container view and nested here.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of layout/select_email.xml: its root and the views SelectEmailPage uses, by id.
 */
public final class SelectEmailBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout accountPickerView;
    public final TextInputEditText selectedEmailText;
    public final TextInputLayout manualEntryLayout;
    public final TextInputEditText manualEntryText;
    /**
     * Binding of the included button bar, not a plain view; its buttons are reached through it.
     */
    public final ActionButtonBarBinding buttonContainer;

    public SelectEmailBinding(LinearLayout rootView, LinearLayout accountPickerView, TextInputEditText selectedEmailText, TextInputLayout manualEntryLayout, TextInputEditText manualEntryText, ActionButtonBarBinding buttonContainer) {
        this.rootView = rootView;
        this.accountPickerView = accountPickerView;
        this.selectedEmailText = selectedEmailText;
        this.manualEntryLayout = manualEntryLayout;
        this.manualEntryText = manualEntryText;
        this.buttonContainer = buttonContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static SelectEmailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout params come from the parent while the add stays
        // under this method's control; with attachToParent true a null parent fails on addView.
        View root = inflater.inflate(R.layout.select_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectEmailBinding bind(View rootView) {
        // Holds the id being looked up, so after a break it names the view that was missing.
        int id;
        missingId:
        {
            id = R.id.accountPickerView;
            LinearLayout accountPickerView = ViewBindings.findChildViewById(rootView, id);
            if (accountPickerView == null) {
                break missingId;
            }
            id = R.id.selectedEmailText;
            TextInputEditText selectedEmailText = ViewBindings.findChildViewById(rootView, id);
            if (selectedEmailText == null) {
                break missingId;
            }
            id = R.id.manualEntryLayout;
            TextInputLayout manualEntryLayout = ViewBindings.findChildViewById(rootView, id);
            if (manualEntryLayout == null) {
                break missingId;
            }
            id = R.id.manualEntryText;
            TextInputEditText manualEntryText = ViewBindings.findChildViewById(rootView, id);
            if (manualEntryText == null) {
                break missingId;
            }
            id = R.id.buttonContainer;
            View buttonContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonContainer == null) {
                break missingId;
            }
            // The nested binding is built only once the container is found, with that container as
            // its root.
            ActionButtonBarBinding binding_buttonContainer = ActionButtonBarBinding.bind(buttonContainer);
            return new SelectEmailBinding((LinearLayout) rootView, accountPickerView, selectedEmailText, manualEntryLayout, manualEntryText, binding_buttonContainer);
        }
        // Example: if manualEntryText is absent, the three earlier lookups pass, id is left at
        // R.id.manualEntryText and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
