package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The views of screen_first_scan that ScanFragmentBinding binds, named as FirstScanScreen reads them;
 * the action button sits in the included compound_first_scan. The views that only the sw600dp
 * variants bind come as null here, and no caller reads them.
 */
public abstract class ScanBindingBase extends ViewDataBinding {
    public final ImageView backgroundCircleImage;

    public final ImageView backgroundPillImage;

    public final DialogButtonBindingBase compoundFirstScan;

    public final ComposeView footerBranding;

    public final ImageView mainScreenLogoImage;

    public ScanBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView backgroundCircleImage,
            ImageView backgroundPillImage, View variantView, View variantView2, DialogButtonBindingBase compoundFirstScan,
            View variantView3, View variantView4, ComposeView footerBranding, ImageView mainScreenLogoImage) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundCircleImage = backgroundCircleImage;
        this.backgroundPillImage = backgroundPillImage;
        this.compoundFirstScan = compoundFirstScan;
        this.footerBranding = footerBranding;
        this.mainScreenLogoImage = mainScreenLogoImage;
    }

    public static ScanBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ScanBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ScanBindingBase) ViewDataBinding.inflateInternal(inflater, ResourceIds13.screen_first_scan, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
