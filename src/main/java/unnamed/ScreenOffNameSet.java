/*
 * Holds a case-insensitive set of names that empties itself whenever the subscription state flow
 * emits SCREEN_OFF. The flow is turned into an Rx observable on the given dispatcher at
 * construction time, and clear() disposes that subscription.
 */
package unnamed;

import java.util.Set;
import java.util.TreeSet;
import io.reactivex.rxjava3.disposables.Disposable;

public class ScreenOffNameSet implements TextInputState {
    /**
     * Ordered with CASE_INSENSITIVE_ORDER, so "Abc" and "abc" count as one entry and the first one
     * added is kept.
     */
    public final Set names = new TreeSet(String.CASE_INSENSITIVE_ORDER);
    public final Disposable subscription;

    public ScreenOffNameSet(SubscriptionStateStore subscriptionStateStore, CoroutineDispatchers coroutineDispatchers) {
        // Other screen states are filtered out and never clear the set.
        this.subscription = kotlinx.coroutines.rx3.RxConvertKt.asObservable(subscriptionStateStore.getFlow(), coroutineDispatchers.getDispatcher())
                .filter(state -> (ScreenState) state == ScreenState.SCREEN_OFF)
                .subscribe(state -> onScreenChanged((ScreenState) state));
    }

    @Override
    public void clear() {
        // Only stops the subscription; names already added stay, and from then on screen-off no
        // longer empties them.
        this.subscription.dispose();
    }

    @Override
    public void add(String str) {
        this.names.add(str);
    }

    @Override
    public boolean contains(String str) {
        // A blank query never matches, even if a blank name was added.
        return !StringUtils.isBlank(str) && CollectionUtils.containsIgnoreCase(this.names, str);
    }

    public final void onScreenChanged(ScreenState aVar) {
        clearNames();
    }

    public final void clearNames() {
        this.names.clear();
    }
}
