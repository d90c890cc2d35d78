/*
 * Intro screen for payment protection. It sets the toolbar title and help page, fills the icon,
 * header and body, reports BANKING_PROTECTION to the ToolbarController, and applies layout
 * direction. The primary action calls show(this, 0) on SegmentMappings.thirdPairs(), and the
 * secondary action closes with result 0.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.quanorix.ems.reporting.firstdive.FirstDive;

@FirstDive("Payment Protection intro")
public class PaymentProtectionIntroFragment extends BaseScreenFragment implements FragmentCallbacks {
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		getToolbar().setTitle(StringIds.paymentProtectionTitle);
		getToolbar().setHelpPage(PaymentProtectionLinks.paymentProtectionPage);

		setIconResource(DrawableIds.paymentProtectionImage);
		setTitleResId(StringIds.paymentProtectionHeader);
		setBodyTextRes(StringIds.paymentProtectionDescription);

		ToolbarController toolbarController = resolve(ToolbarController.class);
		toolbarController.onFeatureShown(ProtectionType.BANKING_PROTECTION);

		BidiUtils.applyLayoutDirection(view);
	}

	@Override
	public void onPrimaryAction() {
		SegmentMappings.thirdPairs().show(this, 0);
	}


	@Override
	public void onSecondaryAction() {
		closeWithResult(0);
	}
}
