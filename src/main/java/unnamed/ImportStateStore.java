package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Signals each step of a settings import, so holders of values read from settings can read them
 * again.
 */
@Singleton
public final class ImportStateStore {
    public final PublishSubject<SharedInstanceHolder2> progress = PublishSubject.create();

    @Inject
    public ImportStateStore() {
    }

    public final void notifyProgress() {
        this.progress.onNext(SharedInstanceHolder2.INSTANCE);
    }

    public final Observable<SharedInstanceHolder2> observeProgress() {
        return this.progress;
    }
}
