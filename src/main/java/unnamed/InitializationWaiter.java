/*
 * Suspends a coroutine until the executor's initialization Completable completes, bridging the Rx
 * type into coroutines with await.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import io.reactivex.rxjava3.core.Completable;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.rx3.RxAwaitKt;

public final class InitializationWaiter implements SuspendTask2 {

    public final NativeCommandExecutor nativeContext;

    public InitializationWaiter(NativeCommandExecutor nativeCommandExecutor) {
        this.nativeContext = nativeCommandExecutor;
    }

    @Override
    public final Object execute(Continuation continuation) {
        Completable completion = this.nativeContext.awaitInitialization();
        Object awaitCompletable = RxAwaitKt.await(completion, continuation);
        // await returns COROUTINE_SUSPENDED when it has to wait, and that marker is passed back so
        // the caller suspends. Any other result means it finished at once and is replaced by Unit.
        return awaitCompletable == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? awaitCompletable : Unit.INSTANCE;
    }
}
