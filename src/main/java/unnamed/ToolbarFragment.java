/*
 * Fragment that, after the base view setup, resets the page header and hides its back button.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public class ToolbarFragment extends RunningProcessFragment {
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		getPageHeader().reset();
		getPageHeader().getBackButton()
				.setVisibility(View.GONE);
	}
}
