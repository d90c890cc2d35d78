/*
 * Abstract data-binding class for a sheet layout that holds a message TextView and three nested
 * CardItemBinding buttons. inflate loads layout ResourceIds13.v2 through
 * ViewDataBinding.inflateInternal with a null binding component and casts the result to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class SheetButtonsBinding extends ViewDataBinding {
    public final TextView messageText;
    public final CardItemBinding primaryButton;
    public final CardItemBinding secondaryButton;
    public final CardItemBinding tertiaryButton;

    /**
     * Parameters come as primary, secondary, message text, tertiary, which is not the field order,
     * so callers must match the parameter positions.
     */
    public SheetButtonsBinding(Object obj, View view, int i, CardItemBinding cardItemBinding, CardItemBinding cardItemBinding2, TextView textView, CardItemBinding cardItemBinding3) {
        super(obj, view, i);
        this.primaryButton = cardItemBinding;
        this.secondaryButton = cardItemBinding2;
        this.messageText = textView;
        this.tertiaryButton = cardItemBinding3;
    }

    public static SheetButtonsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflateInternal(layoutInflater, viewGroup, z, null);
    }

    public static SheetButtonsBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (SheetButtonsBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds13.v2, viewGroup, z, obj);
    }
}
