package unnamed;

import java.util.List;

import javax.inject.Inject;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Holds three subjects that republish app, category and unresolved lists to observers. Each emit
 * goes straight to that subject's subscribers.
 */
public class StateSubjects implements ScreenContract {

    public final ListSubject appsSubject;
    public final BehaviorSubject categorySubject;
    public final ListSubject unresolvedSubject;

    @Inject
    public StateSubjects() {
        appsSubject = ListSubject.create();
        categorySubject = BehaviorSubject.create();
        unresolvedSubject = ListSubject.create();
    }

    public Observable getCategoryStream() {
        return categorySubject;
    }

    public Observable getUnresolvedStream() {
        return unresolvedSubject;
    }

    public Observable getAppsStream() {
        return appsSubject;
    }

    public void emitUnresolved(List unresolved) {
        unresolvedSubject.onNext(unresolved);
    }

    public void emitApps(List apps) {
        appsSubject.onNext(apps);
    }

    public void emitCategories(List categories) {
        categorySubject.onNext(categories);
    }
}
