package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

/**
 * Legacy module that updates the detection modules: an update runs the update task (UpdateTask,
 * the engine's update through NetworkUpdater) with a request of the modules' request factory in
 * the background, one at a time, reports the engine's progress as it starts, keeps the update's times in the settings and tells the result
 * (AppEvents.MODULES_UPDATE_STARTED/_FINISHED and getUpdateResults) on the main thread.
 */
public class UpdaterModule extends BaseFeature implements LegacyEntry {
    public final PublishSubject<UpdateProgress> updateEvents = PublishSubject.create();
    public final PublishSubject<ModulesUpdateResult> updateResults = PublishSubject.create();
    public boolean updating;

    @Override
    public Class getEntityClass() {
        return UpdaterModule.class;
    }

    public Observable<UpdateProgress> getUpdateEvents() {
        return updateEvents;
    }

    public Observable<ModulesUpdateResult> getUpdateResults() {
        return updateResults;
    }

    public void updateModules() {
        if (updating) {
            return;
        }
        updating = true;
        onUpdateStarted();
        EventBus3.send(AppEvents.MODULES_UPDATE_STARTED);
        Single.fromCallable(this::runUpdate)
                .subscribeOn(Schedulers2.background())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(request -> {
                    updating = false;
                    onUpdateFinished(request.getTarget());
                    EventBus3.sendWithValue(AppEvents.MODULES_UPDATE_FINISHED, request.getTarget());
                });
    }

    /** Runs the update task and keeps the time it stamps, and the time of a successful update. */
    public final UpdateRequest runUpdate() {
        UpdateRequest request = new ModulesUpdateRequestFactory().createRequest();
        updateEvents.onNext(getComponent(NetworkUpdater.class).fetchUpdateInfo());
        new UpdateTask().execute(request);
        onModulesCollected(request.getItems());
        if (request.getTarget() == null) {
            request.setTarget(ModulesUpdateResult.FAILED);
        }
        EventBus2.put(SettingsKeys.UPDATER_LAST_UPDATE_TIME, request.getTimestamp());
        if (request.getTarget().isSuccess()) {
            EventBus2.put(SettingsKeys.UPDATER_LAST_SUCCESS_UPDATE_TIME, request.getTimestamp());
        }
        return request;
    }

    public void onUpdateStarted() {
    }

    /** The engine's modules after the update (ModuleInfo each). */
    public void onModulesCollected(List modules) {
    }

    public void onUpdateFinished(ModulesUpdateResult result) {
        updateResults.onNext(result);
    }
}
