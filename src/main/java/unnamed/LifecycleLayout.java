package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public abstract class LifecycleLayout extends LifecycleFrameLayout {
	public LifecycleLayout(Context context) {
		super(context);
	}

	@Override
	public void inflateLayout(Context context, AttributeSet attrs, int defStyleAttr) {

	}

	/**
	 * Inflates the layout into this view; each inflated view is added to its parent and the
	 * lifecycle is bound.
	 */
	public void addLayout(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		new LayoutLoader(getContext()).a(getLayout(), this,
				(view, resId, parent) -> addViewToGroup(lifecycleOwner, view, resId, parent));
	}

	public final void addViewToGroup(androidx.lifecycle.LifecycleOwner lifecycleOwner, View view, int resId, ViewGroup parent) {
		// A view with no parent is neither added nor bound to the lifecycle.
		if (parent != null) {
			parent.addView(view);
			bindLifecycle(lifecycleOwner);
		}
	}

}
