package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * Legacy module that updates the detection modules. Stand-in: no update engine is bundled, so an
 * update request reports no progress and ends with an unsuccessful result.
 */
public class UpdaterModule extends BaseFeature implements LegacyEntry {
    /** Result code of an update that could not run because no update engine is present. */
    public static final int RESULT_NO_ENGINE = 1;

    public final PublishSubject<UpdateProgress> updateEvents = PublishSubject.create();
    public final PublishSubject<UpdateResult> updateResults = PublishSubject.create();

    @Override
    public Class getEntityClass() {
        return UpdaterModule.class;
    }

    public Observable<UpdateProgress> getUpdateEvents() {
        return updateEvents;
    }

    public Observable<UpdateResult> getUpdateResults() {
        return updateResults;
    }

    public void updateModules() {
        onUpdateFinished(new UpdateResult(RESULT_NO_ENGINE));
    }

    public void onUpdateFinished(UpdateResult result) {
        updateResults.onNext(result);
    }
}
