/*
 * A frame layout that inflates its action-bar layout into itself and keeps the inflated title text
 * view, which starts empty and is filled through either setTitle overload.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

public class ActionBarView extends FrameLayout {
	public TextView titleView;

	public ActionBarView(Context context) {
		this(context, null);
	}

	public ActionBarView(Context context, AttributeSet attrs) {
		super(context, attrs);

		// getActionBarLayout is overridable and runs here, inside the constructor, so a subclass
		// override executes before that subclass's own fields are initialized.
		View view = inflate(getContext(), getActionBarLayout(), this);
		titleView = (TextView) view.findViewById(ResourceIds18.Zj);
		// Clears any text the layout declared, so the bar stays blank until setTitle is called.
		titleView.setText(null);
	}

	public void setTitle(@StringRes int resId) {
		getTitle().setText(resId);
	}

	public void setTitle(String title) {
		getTitle().setText(title);
	}

	/**
	 * A subclass may return another layout, but that layout must contain a TextView with the title
	 * id or the constructor's cast or setText call fails.
	 */
	@LayoutRes
	public int getActionBarLayout() {
		return ResourceIds13.g;
	}

	public TextView getTitle() {
		return titleView;
	}
}
