/*
 * Data-binding class for a layout holding two images, a nested info-cards binding and four
 * guidelines. inflate reaches the generic inflater, which builds this binding for a fixed layout
 * resource.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;

public abstract class ContentLayoutBinding extends ViewDataBinding {
	public final Guideline bottomGuide;
	public final Guideline endGuide;
	public final InfoCardsBinding innerBinding;
	public final ImageView leftImage;
	public final ImageView rightImage;
	public final Guideline startGuide;
	public final Guideline topGuide;

	/**
	 * Arguments map in this order: left image, right image, nested binding, then the top, start,
	 * end and bottom guidelines. Callers must pass them in exactly this order.
	 */
	public ContentLayoutBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, InfoCardsBinding infoCardsBinding, Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4) {
		super(obj, view, i);
		this.leftImage = imageView;
		this.rightImage = imageView2;
		this.innerBinding = infoCardsBinding;
		this.topGuide = guideline;
		this.startGuide = guideline2;
		this.endGuide = guideline3;
		this.bottomGuide = guideline4;
	}

	public static ContentLayoutBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
		// The cast relies on the generic inflater producing this binding type for layout
		// ResourceIds13.Q4. attachToParent decides whether the inflated root is added to the
		// parent.
		return (ContentLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds13.Q4, viewGroup, z, obj);
	}

	public static ContentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The returned default component is not kept, and null is passed as the component argument
		// below.
		DataBindingUtil.getDefaultComponent();
		return inflateInternal(inflater, parent, attachToParent, null);
	}
}
