/*
 * Holds the label and next button of the token-activation success layout and inflates that layout
 * through data binding. Both inflate overloads end in inflateInternal with the default binding
 * component, and the result is cast to this type.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that MaterialButtonBinding binds (screen_token_activation_success); the button is named as
 * TokenSetupSuccessScreen reads it.
 */
public abstract class LabeledButtonBinding extends ViewDataBinding {
    public final TextView label;

    public final MaterialButton nextButton;

    public LabeledButtonBinding(Object bindingComponent, View root, int localFieldCount, TextView label, MaterialButton nextButton) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
        this.nextButton = nextButton;
    }

    public static LabeledButtonBinding inflate(LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the caller must add the returned root
        // view itself.
        return inflate(inflater, null, false);
    }

    public static LabeledButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only when this layout's binding class extends this one.
        return (LabeledButtonBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds13.screen_token_activation_success, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
