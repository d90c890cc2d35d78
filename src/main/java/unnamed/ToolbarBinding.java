/*
 * Data-binding class for a toolbar layout. Its final fields are set in the constructor and hold
 * the root LinearLayout, the content FrameLayout, the Toolbar, a back button and two image views.
 * inflate passes a null component to inflateWithComponent. That method inflates
 * navigation_container_toolbar through ViewDataBinding.inflateInternal and casts the result to
 * this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toolbar;

public abstract class ToolbarBinding extends ViewDataBinding {
    public final FrameLayout contentContainer;
    public final ImageButton customBackButton;
    public final ImageView customIconImage;
    public final ImageView customLogoImage;
    public final LinearLayout customRoot;
    public final Toolbar customToolbar;

    /**
     * Argument order differs from field naming: imageView goes to customLogoImage and imageView2
     * to customIconImage.
     */
    public ToolbarBinding(Object obj, View view, int i, LinearLayout linearLayout, FrameLayout frameLayout, Toolbar toolbar, ImageButton imageButton, ImageView imageView, ImageView imageView2) {
        super(obj, view, i);
        this.customRoot = linearLayout;
        this.contentContainer = frameLayout;
        this.customToolbar = toolbar;
        this.customBackButton = imageButton;
        this.customLogoImage = imageView;
        this.customIconImage = imageView2;
    }

    public static ToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        // z is passed on as the attach-to-parent flag for the inflated view.
        return inflateWithComponent(layoutInflater, viewGroup, z, null);
    }

    public static ToolbarBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast holds only if R.layout.navigation_container_toolbar is bound to this class.
        return (ToolbarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.navigation_container_toolbar, viewGroup, z, obj);
    }
}
