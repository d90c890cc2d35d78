/*
 * Adapts a flow-based feature to RxJava. combine passes the feature's flow and the dispatcher to
 * nxh.d and returns the resulting Observable, and firstValue takes only its first item.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class FeatureSingleSource implements StatusProvider {
    public final FlowSource2 feature;
    public final CoroutineDispatchers2 dispatchers;

    public FeatureSingleSource(FlowSource2 feature, CoroutineDispatchers2 dispatchers) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.feature = feature;
        this.dispatchers = dispatchers;
    }

    @Override // unnamed.StatusProvider
    public Observable combine() {
        return nxh.d(this.feature.getFlow(), this.dispatchers.getDispatcher());
    }

    @Override // unnamed.StatusProvider
    public ComponentRef firstValue() {
        // Each call builds a new Observable through combine. firstOrError emits the first value,
        // or signals an error if the stream completes empty.
        ComponentRef first = combine().firstOrError();
        Intrinsics.checkNotNullExpressionValue(first, "firstOrError(...)");
        return first;
    }
}
