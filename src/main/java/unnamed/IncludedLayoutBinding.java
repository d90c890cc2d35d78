package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the layout that ScreenBinding, SettingsBindingBase and PasswordInputBinding include;
 * its includers use none of its views.
 */
public abstract class IncludedLayoutBinding extends ViewDataBinding {
    public IncludedLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
