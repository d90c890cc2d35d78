/*
 * Receives session counts from an Rx stream and sets the owner's state to whether the count is
 * positive. For example, 3 gives true and 0 gives false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

public final class SessionCountObserver implements Consumer {
    public final SessionLifecycleOwner sessionLifecycleOwner;

    public SessionCountObserver(SessionLifecycleOwner sessionLifecycleOwner) {
        this.sessionLifecycleOwner = sessionLifecycleOwner;
    }

    public final void onCountChanged(Integer count) {
        Intrinsics.checkNotNullParameter(count, "count");
        SessionLifecycleOwner.stateOf(this.sessionLifecycleOwner).update(count.intValue() > 0);
    }

    @Override
    public void accept(Object obj) {
        onCountChanged((Integer) obj);
    }
}
