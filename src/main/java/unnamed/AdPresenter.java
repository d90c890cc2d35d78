/*
 * Shows a rating prompt chosen by the status of a ProtectionFeatureBase view model scoped to the
 * activity. CUSTOM opens a PreRatingDialogFragment and calls startFeature. NATIVE runs the Play
 * in-app review flow and calls stopFeature once that flow finishes. A null argument makes each
 * entry point return without doing anything.
 */
package unnamed;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

public abstract class AdPresenter {
    public static void loadNativeAd(androidx.fragment.app.FragmentActivity component, ProtectionFeatureBase viewModel) {
        if (component != null && viewModel != null) {
            ReviewManager reviewManager = ReviewManagerFactory.create(component.getApplicationContext());
            // If the review request fails, nothing is launched and stopFeature is not called.
            reviewManager.requestReviewFlow().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    reviewManager.launchReviewFlow(component, (ReviewInfo) task.getResult()).addOnCompleteListener(launchTask -> viewModel.stopFeature());
                }
            });
        }
    }

    public static void showCustomAd(androidx.fragment.app.FragmentActivity component, ProtectionFeatureBase viewModel) {
        if (component != null && viewModel != null) {
            new PreRatingDialogFragment().show(component.getSupportFragmentManager(), (String) null);
            viewModel.startFeature();
        }
    }

    public static void loadAd(androidx.fragment.app.FragmentActivity host) {
        if (host != null) {
            // The provider is scoped to the host activity, so every fragment of that activity
            // reads the same view model and status.
            ProtectionFeatureBase viewModel = new androidx.lifecycle.ViewModelProvider(host).get(ProtectionFeatureBase.class);
            ProtectionStatus adType = viewModel.getStatus();

            // ProtectionStatus values other than CUSTOM and NATIVE do nothing.
            switch (adType) {
                case CUSTOM:
                    showCustomAd(host, viewModel);
                    break;
                case NATIVE:
                    loadNativeAd(host, viewModel);
                    break;
            }
        }
    }
}
