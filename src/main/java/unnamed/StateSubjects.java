/*
 * Holds three Rx subjects that carry lists between producers and subscribers. Each emit method
 * pushes onto one subject, and each getter exposes that subject as an Observable. The apps and
 * unresolved streams are PublishSubjects, so subscribers see only later emissions. Categories use
 * a BehaviorSubject, so a new subscriber first receives the latest list.
 */
package unnamed;

import java.util.List;

import javax.inject.Inject;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

public class StateSubjects implements ScreenContract {

    public final PublishSubject appsSubject;
    public final BehaviorSubject categorySubject;
    public final PublishSubject unresolvedSubject;

    @Inject
    public StateSubjects() {
        appsSubject = PublishSubject.create();
        categorySubject = BehaviorSubject.create();
        unresolvedSubject = PublishSubject.create();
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
