/*
 * Base type shared by the screen_show_eula bindings. It holds two images, the included content
 * binding and four guidelines, all supplied once by a subclass constructor.
 * ScreenShowEulaBindingImpl, for example, supplies only content and passes null for the rest.
 * inflate goes through inflateInternal, which builds the concrete binding for the resource variant
 * inflated. Callers therefore get that subclass and must check the fields their variant may leave
 * null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The views of layout/screen_show_eula and its sw600dp variants, bound by ScreenShowEulaBindingImpl,
 * LayoutBinding2 (sw600dp) and EulaLayoutBinding (sw600dp-land); a variant without a view passes null.
 * content is the included compound_show_eula.
 */
public abstract class ScreenShowEulaBinding extends ViewDataBinding {
    public final ImageView backgroundImage;

    public final ImageView logoImage;

    public final WebContentBinding2 content;

    public final Guideline endGuideline;

    public final Guideline startGuideline;

    public final Guideline topGuideline;

    public final Guideline bottomGuideline;

    protected ScreenShowEulaBinding(Object bindingComponent, View root, int localFieldCount, ImageView backgroundImage,
            ImageView logoImage, WebContentBinding2 content, Guideline endGuideline, Guideline startGuideline,
            Guideline topGuideline, Guideline bottomGuideline) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundImage = backgroundImage;
        this.logoImage = logoImage;
        this.content = content;
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
    }

    public static ScreenShowEulaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ScreenShowEulaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root is used only to produce layout params, and the caller
        // attaches the returned view itself.
        return ViewDataBinding.<ScreenShowEulaBinding>inflateInternal(inflater, R.layout.screen_show_eula, root, attachToRoot, component);
    }
}
