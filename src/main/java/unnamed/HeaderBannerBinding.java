/*
 * Abstract data-binding class for a banner layout that holds a nested ActionButtonsBinding, three
 * guidelines, an action button and an icon view. A subclass constructor passes all of them in.
 * inflate loads layout ResourceIds13.A4 through ViewDataBinding.inflateInternal with a null
 * binding component and casts the result.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;

public abstract class HeaderBannerBinding extends ViewDataBinding {
    public final ActionButtonsBinding contentHolder;
    public final Guideline endGuideline;
    public final Guideline startGuideline;
    public final Guideline topGuideline;
    public final MaterialButton actionButton;
    public final ImageView iconView;

    /**
     * The guidelines arrive in the order start, top, end, which differs from the field order, so
     * callers must match the parameter positions.
     */
    public HeaderBannerBinding(Object obj, View view, int i, ActionButtonsBinding contentHolder, Guideline startGuideline, Guideline topGuideline, Guideline endGuideline, MaterialButton actionButton, ImageView iconView) {
        super(obj, view, i);
        this.contentHolder = contentHolder;
        this.startGuideline = startGuideline;
        this.topGuideline = topGuideline;
        this.endGuideline = endGuideline;
        this.actionButton = actionButton;
        this.iconView = iconView;
    }

    /**
     * The boolean says whether the inflated root is attached to viewGroup, as with LayoutInflater.
     */
    public static HeaderBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflateInternal(layoutInflater, viewGroup, z, null);
    }

    public static HeaderBannerBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (HeaderBannerBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds13.A4, viewGroup, z, obj);
    }

}
