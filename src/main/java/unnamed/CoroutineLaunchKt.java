/*
 * Runs a coroutine block as an RxJava Single. launch rejects contexts that hold a Job, because
 * cancellation comes from disposing the Single, and then defers to start. start wraps runInScope
 * in Single.create, so the block starts anew for each subscriber. runInScope ties a
 * ProducerCoroutine to the emitter and registers it for cancellation before starting the block.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import io.reactivex.rxjava3.core.Single;
import kotlin.jvm.functions.Function2;

public abstract class CoroutineLaunchKt {

    public static final Single launch(CoroutineContext $this$launch, Function2 block) {
        if (!($this$launch.get(Job.Key) == null)) {
            throw new IllegalArgumentException(("Single context cannot contain job in it." + "Its lifecycle should be managed via Disposable handle. Had " + $this$launch).toString());
        }
        return start(GlobalCoroutineScope.INSTANCE, $this$launch, block);
    }

    public static Single launch$default(CoroutineContext coroutineContext, Function2 function2, int i, Object obj) {
        // Bit 0 of the mask marks the context as omitted, so the empty context is used instead.
        if ((i & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        return launch(coroutineContext, function2);
    }

    public static final Single start(CoroutineScopeProvider $this$asSingle, CoroutineContext context, Function2 block) {
        return Single.create(emitter -> runInScope($this$asSingle, context, block, emitter));
    }

    public static final void runInScope(final CoroutineScopeProvider $this$runInScope, CoroutineContext context, Function2 block, final UploadEmitter emitter) {
        CoroutineContext newContext = CoroutineContexts.newCoroutineContext($this$runInScope, context);
        ProducerCoroutine $this$runInScope_u24lambda_u241 = new ProducerCoroutine(newContext, emitter);
        // Registered before the start, so disposing the Single cancels the coroutine, including
        // while the block is running.
        emitter.setCancellable(new CancelHandle($this$runInScope_u24lambda_u241));
        $this$runInScope_u24lambda_u241.startIn(CoroutineStart.DEFAULT, $this$runInScope_u24lambda_u241, block);
    }
}
