/*
 * Abstract data-binding base that keeps the included bottom-button binding, so subclasses and
 * callers reach it through a field.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout/screen_activation_successful that CompoundButtonsBinding2 binds: its included
 * compound_buttons_bottom.
 */
public abstract class ScreenActivationSuccessfulBinding extends ViewDataBinding {
    public final CompoundButtonsBottomBinding bottomBinding;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its observed-field slots from it.
     */
    protected ScreenActivationSuccessfulBinding(Object bindingComponent, View root, int localFieldCount,
            CompoundButtonsBottomBinding bottomBinding) {
        super(bindingComponent, root, localFieldCount);
        this.bottomBinding = bottomBinding;
    }
}
