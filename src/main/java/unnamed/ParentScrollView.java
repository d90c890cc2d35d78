/*
 * Finds the outermost ScrollView around a view, starting with the view itself. The loop keeps
 * overwriting its match, so the highest ScrollView wins, or null when there is none.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.widget.ScrollView;

public abstract class ParentScrollView extends ScrollView {
	public static ScrollView findEnclosingScrollView(View view) {
		ScrollView scrollView = null;
		for (ViewParent parent = (ViewParent) view; parent != null; parent = parent.getParent()) {
			if (parent instanceof ScrollView) {
				scrollView = (ScrollView) parent;
			}
		}
		return scrollView;
	}

	protected ParentScrollView() {
		super(null);
	}
}
