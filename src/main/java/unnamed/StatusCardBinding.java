package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a status card (a title, a subtitle and an icon) that the purchase layouts include;
 * the three setters supply the bound values.
 */
public abstract class StatusCardBinding extends ViewDataBinding {
    public StatusCardBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

    public abstract void setIcon(Drawable icon);
}
