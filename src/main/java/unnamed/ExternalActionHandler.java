package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalActionHandler implements ScreenContract {
    public final ExternalActions externalActions;

    public ExternalActionHandler(ExternalActions externalActions) {
        Intrinsics.checkNotNullParameter(externalActions, "externalActions");
        this.externalActions = externalActions;
    }

    public final ReactiveStream createActionStream(Converter canHandleExternalActionPredicate) {
        Intrinsics.checkNotNullParameter(canHandleExternalActionPredicate, "canHandleExternalActionPredicate");

        ReactiveStream create = ReactiveStream.create(emitter ->
                testAndEmit(this, canHandleExternalActionPredicate, emitter));

        NullChecks.requireValue(create, "create(...)");
        return create;
    }

    public static final boolean testAndEmit(Converter canHandleExternalActionPredicate, ActionEmitter emitter, Uri action) {
        Intrinsics.checkNotNullParameter(action, "action");
        boolean canBeHandled = (Boolean) canHandleExternalActionPredicate.convert(action);
        if (canBeHandled) {
            emitter.onNext(action);
        }
        return canBeHandled;
    }

    public static final void testAndEmit(ExternalActionHandler externalActionHandler, Converter canHandleExternalActionPredicate, ActionEmitter emitter) {
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        Converter filter = externalActionHandler.createFilter(emitter, canHandleExternalActionPredicate);
        // Unregister the filter once the stream is disposed
        emitter.setCancellable(() -> {
            externalActionHandler.externalActions.removeHandler(filter);
        });
        externalActionHandler.externalActions.addHandler(filter);
    }

    public final Converter createFilter(ActionEmitter emitter, Converter canHandleExternalActionPredicate) {
        return candidate -> {
            return testAndEmit(canHandleExternalActionPredicate, emitter, (Uri) candidate);
        };
    }

}
