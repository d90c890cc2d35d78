/*
 * A data binding that exposes a primary button, a secondary button and a RecyclerView for
 * LayoutIds.list_buttons_screen. The three-argument inflate queries the default component and then
 * delegates with a null component to the four-argument form, which inflates the layout and casts
 * the result.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class ListBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton primaryButton;
    @NonNull
    public final MaterialButton secondaryButton;
    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public static ListBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ListBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding created for this layout is not a
        // ListBinding.
        return (ListBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.list_buttons_screen, root, attachToRoot, component);
    }

    /**
     * Stores the three views as given and passes the component, root and binding field to the base
     * binding. The annotations expect the views to be non-null.
     */
    public ListBinding (@Nullable Object component, @NonNull View root, int bindingField, @NonNull MaterialButton primaryButton, @NonNull MaterialButton secondaryButton, @NonNull RecyclerView itemList) {
        super(component, root, bindingField);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.itemList = itemList;
    }
}
