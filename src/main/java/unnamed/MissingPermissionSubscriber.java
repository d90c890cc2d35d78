/*
 * Consumer that pushes each set of missing permissions into a BehaviorSubject, which holds the
 * latest set for new subscribers.
 */
package unnamed;

import java.util.Set;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

public final class MissingPermissionSubscriber implements Consumer {
    public final BehaviorSubject subject;
    
    public MissingPermissionSubscriber(BehaviorSubject subject) {
        this.subject = subject;
    }
    
    public final void onMissingPermissions(Set missing) {
        subject.onNext(missing);
    }

    @Override
    public void accept(Object o) {
        onMissingPermissions((Set) o);
    }
}
