/*
 * Binds the included detection-choices layout by looking up its four child views by id under a
 * given root. bind either returns a binding holding all four or fails on the first one missing.
 * getRoot gives back the view that was passed to bind.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding of the layout that ScreenLayoutBinding includes: the two detection choices, each a
 * label and a checkbox.
 */
public final class IncludedBinding implements ViewBinding {
    public final View rootView;
    public final CheckBox puaCheckbox;
    public final TextView puaDescription;
    public final CheckBox unsafeCheckbox;
    public final TextView unsafeDescription;

    public IncludedBinding(View rootView, CheckBox puaCheckbox, TextView puaDescription, CheckBox unsafeCheckbox, TextView unsafeDescription) {
        this.rootView = rootView;
        this.puaCheckbox = puaCheckbox;
        this.puaDescription = puaDescription;
        this.unsafeCheckbox = unsafeCheckbox;
        this.unsafeDescription = unsafeDescription;
    }

    public View getRoot() {
        return this.rootView;
    }

    /**
     * The lookups run in order: PUA checkbox, PUA label, unsafe checkbox, unsafe label. id always
     * holds the id being looked up, so on failure it names the first view not found.
     */
    public static IncludedBinding bind(View view) {
        int id = ResourceIds18.pua_checkbox;
        CheckBox puaCheckbox = (CheckBox) ViewBindings.findChildViewById(view, id);
        if (puaCheckbox != null) {
            id = ResourceIds18.pua_label;
            TextView puaDescription = (TextView) ViewBindings.findChildViewById(view, id);
            if (puaDescription != null) {
                id = ResourceIds18.unsafe_checkbox;
                CheckBox unsafeCheckbox = (CheckBox) ViewBindings.findChildViewById(view, id);
                if (unsafeCheckbox != null) {
                    id = ResourceIds18.unsafe_label;
                    TextView unsafeDescription = (TextView) ViewBindings.findChildViewById(view, id);
                    if (unsafeDescription != null) {
                        return new IncludedBinding(view, puaCheckbox, puaDescription, unsafeCheckbox, unsafeDescription);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the missing view's
        // resource name in package:type/name form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
