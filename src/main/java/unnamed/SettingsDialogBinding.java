/*
 * Abstract base for a generated dialog binding. It holds a container and positive and negative
 * buttons, plus backing fields for the title, subtitle, visibility and enabled variables, whose
 * setters the generated subclass supplies.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

public abstract class SettingsDialogBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final MaterialButton positiveButton;
    public final MaterialButton negativeButton;
    public Boolean visible;
    public Boolean enabled;
    public String title;
    public String subtitle;

    public abstract void setTitle(String title);
    public abstract void setEnabled(Boolean enabled);
    public abstract void setSubtitle(String subtitle);
    public abstract void setVisible(Boolean visible);

    public SettingsDialogBinding(Object bindings, View root, int localFieldCount, LinearLayout container, MaterialButton positiveButton, MaterialButton negativeButton) {
        // Passes the binding component, root and observable field count to ViewDataBinding
        // unchanged.
        super(bindings, root, localFieldCount);
        this.container = container;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }
}
