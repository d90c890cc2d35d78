/*
 * Coroutine dispatcher labelled Dispatchers.IO that sends all of its work to the shared
 * DefaultDispatcher scheduler. It passes fixed flags, and the last flag is true only for yields.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class IoDispatcher extends CoroutineDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override // unnamed.CoroutineDispatcher
    public void dispatch(CoroutineContext context, Runnable block) {
        DefaultDispatcher.INSTANCE.dispatchTask(block, true, false);
    }

    @Override // unnamed.CoroutineDispatcher
    public void dispatchYield(CoroutineContext context, Runnable block) {
        DefaultDispatcher.INSTANCE.dispatchTask(block, true, true);
    }

    @Override // unnamed.CoroutineDispatcher
    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        ParallelismUtils.checkParallelism(parallelism);
        // At or above TaskFormat.MAX_PARALLELISM, this dispatcher itself is returned under the
        // given name, so no extra limiting layer is created. Lower values get the base class's
        // limited view.
        return parallelism >= TaskFormat.MAX_PARALLELISM ? ParallelismUtils.withCoroutineName(this, name) : super.limitedParallelism(parallelism, name);
    }

    @Override // unnamed.CoroutineDispatcher
    public String toString() {
        return "Dispatchers.IO";
    }
}
