/*
 * Abstract data-binding base holding the four views as public final fields that its concrete
 * subclass fills through the constructor. The static inflate creates the binding for the purchase
 * layout with the default binding component and casts it to this type.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toolbar;
import com.google.android.material.button.MaterialButton;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that ToolbarCardBinding binds (screen_purchase_web), named as WebPurchaseScreen reads them.
 */
public abstract class ToolbarCardBindingBase extends ViewDataBinding {
    public final MaterialButton btnPurchaseWeb;

    public final FrameLayout progressBar;

    public final TextView scanStatusTextView;

    public final Toolbar tbToolbar;

    /**
     * The binding component, root and localFieldCount go straight to ViewDataBinding. Only the
     * four views are stored here.
     */
    public ToolbarCardBindingBase(Object bindingComponent, View root, int localFieldCount, MaterialButton btnPurchaseWeb, FrameLayout progressBar, TextView scanStatusTextView, Toolbar tbToolbar) {
        super(bindingComponent, root, localFieldCount);
        this.btnPurchaseWeb = btnPurchaseWeb;
        this.progressBar = progressBar;
        this.scanStatusTextView = scanStatusTextView;
        this.tbToolbar = tbToolbar;
    }

    public static ToolbarCardBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast succeeds only if the binding created for ResourceIds13.screen_purchase_web
        // extends this class. The root and attachToRoot arguments pass through unchanged.
        return (ToolbarCardBindingBase) ViewDataBinding.inflateInternal(inflater, ResourceIds13.screen_purchase_web, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
