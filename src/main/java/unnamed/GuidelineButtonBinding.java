/*
 * Abstract data-binding base for the guideline_button layout. It holds the action button, an
 * included content binding and two guidelines. The inflate overloads create the concrete binding
 * from the layout resource.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

public abstract class GuidelineButtonBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    /**
     * Binding of an included layout, not a plain view.
     */
    public final ViewBindingBase contentBinding;
    public final Guideline bottomGuideline;
    public final Guideline topGuideline;

    public GuidelineButtonBinding(Object obj, View view, int i, ViewBindingBase viewBindingBase, Guideline guideline, Guideline guideline2, MaterialButton materialButton) {
        super(obj, view, i);
        this.contentBinding = viewBindingBase;
        this.topGuideline = guideline;
        this.bottomGuideline = guideline2;
        this.actionButton = materialButton;
    }

    public static GuidelineButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // The cast assumes that the guideline_button resource produces a binding of this type.
        return (GuidelineButtonBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds13.guideline_button, viewGroup, attachToParent, obj);
    }

    public static GuidelineButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The default component is fetched but unused; null is passed on as the binding component.
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }
}
