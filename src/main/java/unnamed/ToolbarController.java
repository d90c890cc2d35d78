package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * View model of the dashboard's feature promotion card, over FeaturePromotionManager: the features
 * worth promoting (renewed whenever a feature's state changes), whether the card may show, and
 * when the user last closed it.
 */
public class ToolbarController extends BaseViewModel {

    /**
     * After the user closes the card it stays away this long.
     */
    public static final long CARD_PAUSE_MS = TimeUnit.DAYS.toMillis(7);

    public final CompositeDisposable disposables = new CompositeDisposable();

    public final FeaturePromotionManager getManager() {
        return getComponent(FeaturePromotionManager.class);
    }

    /**
     * The promotable features; with showUnvisitedFeatures the ones the user already opened are
     * left out.
     */
    public LiveData<List> getFeatures(final boolean showUnvisitedFeatures) {
        final MutableLiveData<List> features = new MutableLiveData<>();
        final FeaturePromotionManager manager = getManager();
        Observable<?> changes = manager.getFeatureFlow();
        disposables.add(changes.map(change -> Boolean.TRUE)
                .startWithItem(Boolean.TRUE)
                .switchMapSingle(change -> manager.getPromotableFeatures())
                .map(list -> showUnvisitedFeatures ? manager.removeDisabledFeatures(list) : list)
                .subscribe(features::postValue, error -> ErrorReporter4.logError(ToolbarController.class, error)));
        return features;
    }

    /**
     * Emits once: true when the card was never closed or was closed at least CARD_PAUSE_MS ago.
     */
    public Observable<Boolean> getCardVisibility() {
        return Observable.fromCallable(() -> {
            long closedTime = getManager().getLastPromotionTime();
            return closedTime == 0L || TimeFormatter.currentTime() - closedTime >= CARD_PAUSE_MS;
        });
    }

    /**
     * The user has opened the feature: it is marked visited, so it is no longer promoted as
     * unvisited.
     */
    public void onFeatureShown(ProtectionType feature) {
        getManager().enableFeature(feature);
    }

    public void setPromoCloseTime(long time) {
        getManager().setLastPromotionTime(time);
    }

    @Override
    public void onCleared() {
        disposables.dispose();
        super.onCleared();
    }
}
