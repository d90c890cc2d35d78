/*
 * Declares the base data-binding class for an action item layout, holding its title, subtitle,
 * detail, icon and button views as final fields set once by the constructor. Instances come from
 * the static inflate methods, which inflate the ResourceIds13.actionItem layout through
 * ViewDataBinding and cast the result, while a concrete subclass does the actual binding.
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

public abstract class ActionItemBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final TextView detailView;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    public ActionItemBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView, TextView subtitleView, ImageView iconView, MaterialButton actionButton, TextView detailView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.detailView = detailView;
    }

    /**
     * Delegates to the four-argument overload with a null binding component.
     */
    public static ActionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return ActionItemBinding.inflate(inflater, parent, attachToParent, null);
    }

    public static ActionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The cast holds only if the inflated layout is bound by an ActionItemBinding subclass;
        // attachToParent decides whether the new root is added to parent.
        return (ActionItemBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds13.actionItem, parent, attachToParent, bindingComponent);
    }
}
