package unnamed;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.quanorix.ems.activation.newgui.common.components.SliderIndicatorComponent;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the layout that SliderIndicatorBinding binds, each named after the id it is bound by.
 */
public abstract class BaseBinding extends ViewDataBinding {
    public final ViewPager2 pager;

    public final SliderIndicatorComponent indicator;

    public BaseBinding(Object bindingComponent, View root, int localFieldCount, ViewPager2 pager, SliderIndicatorComponent indicator) {
        super(bindingComponent, root, localFieldCount);
        this.pager = pager;
        this.indicator = indicator;
    }
}
