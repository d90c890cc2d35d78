/*
 * Exposes a progress count as a Kotlin Flow. After the setup state's completion signal finishes,
 * each progress request from observeOf(UpdateEvent.class) is resolved into a stream of counts from
 * its target, each count is passed through CountMapper, and the RxJava Observable is converted by
 * FlowConverter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class SetupProgressSource implements StateProvider3, Describable {
    public final PremiumStatusObserver setupState;

    public SetupProgressSource(PremiumStatusObserver setupState) {
        Intrinsics.checkNotNullParameter(setupState, "setupState");
        this.setupState = setupState;
    }

    /**
     * Static bridge that lets the anonymous mapper in getState reach resolveProgress.
     */
    public static final Observable resolveProgressOf(SetupProgressSource source, Describable.ProgressRequest progressRequest) {
        return source.resolveProgress(progressRequest);
    }

    @Override
    public kotlinx.coroutines.flow.Flow getState() {
        // andThen subscribes to the request stream only after observeCompletion finishes.
        Observable resolved = setupState.observeCompletion().andThen(observeOf(UpdateEvent.class).flatMap(new Mapper2() {
            public final FallbackMaybe resolve(Describable.ProgressRequest progressRequest) {
                Intrinsics.checkNotNullParameter(progressRequest, "it");
                return SetupProgressSource.resolveProgressOf(SetupProgressSource.this, progressRequest);
            }

            @Override
            public Object apply(Object obj) {
                return resolve((Describable.ProgressRequest) obj);
            }
        }).map(CountMapper.INSTANCE));
        Intrinsics.checkNotNullExpressionValue(resolved, "andThen(...)");
        return FlowConverter.toFlow(resolved);
    }

    public final Observable resolveProgress(Describable.ProgressRequest progressRequest) {
        // A target that is an UpdateSource maps each pending update to its counter's current count
        // and passes that count to defaultItem; any other target yields a single 0.
        Target target = progressRequest.getTarget();
        UpdateSource updateSource;
        if (target instanceof UpdateSource) {
            updateSource = (UpdateSource) target;
        } else {
            updateSource = null;
        }
        if (updateSource != null) {
            Observable observable = updateSource.getUpdates().filter(PendingUpdateFilter.INSTANCE).map(new UpdateProgressMapper(updateSource)).defaultItem(updateSource.getCounter().count());
            if (observable != null) {
                return observable;
            }
        }
        Observable just = Observable.just(0);
        Intrinsics.checkNotNullExpressionValue(just, "just(...)");
        return just;
    }
}
