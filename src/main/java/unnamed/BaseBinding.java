/*
 * Keeps the carousel's pager and slide indicator as fields of a data binding, and inflates that
 * layout into a binding of this type with the default binding component.
 */
package unnamed;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.quanorix.ems.activation.newgui.common.components.SliderIndicatorComponent;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that SliderIndicatorBinding binds (screen_dashboard_promotion_carousel), named as PromotionFragment reads them.
 */
public abstract class BaseBinding extends ViewDataBinding {
    public final ViewPager2 bannerPager;

    public final SliderIndicatorComponent slideIndicator;

    /**
     * Passes the binding component, root and local field count on to ViewDataBinding unchanged and
     * only stores the two views.
     */
    public BaseBinding(Object bindingComponent, View root, int localFieldCount, ViewPager2 bannerPager, SliderIndicatorComponent slideIndicator) {
        super(bindingComponent, root, localFieldCount);
        this.bannerPager = bannerPager;
        this.slideIndicator = slideIndicator;
    }

    public static BaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only if the binding made for this layout extends this class; attachToRoot
        // decides whether the inflated layout is added to root.
        return (BaseBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds13.screen_dashboard_promotion_carousel, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
