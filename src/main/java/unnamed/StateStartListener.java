/*
 * Consumer that receives a Disposable and calls ProviderFlowHolder.stopFromCallback on its holder,
 * sharing the once-only onStop guard with the event-flow listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

public final class StateStartListener implements Consumer {

    public final ProviderFlowHolder holder;

    public StateStartListener(ProviderFlowHolder holder) {
        this.holder = holder;
    }

    public final void onSubscribed(io.reactivex.rxjava3.disposables.Disposable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ProviderFlowHolder.stopFromCallback(this.holder);
    }

    @Override
    public void accept(Object o) {
        onSubscribed((Disposable) o);
    }
}
