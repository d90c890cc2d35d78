/*
 * Data binding base for the option_card layout: it holds the card's title, icon, subtitle, two
 * buttons and footer, and inflates the layout into a binding of this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public abstract class OptionCardBinding extends ViewDataBinding {
    public final TextView footerView;
    public final ImageView iconView;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Views arrive in this parameter order, not field order: title, icon, subtitle, primary
     * button, secondary button, footer.
     */
    public OptionCardBinding(Object obj, View view, int i, TextView textView, ImageView imageView, TextView textView2, MaterialButton materialButton, MaterialButton materialButton2, TextView textView3) {
        super(obj, view, i);
        this.titleView = textView;
        this.iconView = imageView;
        this.subtitleView = textView2;
        this.primaryButton = materialButton;
        this.secondaryButton = materialButton2;
        this.footerView = textView3;
    }

    public static OptionCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The default component is fetched but not used; inflation goes on with a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    public static OptionCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object obj) {
        // The cast holds only while ResourceIds13.option_card is bound to this class;
        // attachToParent decides whether the inflated root is added to parent.
        return (OptionCardBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds13.option_card, parent, attachToParent, obj);
    }
}
