/*
 * Holds the title and message texts and the two buttons that a data binding subclass finds in its
 * layout. It passes the binding component, root and local field count on to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that LayoutBinding3 binds, each named after the id it is bound by.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
    public final TextView titleText;

    public final TextView messageText;

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    /**
     * localFieldCount is the number of observable fields the subclass tracks, and it goes straight
     * to ViewDataBinding.
     */
    public ViewBindingBase(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView messageText, MaterialButton primaryButton, MaterialButton secondaryButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.messageText = messageText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
