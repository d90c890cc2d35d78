/*
 * Data-binding base class that keeps the two MaterialButton views handed in by its subclass as
 * final fields, set once the ViewDataBinding superclass is constructed.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class DualButtonBinding extends ViewDataBinding {
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;

    public DualButtonBinding(Object bindingComponent, View view, int localFieldCount, MaterialButton primaryButton, MaterialButton secondaryButton) {
        super(bindingComponent, view, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
