package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The views of screen_register_create_account and its variants: the included create-account form
 * (content, as CreateAccountScreen reads it) and, in the sw600dp-land variant, two guidelines and the
 * icon. The second view is in none of the variants the bindings map, so it comes as null.
 */
public abstract class ScreenRegisterCreateAccountBindingBase extends ViewDataBinding {
    public final UnlockCodeViewBindingBase content;

    public final Guideline createAccountVerticalGuideline;

    public final Guideline createAccountMiddleGuideline;

    public final ImageView createAccountIcon;

    public ScreenRegisterCreateAccountBindingBase(Object bindingComponent, View root, int localFieldCount,
            UnlockCodeViewBindingBase content, View unboundView, Guideline createAccountVerticalGuideline,
            Guideline createAccountMiddleGuideline, ImageView createAccountIcon) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.createAccountVerticalGuideline = createAccountVerticalGuideline;
        this.createAccountMiddleGuideline = createAccountMiddleGuideline;
        this.createAccountIcon = createAccountIcon;
    }

    public static ScreenRegisterCreateAccountBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ScreenRegisterCreateAccountBindingBase) ViewDataBinding.inflateInternal(inflater,
                ResourceIds13.screen_register_create_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
