/*
 * Turns Uri callbacks from an ExternalActions registry into an RxJava Observable that emits only
 * the Uris accepted by a predicate the caller supplies. Each subscription runs the three-argument
 * testAndEmit, which wraps the emitter in its own filter callback and registers it with
 * ExternalActions. The same callback is removed again when the subscription is cancelled. The
 * filter returns the predicate's verdict to ExternalActions and emits the Uri only when the
 * verdict is true.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalActionHandler implements ScreenContract {
    public final ExternalActions externalActions;

    public ExternalActionHandler(ExternalActions externalActions) {
        Intrinsics.checkNotNullParameter(externalActions, "externalActions");
        this.externalActions = externalActions;
    }

    public final Observable createActionStream(Converter canHandleExternalActionPredicate) {
        Intrinsics.checkNotNullParameter(canHandleExternalActionPredicate, "canHandleExternalActionPredicate");

        Observable create = Observable.create(emitter ->
                testAndEmit(this, canHandleExternalActionPredicate, emitter));

        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return create;
    }

    /**
     * The Boolean returned by the predicate is unboxed and becomes the callback's return value.
     * When it is false, the Uri is not emitted.
     */
    public static final boolean testAndEmit(Converter canHandleExternalActionPredicate, ObservableEmitter emitter, Uri action) {
        Intrinsics.checkNotNullParameter(action, "action");
        boolean canBeHandled = (Boolean) canHandleExternalActionPredicate.convert(action);
        if (canBeHandled) {
            emitter.onNext(action);
        }
        return canBeHandled;
    }

    public static final void testAndEmit(ExternalActionHandler externalActionHandler, Converter canHandleExternalActionPredicate, ObservableEmitter emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        Converter filter = externalActionHandler.createFilter(emitter, canHandleExternalActionPredicate);
        // Unregister the filter once the stream is disposed
        emitter.setCancellable(() -> {
            externalActionHandler.externalActions.removeCallback(filter);
        });
        // The cancellable removes this exact filter instance, so every subscriber registers and
        // later removes only its own callback.
        externalActionHandler.externalActions.addCallback(filter);
    }

    /**
     * Each candidate is cast to Uri, so ExternalActions must pass Uri values to this callback.
     */
    public final Converter createFilter(ObservableEmitter emitter, Converter canHandleExternalActionPredicate) {
        return candidate -> {
            return testAndEmit(canHandleExternalActionPredicate, emitter, (Uri) candidate);
        };
    }

}
