/*
 * ViewModel that exposes app-rating state and actions. Rating queries and updates go to an
 * AppRatingController, the store check reads a cohort setting, and logRating sends an analytics
 * event.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RatingScreenPresenter extends androidx.lifecycle.ViewModel implements ViewModelHolder {

    public int getRatingCount() {
        return ((AppRatingController) findViewModel(AppRatingController.class)).getRequiredLaunches();
    }

    public boolean isAmazonStore() {
        // True only when the cohortName setting equals "Amazon" exactly, including case.
        return "Amazon".equals(((SettingsBase) getViewModel(SettingsBase.class)).get(SettingsBase.cohortName));
    }

    public boolean canShowRating() {
        return ((AppRatingController) findViewModel(AppRatingController.class)).isRatingAvailable();
    }

    public void onRatingShown() {
        ((AppRatingController) findViewModel(AppRatingController.class)).recordLaunch();
    }

    public void onRatingDismissed() {
        ((AppRatingController) findViewModel(AppRatingController.class)).dismissRating();
    }

    /**
     * stars, dialog and gpRedirect are always sent, while screenId and feedback are added only
     * when not blank. For example, logRating(5, "d", true, "", "") sends three parameters.
     */
    public void logRating(int stars, String dialog, boolean gpRedirect, String screenId, String feedback) {
        List arrayList = new ArrayList();
        arrayList.add(new KeyValue("stars", Integer.valueOf(stars)));
        arrayList.add(new KeyValue("dialog", dialog));
        arrayList.add(new KeyValue("gpRedirect", gpRedirect));
        if (!StringUtils.isBlank(screenId)) {
            arrayList.add(new KeyValue("screenId", screenId));
        }
        if (!StringUtils.isBlank(feedback)) {
            arrayList.add(new KeyValue("feedback", feedback));
        }
        ((AnalyticsTracker) getViewModel(AnalyticsTracker.class)).sendEvent(new AnalyticsRecord(AnalyticsEvent.RATING_NEW.getName(), arrayList));
    }
}
