/*
 * Data-binding class for the guided layout, exposing the nested dual-button binding and the start
 * and end guidelines. inflate fetches the default component and passes the caller's parent and
 * attach flag through to inflateInternal. The inflated root therefore takes its layout parameters
 * from that parent, and the flag decides whether the root is added to the parent right away or
 * left for the caller to add.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;

public abstract class GuidedLayoutBinding extends ViewDataBinding {
    public final DualButtonBinding toolbarBinding;
    public final Guideline startGuideline;
    public final Guideline endGuideline;

    public GuidedLayoutBinding(Object obj, View view, int i, DualButtonBinding dualButtonBinding, Guideline guideline, Guideline guideline2) {
        super(obj, view, i);
        this.toolbarBinding = dualButtonBinding;
        this.startGuideline = guideline;
        this.endGuideline = guideline2;
    }

    public static GuidedLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflateInternal(layoutInflater, viewGroup, z, null);
    }

    public static GuidedLayoutBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (GuidedLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds13.layout_guided, viewGroup, z, obj);
    }
}
