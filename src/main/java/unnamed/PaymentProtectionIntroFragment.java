package unnamed;

import android.os.Bundle;
import android.view.View;

import com.quanorix.ems.reporting.firstdive.FirstDive;

@FirstDive("Payment Protection intro")
public class PaymentProtectionIntroFragment extends BaseScreenFragment implements FragmentCallbacks {
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// The title and help page are set on the shared header before content setup.
		getPageHeader().setTitle(StringIds.paymentProtectionTitle);
		getPageHeader().setHelpPage(HelpPages.PAYMENT_PROTECTION);

		setImage(DrawableIds.paymentProtectionImage);
		setHeader(StringIds.paymentProtectionHeader);
		setDescription(StringIds.paymentProtectionDescription);

		ToolbarController toolbarController = (ToolbarController) getDependency(ToolbarController.class);
		// Reports the feature as shown whenever the view is created.
		toolbarController.onFeatureShown(Feature.BANKING_PROTECTION);

		// Direction is applied after all content is set.
		BidiUtils.applyLayoutDirection(view);
	}

	@Override
	public void onContinueClicked() {
		// Continue opens the next screen; the 0 is passed through unchanged.
		SegmentMappings.thirdPairs().show(this, 0);
	}


	@Override
	public void onBackClicked() {
		navigateBack();
	}
}
