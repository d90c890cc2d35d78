package unnamed;

import android.os.Bundle;
import android.view.View;

/**
 * Payment protection page that explains the safe launcher; continue moves the flow on, a link in
 * the text goes back.
 */
public class SafeLauncherInfoPage extends BaseScreenFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getToolbar().setTitle(StringIds.paymentProtectionTitle);
        getToolbar().setHelpPage(PaymentProtectionLinks.paymentProtectionPage);

        setTitleResId(R.string.safe_launcher_info_title);
        setBodyTextRes(R.string.safe_launcher_description);
        setIconResource(DrawableIds.paymentProtectionImage);
    }

    @Override
    public void onPrimaryAction() {
        closeWithResult(-1);
    }

    @Override
    public void onSecondaryAction() {
        closeWithResult(0);
    }
}
