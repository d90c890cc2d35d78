/*
 * Exposes the List result of a future from workManager.i as an AssociationStatusSingle. The lambda
 * given to AssociationStatusSingle.j gets the future for the name, hands the emitter a callback
 * that cancels it, and registers emitFutureResult to run through runDirectly. The list goes to the
 * emitter's a method, while a null result or any exception from get becomes an error that
 * emitError drops when the emitter's f returns true.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UniqueWorkObservable {
    public final a1n workManager;

    public UniqueWorkObservable(a1n workManager) {
        Intrinsics.checkNotNullParameter(workManager, "workManager");
        this.workManager = workManager;
    }

    public static final void observeUniqueWork$lambda$0(UniqueWorkObservable uniqueWorkObservable, String str, UploadEmitter uploadEmitter) {
        Intrinsics.checkNotNullParameter(uploadEmitter, "it");
        ExecutableFuture future = uniqueWorkObservable.workManager.i(str);
        uploadEmitter.c(() -> cancelFuture(future));
        // runDirectly executes the callback on whatever thread invokes it, with no hand-off.
        future.execute(() -> emitFutureResult(uniqueWorkObservable, future, uploadEmitter), runnable -> runDirectly(runnable));
    }

    public static final void cancelFuture(ExecutableFuture executableFuture) {
        executableFuture.cancel(true);
    }

    public static final void emitFutureResult(UniqueWorkObservable uniqueWorkObservable, ExecutableFuture executableFuture, UploadEmitter uploadEmitter) {
        try {
            // Any exception from get, including a checked one, is caught and sent to emitError
            // rather than thrown.
            List list = (List) executableFuture.get();
            Intrinsics.checkNotNull(uploadEmitter);
            uniqueWorkObservable.emitResult(list, uploadEmitter);
        } catch (Exception e) {
            Intrinsics.checkNotNull(uploadEmitter);
            uniqueWorkObservable.emitError(e, uploadEmitter);
        }
    }

    public static final void runDirectly(Runnable runnable) {
        runnable.run();
    }

    public final void emitError(Exception exc, UploadEmitter uploadEmitter) {
        if (uploadEmitter.f()) {
            return;
        }
        uploadEmitter.onError(exc);
    }

    public final void emitResult(List list, UploadEmitter uploadEmitter) {
        if (list != null) {
            uploadEmitter.a(list);
        } else {
            // A null list becomes an IllegalStateException error rather than being passed to a.
            emitError(new IllegalStateException("listenable future result is null"), uploadEmitter);
        }
    }

    public final AssociationStatusSingle observeUniqueWork(String uniqueWorkName) {
        Intrinsics.checkNotNullParameter(uniqueWorkName, "uniqueWorkName");
        UniqueWorkObservable observable = this;
        AssociationStatusSingle single = AssociationStatusSingle.j(emitter -> observeUniqueWork$lambda$0(observable, uniqueWorkName, emitter)).E(Schedulers2.d());
        Intrinsics.checkNotNullExpressionValue(single, "observeOn(...)");
        return single;
    }
}
