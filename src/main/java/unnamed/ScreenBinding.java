/*
 * Data-binding class for the screen_email_login_portal layout, exposing an included secure input
 * form, three guidelines and an icon view. inflate delegates to inflateInternal with a null
 * binding component. The cast assumes that layout's binding is a ScreenBinding.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;

public abstract class ScreenBinding extends ViewDataBinding {
    public final SecureInputFormBindingBase contentLayout;
    public final Guideline guidelineCenter;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final ImageView iconView;

    /**
     * Fields take the guidelines in parameter order: the first becomes guidelineCenter, the second
     * guidelineEnd and the third guidelineStart.
     */
    public ScreenBinding(Object obj, View view, int i, SecureInputFormBindingBase includedLayout, Guideline guideline, Guideline guideline2, Guideline guideline3, ImageView imageView) {
        super(obj, view, i);
        this.contentLayout = includedLayout;
        this.guidelineCenter = guideline;
        this.guidelineEnd = guideline2;
        this.guidelineStart = guideline3;
        this.iconView = imageView;
    }

    public static ScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflateInternal(layoutInflater, viewGroup, z, null);
    }

    public static ScreenBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The boolean decides whether the inflated root is attached to viewGroup, as with
        // LayoutInflater.inflate.
        return (ScreenBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds13.screen_email_login_portal, viewGroup, z, obj);
    }
}
