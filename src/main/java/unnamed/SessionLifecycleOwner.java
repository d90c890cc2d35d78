/*
 * Holds a boolean live state that starts false and then follows whether the session count is
 * positive. Construction subscribes to the SessionCountSource dependency. Once that source is
 * delivered, a SessionCountObserver subscribes to its count stream.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class SessionLifecycleOwner implements Describable {
    public final AppLiveData state;

    public SessionLifecycleOwner() {
        AppLiveData mutableLiveData = new AppLiveData();
        // Seeded with false so observers see a value before any count arrives.
        mutableLiveData.update(Boolean.FALSE);
        this.state = mutableLiveData;
        observeSessionCount();
    }

    public static final AppLiveData stateOf(SessionLifecycleOwner owner) {
        return owner.state;
    }

    private final void observeSessionCount() {
        requireDependency(SessionCountSource.class).subscribe(new Consumer() {
            public final void onSourceReady(SessionCountSource sc) {
                sc.observeCount().subscribe(new SessionCountObserver(SessionLifecycleOwner.this));
            }

            @Override
            public void accept(Object obj) {
                onSourceReady((SessionCountSource) obj);
            }
        });
    }

    public final androidx.lifecycle.LiveData getState() {
        return this.state;
    }
}
