/*
 * A data binding that exposes a button, a FrameLayout container, a title TextView and a framework
 * Toolbar for LayoutIds.toolbar_button_screen. The three-argument inflate queries the default
 * component, then delegates with a null component to the four-argument form, which inflates the
 * layout and casts the result.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

public abstract class ToolbarBinding4 extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public static ToolbarBinding4 inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ToolbarBinding4 inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the binding created for this layout is not a
        // ToolbarBinding4.
        return (ToolbarBinding4)ViewDataBinding.inflateInternal(inflater, LayoutIds.toolbar_button_screen, root, attachToRoot, component);
    }

    /**
     * Stores the four views as given and passes the component, root and binding field to the base
     * binding. The annotations expect the views to be non-null.
     */
    public ToolbarBinding4 (@Nullable Object component, @NonNull View root, int bindingField, @NonNull MaterialButton button, @NonNull FrameLayout container, @NonNull TextView title, @NonNull Toolbar toolbar) {
        super(component, root, bindingField);
        this.button = button;
        this.container = container;
        this.title = title;
        this.toolbar = toolbar;
    }
}
