package unnamed;

import android.os.Bundle;
import android.view.View;

/**
 * Shown when the customer care request is sent with no network: the request waits and goes out
 * once the device is online; its one button closes it.
 */
public class CustomerCareErrorDialog extends BaseDialogFragment implements RightButtonHandler {

    @Override
    public int getLayoutResId() {
        return R.layout.customer_care_error_dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        getButtonBar().setLeftButtonVisible(false);
        getButtonBar().setRightButtonText(CommonStrings.button_ok);
        getButtonBar().setRightClickListener(clickedView -> dismiss());
    }
}
