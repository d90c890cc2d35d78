/*
 * Dialog fragment whose page header shows a right button; tapping it sets the fragment's result
 * code to -1.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public class RightButtonFragment2
extends BaseDialogFragment
implements FragmentCallbacks,
AntivirusNavigation,
RightButtonHandler {
    private void onRightButtonClicked(View view) {
        this.setResultCode(-1);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds13.rightButtonLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The header is set up only after the superclass has handled the created view.
        this.getPageHeader().setRightButtonText(ResourceIds23.resourceId_2131953468);
        this.getPageHeader().setRightClickListener(clickedView -> this.onRightButtonClicked(clickedView));
    }
}
